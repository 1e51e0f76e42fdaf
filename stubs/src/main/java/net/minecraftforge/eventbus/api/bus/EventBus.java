package net.minecraftforge.eventbus.api.bus;

import java.util.*;
import java.util.function.*;

// Stand-in for Forge's event buses: post says if a listener cancelled (returned true).
public class EventBus<T> {
    private final List<Predicate<T>> listeners = new ArrayList<>();

    public void addListener(Predicate<T> listener) { listeners.add(listener); }

    public void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            listener.accept(event);
            return false;
        });
    }

    public boolean post(T event) { return listeners.stream().anyMatch(listener -> listener.test(event)); }
}
