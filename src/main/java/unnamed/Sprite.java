/*
 * Loads frame rectangles from a binary resource and an image, then draws one frame at a time at
 * its position. update cycles through the frames, and setFrame picks one directly.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Animated sprite. The .sprite file holds one byte, the frame count, then for each frame four
 * shorts: x, y, width and height of its region in the image.
 */
public final class Sprite {

    public Image image;
    public short[][] frames;
    public int frame;
    public int x;
    public int y;

    public Sprite(String spritePath, String imagePath) {
        try {
            DataInputStream in = new DataInputStream(getClass().getResourceAsStream(spritePath));
            // An unsigned count allows 0 to 255 frames, and DataInputStream reads each short
            // big-endian.
            frames = new short[in.readUnsignedByte()][4];
            for (int i = 0; i < frames.length; i++) {
                for (int j = 0; j < 4; j++) {
                    frames[i][j] = in.readShort();
                }
            }
            in.close();
            image = Image.createImage(imagePath);
        } catch (IOException e) {
            // Read failures become unchecked, so the constructor declares no exceptions.
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * The value is not checked; draw indexes frames with it.
     */
    public void setFrame(int frame) {
        this.frame = frame;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Steps to the next frame, back to the first after the last.
     */
    public void update() {
        // With 3 frames the sequence is 0, 1, 2, 0.
        frame = (frame + 1) % frames.length;
    }

    /**
     * Draws the current frame with its bottom-left corner at the position.
     */
    public void draw(Graphics g) {
        short[] f = frames[frame];
        // The full class name is needed because this class's own name hides the lcdui game Sprite.
        g.drawRegion(image, f[0], f[1], f[2], f[3], javax.microedition.lcdui.game.Sprite.TRANS_NONE,
            x, y, Graphics.LEFT | Graphics.BOTTOM);
    }
}
