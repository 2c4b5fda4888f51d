/*
 * Adds the plain item jalnevan:sr3mnoammo to the shared item list in initElements, at sortid 725,
 * just after jalnevan:sr3m.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSr3mnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:sr3mnoammo");

	public ItemSr3mnoammo(ElementsJalnevan instance) {
		super(instance, 725);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
