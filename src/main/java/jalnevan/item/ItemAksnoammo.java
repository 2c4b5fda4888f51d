/*
 * Adds the plain item jalnevan:aksnoammo to the shared item list in initElements, at sortid 719,
 * just after jalnevan:aks.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAksnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:aksnoammo");

	public ItemAksnoammo(ElementsJalnevan instance) {
		super(instance, 719);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
