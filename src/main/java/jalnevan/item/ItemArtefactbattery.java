/*
 * Adds the plain item jalnevan:artefactbattery to the item list in initElements. Its sortid of 701
 * is the lowest here, so it comes right after the flag's item block.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemArtefactbattery extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:artefactbattery");

	public ItemArtefactbattery(ElementsJalnevan instance) {
		super(instance, 701);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
