/*
 * Callbacks through which the canvas paints a screen and later frees it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Paints a screen and frees it.
 */
public interface ScreenListener {

    void paint(Graphics g);

    void release();
}
