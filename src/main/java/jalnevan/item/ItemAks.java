/*
 * Adds the plain item jalnevan:aks to the shared item list in initElements, at sortid 718, after
 * jalnevan:svunoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAks extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:aks");

	public ItemAks(ElementsJalnevan instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
