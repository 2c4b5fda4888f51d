/*
 * Adds the plain item jalnevan:ak65 to the shared item list in initElements; sortid 708 puts it
 * right after the artefacts.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAk65 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:ak65");

	public ItemAk65(ElementsJalnevan instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
