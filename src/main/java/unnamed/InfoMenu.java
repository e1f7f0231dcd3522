/*
 * Menu screen that acts as its own listener: the canvas passes game actions to keyPressed and
 * paints through paint. paint shows either the title list with the message under it or, while
 * open, one item's text. Items and message are static and shared by every instance. They must be
 * set before paint or keyPressed runs, since both index them without a null check.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Info menu: AboutData's titles with the message under them. FIRE opens the selected title's
 * text; any key goes back.
 */
public final class InfoMenu extends BaseScreen implements ScreenListener {

    public static final int HIGHLIGHT = 0xffff00;
    public static String message;
    /**
     * Row 0 the titles, row 1 the text at the same index.
     */
    public static String[][] items;
    /**
     * Index into items[0], kept by keyPressed between 0 and the last title.
     */
    public int selected;
    /**
     * While true, paint shows only items[1][selected].
     */
    public boolean open;

    public InfoMenu() {
        setListener(this);
    }

    public static void setItems(String[][] items) {
        InfoMenu.items = items;
    }

    /**
     * Drops the listener so the canvas stops painting this screen.
     */
    public void release() {
        listener = null;
    }

    /**
     * While open, every key only closes the text, so the next move takes a second press: FIRE on
     * title 1 opens it, then DOWN just returns to the list.
     */
    public void keyPressed(int gameAction) {
        if (open) {
            open = false;
        } else if (gameAction == Canvas.UP && selected > 0) {
            selected--;
        } else if (gameAction == Canvas.DOWN && selected < items[0].length - 1) {
            selected++;
        } else if (gameAction == Canvas.FIRE) {
            open = true;
        }
    }

    public void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, ScreenConfig.screenWidth, ScreenConfig.screenHeight);
        if (open) {
            drawText(g, items[1][selected], 4);
            return;
        }
        int h = ScreenConfig.font.getHeight();
        for (int i = 0; i < items[0].length; i++) {
            g.setColor(i == selected ? HIGHLIGHT : 0xffffff);
            g.drawString(items[0][i], ScreenConfig.screenWidth >> 1, 4 + i * h, Graphics.HCENTER | Graphics.TOP);
        }
        // The message starts one blank line below the last title: with 3 titles and font height 10
        // it sits at y = 4 + 4 * 10 = 44.
        drawText(g, message, 4 + (items[0].length + 1) * h);
    }

    /**
     * Draws text from y down: '*' starts a new line, words wrap at the screen width and text
     * between '+' and '#' is highlighted; the markers are not drawn.
     */
    public void drawText(Graphics g, String text, int y) {
        int x = 0;
        g.setColor(0xffffff);
        for (int i = 0; i < text.length(); ) {
            char c = text.charAt(i);
            // Markers and spaces are one character long, so end stays at i + 1 for them.
            int end = i + 1;
            if (c == '*') {
                x = 0;
                y += ScreenConfig.font.getHeight();
            } else if (c == '+' || c == '#') {
                g.setColor(c == '+' ? HIGHLIGHT : 0xffffff);
            } else if (c == ' ') {
                // Spaces only advance x by one space width and are never drawn.
                x += ScreenConfig.font.charWidth(c);
            } else {
                // A word runs until the next marker or space, so one drawString covers it.
                while (end < text.length() && "*+# ".indexOf(text.charAt(end)) < 0) {
                    end++;
                }
                String word = text.substring(i, end);
                int w = ScreenConfig.font.stringWidth(word);
                // The x > 0 test puts a word wider than the screen on a line of its own instead of
                // adding an empty line first; with width 100, x = 80 and w = 30 the word moves to
                // the next line.
                if (x > 0 && x + w > ScreenConfig.screenWidth) {
                    x = 0;
                    y += ScreenConfig.font.getHeight();
                }
                g.drawString(word, x, y, Graphics.LEFT | Graphics.TOP);
                x += w;
            }
            i = end;
        }
    }
}
