/*
 * Static screen values, zero or null until MainCanvas's constructor fills them.
 */
package unnamed;

import javax.microedition.lcdui.Font;

/**
 * Screen size and font, set by the canvas before any screen is made.
 */
public final class ScreenConfig {

    public static int screenWidth;
    public static int screenHeight;
    public static Font font;
}
