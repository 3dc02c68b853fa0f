// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent extends net.minecraftforge.eventbus.api.Event {
    private final Screen screen;
    final Object[] values;
    ScreenEvent(Screen screen, Object... values) { this.screen = screen; this.values = values; }
    public Screen getScreen() { return screen; }
    public interface MouseButtonPressed {
        class Pre extends ScreenEvent {
            public Pre(Screen screen, double mouseX, double mouseY, int button) { super(screen, mouseX, mouseY, button); }
            public double getMouseX() { return (double) values[0]; }
            public double getMouseY() { return (double) values[1]; }
            public int getButton() { return (int) values[2]; }
        }
    }
    /**
     * Only the button is kept; Forge's release event also carries the mouse position.
     */
    public interface MouseButtonReleased {
        class Pre extends ScreenEvent {
            public Pre(Screen screen, int button) { super(screen, button); }
            public int getButton() { return (int) values[0]; }
        }
    }
    /**
     * Only the drag deltas are kept; Forge's drag event also carries the mouse position and
     * button.
     */
    public interface MouseDragged {
        class Pre extends ScreenEvent {
            public Pre(Screen screen, double dragX, double dragY) { super(screen, dragX, dragY); }
            public double getDragX() { return (double) values[0]; }
            public double getDragY() { return (double) values[1]; }
        }
    }
    /**
     * Only the graphics are kept; Forge's render event also carries the mouse position and partial
     * tick.
     */
    public interface Render {
        class Post extends ScreenEvent {
            public Post(Screen screen, GuiGraphics guiGraphics) { super(screen, guiGraphics); }
            public GuiGraphics getGuiGraphics() { return (GuiGraphics) values[0]; }
        }
    }
    public static class Closing extends ScreenEvent {
        public Closing(Screen screen) { super(screen); }
    }
}
