/*
 * Owns the current screen and the loop that drives it. run switches screens and repaints; paint
 * draws through the screen's listener; keyPressed passes game actions to the info menu only. The
 * constructor fills ScreenConfig before the first screen is built, because screens read it.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Full-screen canvas that paints the current screen: the loading screen, then the info menu.
 */
public final class MainCanvas extends Canvas implements Runnable {

    public BaseScreen screen;

    public MainCanvas() {
        setFullScreenMode(true);
        ScreenConfig.screenWidth = getWidth();
        ScreenConfig.screenHeight = getHeight();
        ScreenConfig.font = Font.getDefaultFont();
        screen = new LoadingScreen();
    }

    protected void paint(Graphics g) {
        // A released screen has no listener and must not be painted.
        ScreenListener listener = screen.listener;
        if (listener != null) {
            listener.paint(g);
        }
    }

    protected void keyPressed(int keyCode) {
        // Keys 2, 8 and 5 are UP, DOWN and FIRE, which MicroEmulator's devices don't map.
        int action = keyCode == KEY_NUM2 ? UP : keyCode == KEY_NUM8 ? DOWN
            : keyCode == KEY_NUM5 ? FIRE : getGameAction(keyCode);
        // Other screens ignore keys.
        if (screen instanceof InfoMenu) {
            ((InfoMenu) screen).keyPressed(action);
        }
    }

    /**
     * Repaints about every 100 ms; at 100% the loading screen hands over to the info menu.
     */
    public void run() {
        while (true) {
            // Release comes before the swap, so a paint that still sees the old screen finds a
            // null listener and draws nothing.
            if (screen instanceof LoadingScreen && screen.progress >= 100) {
                screen.listener.release();
                AboutData.loadAbout();
                screen = new InfoMenu();
            }
            repaint();
            // Waits for the pending paint to finish before sleeping, so repaint requests don't
            // pile up.
            serviceRepaints();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
    }
}
