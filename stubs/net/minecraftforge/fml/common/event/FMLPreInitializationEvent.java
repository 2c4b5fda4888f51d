// Stand-in for Forge 1.12.2, not the game: the first loading step of a mod.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent {
	private final ASMDataTable asmData = new ASMDataTable();

	public ASMDataTable getAsmData() {
		return asmData;
	}
}
