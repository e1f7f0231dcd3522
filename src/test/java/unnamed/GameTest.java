package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game in MicroEmulator's Headless host, as the start command does with a window.
 */
public class GameTest {

    static MainCanvas canvas;
    static LoadingScreen firstScreen;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.GameMIDlet"});
        for (int i = 0; i < 100 && canvas == null; i++) {
            Thread.sleep(50);
            Object current = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
            if (current instanceof MainCanvas) {
                canvas = (MainCanvas) current;
            }
        }
        firstScreen = (LoadingScreen) canvas.screen;
    }

    static Graphics graphics() {
        return Image.createImage(ScreenConfig.screenWidth, ScreenConfig.screenHeight).getGraphics();
    }

    @Test
    public void loadingScreenFillsTo100() {
        LoadingScreen screen = new LoadingScreen();
        assertTrue(screen.tipIndex >= 0 && screen.tipIndex < screen.tips.length);
        Graphics g = graphics();
        for (int paint = 1; paint <= 40; paint++) {
            screen.paint(g);
            assertEquals(Math.min(3 * paint, 100), screen.progress);
        }
    }

    @Test
    public void canvasHandsOverToInfoMenu() throws Exception {
        for (int i = 0; i < 100 && !(canvas.screen instanceof InfoMenu); i++) {
            Thread.sleep(100);
        }
        assertTrue(canvas.screen instanceof InfoMenu);
        assertNull(firstScreen.listener);
        assertNull(firstScreen.tips);
        assertNull(firstScreen.sprite);
    }
}
