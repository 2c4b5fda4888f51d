/*
 * Forge's entry point: in pre-initialization it puts the shared ElementsJalnevan on the event bus
 * and lets it find and set up the elements.
 */
package jalnevan;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = JalnevanMod.MODID, version = JalnevanMod.VERSION)
public class JalnevanMod {
	public static final String MODID = "jalnevan";
	public static final String VERSION = "1.0.0";
	public ElementsJalnevan elements = new ElementsJalnevan();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		// This runs after elements.preInit, so each element's own preInit sees the sorted, fully
		// initialised list.
		elements.elements.forEach(element -> element.preInit(event));
	}
}
