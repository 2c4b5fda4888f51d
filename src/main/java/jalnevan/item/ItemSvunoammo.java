/*
 * Adds the plain item jalnevan:svunoammo to the shared item list in initElements, at sortid 717,
 * just after jalnevan:svu.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSvunoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:svunoammo");

	public ItemSvunoammo(ElementsJalnevan instance) {
		super(instance, 717);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
