/*
 * Adds the plain item jalnevan:ak65noammo to the shared item list in initElements, at sortid 709,
 * right after jalnevan:ak65.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAk65noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:ak65noammo");

	public ItemAk65noammo(ElementsJalnevan instance) {
		super(instance, 709);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
