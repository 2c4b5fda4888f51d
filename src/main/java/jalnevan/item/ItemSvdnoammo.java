/*
 * Adds the plain item jalnevan:svdnoammo to the shared item list in initElements, at sortid 715,
 * just after jalnevan:svd.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSvdnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:svdnoammo");

	public ItemSvdnoammo(ElementsJalnevan instance) {
		super(instance, 715);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
