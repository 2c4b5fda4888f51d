// Stand-in for the game's part in Minecraft 1.12.2 with Forge, not the game: loads the mods as the game does, puts one
// player into a server world and plays that player's actions, one a line, from standard input.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class StandInGame {
	private static boolean modsLoaded;
	public final World world = new World();
	public final EntityPlayer player = new EntityPlayer(world);

	public StandInGame() throws ReflectiveOperationException {
		loadMods();
		player.field_70163_u = 64;
	}

	/** The game loads its mods once, however many worlds it opens. */
	private static synchronized void loadMods() throws ReflectiveOperationException {
		if (modsLoaded)
			return;
		modsLoaded = true;
		FMLPreInitializationEvent event = new FMLPreInitializationEvent();
		// Only methods taking FMLPreInitializationEvent are invoked. Forge also sends the init and
		// post-init events, which this stub never does.
		for (ASMDataTable.ASMData mod : event.getAsmData().getAll(Mod.class.getName())) {
			Object instance = Class.forName(mod.getClassName()).newInstance();
			for (Method method : instance.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
					method.invoke(instance, event);
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, block -> Block.field_149771_c.func_82595_a(block.getRegistryName(), block)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> Item.field_150901_e.func_82595_a(item.getRegistryName(), item)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, potion -> Potion.field_188414_b.func_82595_a(potion.getRegistryName(), potion)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, sound -> SoundEvent.field_187505_a.func_82595_a(sound.getRegistryName(), sound)));
	}

	public void run(String action) {
		String[] words = action.trim().split("\\s+");
		InventoryPlayer inventory = player.field_71071_by;
		switch (words[0]) {
			case "give" :
				Item given = Item.field_150901_e.func_82594_a(new ResourceLocation(words[1]));
				if (given == null)
					System.out.println("unknown item: " + words[1]);
				else
					inventory.func_70441_a(new ItemStack(given, 1));
				break;
			case "hold" :
				Item held = Item.field_150901_e.func_82594_a(new ResourceLocation(words[1]));
				if (held == null && !words[1].equals("empty"))
					System.out.println("unknown item: " + words[1]);
				else
					inventory.field_70462_a[inventory.field_70461_c] = held == null ? ItemStack.field_190927_a : new ItemStack(held, 1);
				break;
			case "effect" :
				Potion potion = Potion.field_188414_b.func_82594_a(new ResourceLocation(words[1]));
				if (potion == null)
					System.out.println("unknown effect: " + words[1]);
				else
					player.func_70690_d(new PotionEffect(potion, Integer.MAX_VALUE));
				break;
			case "health" :
				player.func_70606_j(Float.parseFloat(words[1]));
				break;
			case "tick" :
				// Only the player's tick events are posted, START then END. The game also ticks
				// the world and its other entities on each tick.
				for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				}
				break;
			case "place" :
				Block flag = Block.field_149771_c.func_82594_a(new ResourceLocation("jalnevan:flagnogroup"));
				world.func_180501_a(position(words), flag.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D,
						EnumFacing.valueOf(words[4].toUpperCase())), 3);
				break;
			case "use" :
				IBlockState state = world.func_180495_p(position(words));
				// The block's use method is called directly with the main hand, the top face and a
				// hit point of 0.5, 1, 0.5. The game takes these from the player's actual click
				// instead.
				state.func_177230_c().func_180639_a(world, position(words), state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
				break;
			case "show" :
				System.out.println("health " + player.func_110143_aJ() + " data " + player.getEntityData());
				break;
			default :
				System.out.println("unknown action: " + action);
		}
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	public static void main(String[] args) throws Exception {
		StandInGame game = new StandInGame();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.run(line);
	}
}
