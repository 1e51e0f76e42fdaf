package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.bus.EventBus;

// Stand-in for Forge's RegisterKeyMappingsEvent.
public class RegisterKeyMappingsEvent {
    public static final EventBus<RegisterKeyMappingsEvent> BUS = new EventBus<>();

    /**
     * Keys go into a static list here, while Forge's register appends them to the game options'
     * key mappings.
     */
    public void register(KeyMapping key) { KeyMapping.REGISTERED.add(key); }
}
