// Stand-in for Minecraft 1.12.2, not the game: the game's effects that the mod reads.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	public static final Potion field_76424_c = Potion.field_188414_b.func_82594_a(new ResourceLocation("speed"));
	public static final Potion field_76428_l = Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration"));
}
