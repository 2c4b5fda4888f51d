/*
 * Adds the plain item jalnevan:chaser1300noammo to the shared item list in initElements, at sortid
 * 711, just after jalnevan:chaser1300.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemChaser1300noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:chaser1300noammo");

	public ItemChaser1300noammo(ElementsJalnevan instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
