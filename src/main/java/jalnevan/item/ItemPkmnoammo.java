/*
 * Adds the plain item jalnevan:pkmnoammo to the shared item list in initElements, at sortid 723,
 * just after jalnevan:pkm.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemPkmnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan:pkmnoammo");

	public ItemPkmnoammo(ElementsJalnevan instance) {
		super(instance, 723);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
