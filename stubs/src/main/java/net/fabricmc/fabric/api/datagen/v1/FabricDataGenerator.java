package net.fabricmc.fabric.api.datagen.v1;

// Stand-in for Fabric API's FabricDataGenerator: counts packs.
public class FabricDataGenerator {
    public int packs;

    /**
     * Returns nothing here, whereas Fabric's createPack returns the new Pack.
     */
    public void createPack() { packs++; }
}
