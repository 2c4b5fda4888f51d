/*
 * Adds the plain item jalnevan:artefactcrystalthorn to the shared item list in initElements, at
 * sortid 706, between the crystal and the drops.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemArtefactcrystalthorn extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:artefactcrystalthorn");

	public ItemArtefactcrystalthorn(ElementsJalnevan instance) {
		super(instance, 706);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
