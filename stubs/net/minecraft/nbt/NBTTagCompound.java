// Stand-in for Minecraft 1.12.2, not the game: named numbers kept in memory.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound {
	private final TreeMap<String, Double> values = new TreeMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
