/*
 * Adds the plain item jalnevan:protecta to the shared item list in initElements, at sortid 712,
 * after jalnevan:chaser1300noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemProtecta extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:protecta");

	public ItemProtecta(ElementsJalnevan instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
