package net.minecraft;

// Stand-in for the Minecraft client: opens screens at 320x240.
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 screen;

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen != null) screen.init(320, 240);
    }
}
