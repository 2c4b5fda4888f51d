/*
 * Adds the plain item jalnevan:tt33 to the shared item list in initElements, at sortid 726, after
 * jalnevan:sr3mnoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemTT33 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:tt33");

	public ItemTT33(ElementsJalnevan instance) {
		super(instance, 726);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
