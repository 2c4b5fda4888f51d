/*
 * Adds the plain item jalnevan:sr3m to the shared item list in initElements, at sortid 724, after
 * jalnevan:pkmnoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSr3m extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:sr3m");

	public ItemSr3m(ElementsJalnevan instance) {
		super(instance, 724);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
