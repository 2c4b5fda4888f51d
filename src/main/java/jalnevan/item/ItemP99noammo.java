/*
 * Adds the plain item jalnevan:p99noammo to the shared item list in initElements, at sortid 721,
 * just after jalnevan:p99.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemP99noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:p99noammo");

	public ItemP99noammo(ElementsJalnevan instance) {
		super(instance, 721);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
