/*
 * Adds the plain item jalnevan:artefactbloodstone to the shared item list in initElements, at
 * sortid 703, between the bengal fire and the bubble.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemArtefactbloodstone extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:artefactbloodstone");

	public ItemArtefactbloodstone(ElementsJalnevan instance) {
		super(instance, 703);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
