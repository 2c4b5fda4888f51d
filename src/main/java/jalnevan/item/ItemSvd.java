/*
 * Adds the plain item jalnevan:svd to the shared item list in initElements, at sortid 714, after
 * jalnevan:protectanoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSvd extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:svd");

	public ItemSvd(ElementsJalnevan instance) {
		super(instance, 714);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
