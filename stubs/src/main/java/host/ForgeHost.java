package host;

import java.util.Scanner;
import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

// Host example: loads the Forge mod as Forge would and runs typed commands.
public class ForgeHost {
    public static void load() throws Exception {
        // Builds the mod class directly by a fixed name, whereas Forge finds it through @Mod and
        // supplies the context itself.
        Class.forName("net.selnonia.randomdropmanager.RandomDropManager")
                .getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext());
        RegisterKeyMappingsEvent.BUS.post(new RegisterKeyMappingsEvent());
    }

    public static void run(Scanner in, Consumer<String> out) {
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("break")) {
                Level level = new Level(false);
                boolean cancelled = BlockEvent.BreakEvent.BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(0, 64, 0),
                        new BlockState(new Block(words[1])), new Player(words.length > 2 && words[2].equals("creative"), 0)));
                out.accept(words[1] + " -> " + (cancelled ? level.added.get(0).stack().item().name() : "broken normally"));
                continue;
            }
            if (words[0].equals("key")) {
                KeyMapping.press(GLFW.GLFW_KEY_K);
                // Posted only after this command, whereas Forge posts it for every key action.
                InputEvent.Key.BUS.post(new InputEvent.Key());
            } else if (words[0].equals("click")) {
                Minecraft.getInstance().screen.buttons.get(Integer.parseInt(words[1]) - 1).press();
            } else {
                continue;
            }
            var screen = Minecraft.getInstance().screen;
            if (screen == null) out.accept("screen closed");
            else screen.extractRenderState(new GuiGraphicsExtractor(out), 0, 0, 0);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        run(new Scanner(System.in), System.out::println);
    }
}
