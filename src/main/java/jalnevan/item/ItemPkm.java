/*
 * Adds the plain item jalnevan:pkm to the shared item list in initElements, at sortid 722, after
 * jalnevan:p99noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemPkm extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:pkm");

	public ItemPkm(ElementsJalnevan instance) {
		super(instance, 722);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
