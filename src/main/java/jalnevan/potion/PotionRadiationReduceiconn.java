package jalnevan.potion;

import net.minecraft.potion.Potion;

import jalnevan.ElementsJalnevan;

/**
 * A marker effect: it does nothing itself, the procedures only test whether a player has it.
 */
@ElementsJalnevan.ModElement.Tag
public class PotionRadiationReduceiconn extends ElementsJalnevan.ModElement {
	public static final Potion potion = new Potion(false, 0) {
	}.setRegistryName("jalnevan:radiationreduceiconn");

	public PotionRadiationReduceiconn(ElementsJalnevan instance) {
		super(instance, 763);
	}

	@Override
	public void initElements() {
		elements.potions.add(potion);
	}
}
