/*
 * Adds the plain item jalnevan:artefactbengalfire to the shared item list in initElements, at
 * sortid 702, between the battery and the bloodstone.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemArtefactbengalfire extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:artefactbengalfire");

	public ItemArtefactbengalfire(ElementsJalnevan instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
