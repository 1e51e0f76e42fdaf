/*
 * Runs the Fabric build of the mod through FabricHost commands and the stub events, checking
 * linked and random drops, the settings screen, data generation and the server-side sync packet.
 * ModState is reset before each test. The loaded entrypoints, the client's open screen and the
 * static networking player persist across tests and run calls.
 */
package net.selnonia.randomdropmanager;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import host.FabricHost;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;

class RandomDropManagerTest {
    /**
     * Loads once per class, since the stub events and key list are static and keep every
     * registration.
     */
    @BeforeAll
    static void load() throws Exception {
        FabricHost.load();
    }

    @BeforeEach
    void reset() {
        ModState.isModEnabled = true;
        ModState.isPersistentMode = true;
        ModState.clearMap();
    }

    private static List<String> run(String script) throws Exception {
        List<String> out = new ArrayList<>();
        FabricHost.run(new Scanner(script), out::add);
        return out;
    }

    @Test
    void breaksGiveTheLinkedItemKeyKOpensTheSettingsWhichSaveAndResetOnCloseAndDatagenMakesAPack() throws Exception {
        List<String> out = run("break stone\nbreak stone\nbreak dirt\nbreak stone creative\nkey\nclick 2\nclick 1\nclick 3");
        assertEquals(List.of(out.get(0), "stone -> broken normally"), List.of(out.get(1), out.get(3)));
        assertEquals(List.of("Random Drop Manager @ 160,40", "1. Mod Status: ENABLED @ 60,60", "2. Mode: PERSISTENT (Linked) @ 60,84"),
                out.subList(4, 7));
        // Each render prints the title and then four buttons, so five lines. The renders after
        // key, click 2, click 1 and click 3 start at indexes 4, 9, 14 and 19.
        assertEquals(List.of("2. Mode: CHAOS (Pure Random) @ 60,84", "1. Mod Status: DISABLED @ 60,60", "3. Memory Will Be Reset! @ 60,108"),
                List.of(out.get(11), out.get(15), out.get(22)));
        assertEquals(2, ModState.persistentMap.size());
        // The screen stays open on the client singleton between run calls, so click 4 closes it,
        // and the break then finds the mod disabled by click 1.
        assertEquals(List.of("screen closed", "stone -> broken normally", "datagen made 1 pack(s)"), run("click 4\nbreak stone\ndatagen"));
        assertTrue(ModState.persistentMap.isEmpty());
    }

    @Test
    void serverBreakSpawnsOneItemAtTheCentreAndClientBreakGoesOn() {
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(2, 64, -3);
        class_2680 stone = new class_2680(new class_2248("stone"));
        assertFalse(PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, new class_1657(false), pos, stone, null));
        class_1542 drop = world.spawned.get(0);
        // The item lands at the block centre: (2, 64, -3) plus 0.5 on each axis gives (2.5, 64.5,
        // -2.5).
        assertEquals(List.of(1, 2.5, 64.5, -2.5), List.of(world.spawned.size(), drop.x(), drop.y(), drop.z()));
        assertEquals(List.of(pos), world.removed);
        assertTrue(PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(new class_1937(true), new class_1657(false), pos, stone, null));
    }

    @Test
    void chaosModeGivesFreshItemsNeverAirAndRemembersNothing() throws Exception {
        ModState.isPersistentMode = false;
        var drops = new HashSet<>(run("break stone\n".repeat(50)));
        assertTrue(drops.size() > 1 && !drops.contains("stone -> air") && ModState.persistentMap.isEmpty());
    }

    @Test
    void serverAppliesTheSyncPacketOnItsThread() throws Exception {
        run("break stone");
        ModState.isPersistentMode = false;
        ClientPlayNetworking.send(new PacketSyncMode(false, true, true));
        assertTrue(ModState.isModEnabled);
        // The player is static, so level 2 stays set for any test that runs later.
        ClientPlayNetworking.player.permissionLevel = 2;
        ClientPlayNetworking.send(new PacketSyncMode(false, true, true));
        // The flags now match the packet, including persistent mode, which was set false above,
        // and the map ends up empty.
        assertEquals(List.of(false, true, true), List.of(ModState.isModEnabled, ModState.isPersistentMode, ModState.persistentMap.isEmpty()));
    }
}
