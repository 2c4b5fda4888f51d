/*
 * Adds the plain item jalnevan:tt33noammo to the shared item list in initElements; at sortid 727
 * it is the last item added.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemTT33noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:tt33noammo");

	public ItemTT33noammo(ElementsJalnevan instance) {
		super(instance, 727);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
