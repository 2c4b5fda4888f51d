/*
 * Adds the plain item jalnevan:protectanoammo to the shared item list in initElements, at sortid
 * 713, just after jalnevan:protecta.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemProtectanoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:protectanoammo");

	public ItemProtectanoammo(ElementsJalnevan instance) {
		super(instance, 713);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
