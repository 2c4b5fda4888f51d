/*
 * Adds the plain item jalnevan:chaser1300 to the shared item list in initElements, at sortid 710,
 * after jalnevan:ak65noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemChaser1300 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:chaser1300");

	public ItemChaser1300(ElementsJalnevan instance) {
		super(instance, 710);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
