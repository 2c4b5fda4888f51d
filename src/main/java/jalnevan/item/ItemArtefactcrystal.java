/*
 * Adds the plain item jalnevan:artefactcrystal to the shared item list in initElements, at sortid
 * 705, just after the bubble.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemArtefactcrystal extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:artefactcrystal");

	public ItemArtefactcrystal(ElementsJalnevan instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
