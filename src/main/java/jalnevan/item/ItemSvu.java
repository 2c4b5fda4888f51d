/*
 * Adds the plain item jalnevan:svu to the shared item list in initElements, at sortid 716, after
 * jalnevan:svdnoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSvu extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:svu");

	public ItemSvu(ElementsJalnevan instance) {
		super(instance, 716);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
