/*
 * Adds the plain item jalnevan:artefactdrops to the shared item list in initElements, at sortid
 * 707, the last artefact before jalnevan:ak65.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemArtefactdrops extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:artefactdrops");

	public ItemArtefactdrops(ElementsJalnevan instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
