/*
 * Boots the MIDlet once in a headless MicroEmulator and polls the display until the MainCanvas
 * appears. It keeps the canvas and its first LoadingScreen in static fields shared by all tests.
 * Tests wait for the canvas's own loop to switch to the InfoMenu, then drive it through
 * canvas.keyPressed. Highlighting is checked by counting highlight-colored pixels in an offscreen
 * paint.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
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
        // Set before the emulator starts so AWT runs without a display.
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.GameMIDlet"});
        // Polls up to 100 times at 50 ms, about 5 s; if no canvas appears, the next line throws on
        // null.
        for (int i = 0; i < 100 && canvas == null; i++) {
            Thread.sleep(50);
            Object current = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
            if (current instanceof MainCanvas) {
                canvas = (MainCanvas) current;
            }
        }
        // Kept so canvasHandsOverToInfoMenu can check that the replaced loading screen was
        // released.
        firstScreen = (LoadingScreen) canvas.screen;
    }

    static InfoMenu waitForInfoMenu() throws Exception {
        // Waits up to about 10 s; after that the cast fails if the menu hasn't appeared.
        for (int i = 0; i < 100 && !(canvas.screen instanceof InfoMenu); i++) {
            Thread.sleep(100);
        }
        return (InfoMenu) canvas.screen;
    }

    static int highlightPixels(InfoMenu menu) {
        Image image = Image.createImage(ScreenConfig.screenWidth, ScreenConfig.screenHeight);
        // Paints into an offscreen image so the count doesn't depend on the canvas's own painting.
        menu.paint(image.getGraphics());
        int[] rgb = new int[image.getWidth() * image.getHeight()];
        image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        int count = 0;
        for (int i = 0; i < rgb.length; i++) {
            // Alpha is masked off so only the RGB value is compared with HIGHLIGHT.
            if ((rgb[i] & 0xffffff) == InfoMenu.HIGHLIGHT) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void loadingScreenFillsTo100() {
        LoadingScreen screen = new LoadingScreen();
        assertTrue(screen.tipIndex >= 0 && screen.tipIndex < screen.tips.length);
        Graphics g = Image.createImage(ScreenConfig.screenWidth, ScreenConfig.screenHeight).getGraphics();
        // The test expects 3 per paint capped at 100, so paint 33 gives 99 and paint 34 already
        // gives 100.
        for (int paint = 1; paint <= 40; paint++) {
            screen.paint(g);
            assertEquals(Math.min(3 * paint, 100), screen.progress);
        }
    }

    @Test
    public void canvasHandsOverToInfoMenu() throws Exception {
        assertTrue(waitForInfoMenu() != null);
        assertNull(firstScreen.listener);
        assertNull(firstScreen.tips);
        assertNull(firstScreen.sprite);
    }

    @Test
    public void infoMenuAnswersKeys() throws Exception {
        InfoMenu menu = waitForInfoMenu();
        // DOWN then FIRE moves selected from 0 to 1 and opens it; the asserts expect that text to
        // have no highlighted span.
        canvas.keyPressed(canvas.getKeyCode(Canvas.DOWN));
        canvas.keyPressed(canvas.getKeyCode(Canvas.FIRE));
        assertTrue(menu.open);
        assertEquals(1, menu.selected);
        assertEquals(0, highlightPixels(menu));
        // Any key closes open text, so this press only sets open to false.
        canvas.keyPressed(Canvas.KEY_NUM1);
        assertFalse(menu.open);
        // Two presses of 2, which is UP: the first moves to 0, and the selected > 0 test stops the
        // second.
        canvas.keyPressed(Canvas.KEY_NUM2);
        canvas.keyPressed(Canvas.KEY_NUM2);
        assertEquals(0, menu.selected);
        // 5 is FIRE, opening item 0; the assert expects its text to contain a highlighted span.
        canvas.keyPressed(Canvas.KEY_NUM5);
        assertTrue(highlightPixels(menu) > 0);
    }
}
