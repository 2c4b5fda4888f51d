/*
 * Adds the plain item jalnevan:p99 to the shared item list in initElements, at sortid 720, after
 * jalnevan:aksnoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemP99 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:p99");

	public ItemP99(ElementsJalnevan instance) {
		super(instance, 720);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
