/*
 * Client entry point whose only job is to register the settings key binding and its tick listener.
 */
package net.selnonia.randomdropmanager.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RandomDropManagerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        KeyHandler.register();
    }
}
