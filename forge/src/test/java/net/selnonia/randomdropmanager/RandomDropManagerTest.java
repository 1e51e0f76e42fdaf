/*
 * Runs the Forge build of the mod through ForgeHost commands and the stub events, checking linked
 * and random drops, the settings screen, XP removal and the server-side sync packet. ModState is
 * reset before each test. The constructed mod, the key mappings, the client's open screen and the
 * channel sender persist across tests.
 */
package net.selnonia.randomdropmanager;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import host.ForgeHost;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent.BreakEvent;
import net.minecraftforge.network.PacketDistributor;

class RandomDropManagerTest {
    @BeforeAll
    static void load() throws Exception {
        ForgeHost.load();
    }

    @BeforeEach
    void reset() {
        ModState.isModEnabled = true;
        ModState.isPersistentMode = true;
        ModState.clearMap();
    }

    private static List<String> run(String script) {
        List<String> out = new ArrayList<>();
        ForgeHost.run(new Scanner(script), out::add);
        return out;
    }

    @Test
    void breaksGiveTheLinkedItemAndKeyKOpensTheSettingsWhichSaveAndResetOnClose() {
        List<String> out = run("break stone\nbreak stone\nbreak dirt\nbreak stone creative\nkey\nclick 2\nclick 1\nclick 3");
        // Repeated stone breaks give the same item, and the creative player's break is not
        // cancelled.
        assertEquals(List.of(out.get(0), "stone -> broken normally"), List.of(out.get(1), out.get(3)));
        assertEquals(List.of("1. Mod Status: ENABLED @ 60,60", "2. Mode: PERSISTENT (Linked) @ 60,84", "Random Drop Manager @ 160,40"),
                List.of(out.get(4), out.get(5), out.get(8)));
        // Each render prints four buttons and then the title, so five lines. The renders after
        // key, click 2, click 1 and click 3 start at indexes 4, 9, 14 and 19.
        assertEquals(List.of("2. Mode: CHAOS (Pure Random) @ 60,84", "1. Mod Status: DISABLED @ 60,60", "3. Memory Will Be Reset! @ 60,108"),
                List.of(out.get(10), out.get(14), out.get(21)));
        assertEquals(2, ModState.persistentMap.size());
        // The screen from the previous run is still open on the client singleton, so click 4
        // closes it, and the disabled mod then leaves stone alone.
        assertEquals(List.of("screen closed", "stone -> broken normally"), run("click 4\nbreak stone"));
        assertTrue(ModState.persistentMap.isEmpty());
    }

    @Test
    void serverBreakDropsOneItemAtTheCentreWithoutXpAndClientBreakIsLeftAlone() {
        Level level = new Level(false);
        BreakEvent event = new BreakEvent(level, new BlockPos(2, 64, -3), new BlockState(new Block("stone")), new Player(false, 0));
        event.setExpToDrop(3);
        assertTrue(BreakEvent.BUS.post(event));
        var drop = level.added.get(0);
        // The 0 shows that the handler cleared the 3 XP set above, and the drop sits at (2, 64,
        // -3) plus 0.5 on each axis.
        assertEquals(List.of(0, 1, 2.5, 64.5, -2.5), List.of(event.exp, level.added.size(), drop.x(), drop.y(), drop.z()));
        assertEquals(List.of(event.getPos()), level.removed);
        // The post returns false here, so a client-side break is not cancelled.
        assertFalse(BreakEvent.BUS.post(new BreakEvent(new Level(true), event.getPos(), event.getState(), new Player(false, 0))));
    }

    @Test
    void chaosModeGivesFreshItemsNeverAirAndRemembersNothing() {
        ModState.isPersistentMode = false;
        var drops = new HashSet<>(run("break stone\n".repeat(50)));
        assertTrue(drops.size() > 1 && !drops.contains("stone -> air") && ModState.persistentMap.isEmpty());
    }

    @Test
    void serverAppliesTheSyncPacketSentThroughTheChannel() {
        run("break stone");
        ModState.isPersistentMode = false;
        NetworkHandler.INSTANCE.send(new PacketSyncMode(false, true, true), PacketDistributor.SERVER.noArg());
        assertTrue(ModState.isModEnabled);
        // This sender has level 2, and the field keeps it for any later test.
        NetworkHandler.INSTANCE.sender = new Player(false, 2);
        NetworkHandler.INSTANCE.send(new PacketSyncMode(false, true, true), PacketDistributor.SERVER.noArg());
        // The flags now come from the packet, persistent mode included, and the map filled by the
        // first break ends up empty.
        assertEquals(List.of(false, true, true), List.of(ModState.isModEnabled, ModState.isPersistentMode, ModState.persistentMap.isEmpty()));
    }
}
