/*
 * Common entry point. It registers the server receiver for settings packets and the block-break
 * handler, then logs one startup line.
 */
package net.selnonia.randomdropmanager;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RandomDropManager implements ModInitializer {
	public static final String MODID = "randomdropmanager";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	@Override
	public void onInitialize() {
		NetworkHandler.registerServerReceiver(); // Server needs to listen

		DropLogicHandler.register();

		LOGGER.info("Random Drop Manager initialized.");
	}
}
