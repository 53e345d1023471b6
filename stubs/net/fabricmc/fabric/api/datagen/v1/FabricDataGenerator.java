// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
	public int packs;

	public Pack createPack() {
		packs++;
		return new Pack();
	}

	public record Pack() {}
}
