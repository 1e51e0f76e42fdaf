package host;

import java.util.Scanner;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

// Host example: loads the Fabric mod as Fabric Loader would and runs typed commands.
public class FabricHost {
    /**
     * Uses fixed class names, whereas Fabric Loader takes entrypoint classes from the mod's
     * metadata.
     */
    private static Object entryPoint(String name) throws Exception {
        return Class.forName("net.selnonia.randomdropmanager." + name).getConstructor().newInstance();
    }

    public static void load() throws Exception {
        ((ModInitializer) entryPoint("RandomDropManager")).onInitialize();
        ((ClientModInitializer) entryPoint("client.RandomDropManagerClient")).onInitializeClient();
    }

    public static void run(Scanner in, Consumer<String> out) throws Exception {
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("break")) {
                class_1937 world = new class_1937(false);
                boolean goesOn = PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world,
                        new class_1657(words.length > 2 && words[2].equals("creative")), new class_2338(0, 64, 0), new class_2680(new class_2248(words[1])), null);
                out.accept(words[1] + " -> " + (goesOn ? "broken normally" : world.spawned.get(0).stack().item().name()));
                continue;
            }
            if (words[0].equals("datagen")) {
                FabricDataGenerator generator = new FabricDataGenerator();
                ((DataGeneratorEntrypoint) entryPoint("client.RandomDropManagerDataGenerator")).onInitializeDataGenerator(generator);
                out.accept("datagen made " + generator.packs + " pack(s)");
                continue;
            }
            if (words[0].equals("key")) {
                class_304.press(GLFW.GLFW_KEY_K);
                // The tick event fires only here, not on every client tick as in Minecraft.
                ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
            } else if (words[0].equals("click")) {
                class_310.method_1551().screen.buttons.get(Integer.parseInt(words[1]) - 1).press();
            } else {
                continue;
            }
            var screen = class_310.method_1551().screen;
            if (screen == null) out.accept("screen closed");
            else screen.method_25394(new class_332(out), 0, 0, 0);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        run(new Scanner(System.in), System.out::println);
    }
}
