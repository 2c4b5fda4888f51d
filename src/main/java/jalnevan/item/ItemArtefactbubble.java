/*
 * Adds the plain item jalnevan:artefactbubble to the shared item list in initElements, at sortid
 * 704, just after the bloodstone.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemArtefactbubble extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:artefactbubble");

	public ItemArtefactbubble(ElementsJalnevan instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
