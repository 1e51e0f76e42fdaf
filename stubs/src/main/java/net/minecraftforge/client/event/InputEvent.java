package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.bus.EventBus;

// Stand-in for Forge's InputEvent.
public class InputEvent {
    public static class Key {
        public static final EventBus<Key> BUS = new EventBus<>();
    }
}
