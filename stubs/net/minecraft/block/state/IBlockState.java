// Stand-in for Minecraft 1.12.2, not the game: a block with a value for each of its properties.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> properties;

	IBlockState(Block block, Map<IProperty<?>, Comparable<?>> properties) {
		this.block = block;
		this.properties = properties;
	}

	public Block func_177230_c() {
		return block;
	}

	public Map<IProperty<?>, Comparable<?>> func_177228_b() {
		return properties;
	}

	/**
	 * Gives null for a property the state lacks, where the game throws.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		return (T) properties.get(property);
	}

	/**
	 * Takes any property and value, where the game throws for ones the block lacks or disallows.
	 */
	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(properties);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName()));
		properties.forEach((property, value) -> text.append('[').append(property.func_177701_a()).append('=').append(value).append(']'));
		return text.toString();
	}
}
