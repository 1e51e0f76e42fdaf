package net.minecraftforge.fml.javafmlmod;

// Stand-in for Forge's FMLJavaModLoadingContext.
public class FMLJavaModLoadingContext {
}
