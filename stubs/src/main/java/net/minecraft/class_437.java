package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's Screen: draws its buttons, numbered.
public class class_437 {
    protected final class_2561 field_22785;
    protected int field_22789, field_22790;
    protected Object field_22793;
    public final List<class_4185> buttons = new ArrayList<>();

    protected class_437(class_2561 title) { this.field_22785 = title; }

    public void init(int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() {}

    protected void method_37063(class_4185 button) { buttons.add(button); }

    public void method_25419() { class_310.method_1551().method_1507(null); }

    /**
     * Emits a numbered label and position for each button instead of drawing the widgets as
     * Minecraft does.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < buttons.size(); i++) {
            class_4185 b = buttons.get(i);
            context.method_27534(field_22793, class_2561.method_43470((i + 1) + ". " + b.message.text()), b.x, b.y, 0);
        }
    }

    public boolean method_25421() { return false; }
}
