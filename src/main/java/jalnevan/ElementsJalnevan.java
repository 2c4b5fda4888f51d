/*
 * Gathers the mod's blocks, items, potion effects and sounds and hands them to Forge's registries.
 * preInit finds the classes annotated with ModElement.Tag and builds each direct ModElement
 * subclass with this object. It sorts them by sortid and calls initElements on each, which fills
 * the lists. Once this object is on the event bus, the four @SubscribeEvent methods pass each list
 * to its registry, so the lists have to be full before the registry events are posted.
 */
package jalnevan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds the mod's elements and what they add, and registers those with the game.
 */
public class ElementsJalnevan {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Block> blocks = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();
	public final List<Potion> potions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public ElementsJalnevan() {
		// The sounds that the procedures play; assets/jalnevan/sounds.json names the same four.
		for (String sound : new String[]{"drawweapon1", "drawweapon1down", "drawweapon2", "pmdraw"})
			sounds.add(new SoundEvent(new ResourceLocation("jalnevan:" + sound)).setRegistryName("jalnevan:" + sound));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Any exception, such as a tagged class with no public constructor taking
			// ElementsJalnevan, ends the whole scan. The elements built so far stay, and the rest
			// are skipped after the stack trace is printed.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses are built; a tagged class that extends another ModElement
				// subclass is passed over.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(ElementsJalnevan.class).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting makes initElements run in sortid order, and so the lists fill and register in
		// that order: the flag block at 652 comes before the battery at 701.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		blocks.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerPotions(RegistryEvent.Register<Potion> event) {
		potions.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		sounds.forEach(event.getRegistry()::register);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsJalnevan elements;
		protected final int sortid;

		public ModElement(ElementsJalnevan elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid. The ids used are small positive numbers, so the
			// subtraction cannot overflow. Equal ids keep their scan order because
			// Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
