/*
 * When the loader constructs this class, it registers NetworkHandler and DropLogicHandler on every
 * side, registers KeyHandler with the loading context only when FMLEnvironment reports the client
 * dist, and logs one info line.
 */
package net.selnonia.randomdropmanager;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(RandomDropManager.MODID)
public class RandomDropManager {
    public static final String MODID = "randomdropmanager";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public RandomDropManager(FMLJavaModLoadingContext context) {
        NetworkHandler.register();
        DropLogicHandler.register();
        if (FMLEnvironment.dist == Dist.CLIENT) KeyHandler.register(context);
        LOGGER.info("Random Drop Manager initialized.");
    }
}
