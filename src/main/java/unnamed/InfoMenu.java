package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Info menu: AboutData's titles, texts and message.
 */
public final class InfoMenu extends BaseScreen implements ScreenListener {

    public static String message;
    /**
     * Row 0 the titles, row 1 the text at the same index.
     */
    public static String[][] items;

    public InfoMenu() {
        setListener(this);
    }

    public static void setItems(String[][] items) {
        InfoMenu.items = items;
    }

    public void release() {
        listener = null;
    }

    public void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, ScreenConfig.screenWidth, ScreenConfig.screenHeight);
    }
}
