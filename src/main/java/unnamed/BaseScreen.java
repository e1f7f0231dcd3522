/*
 * Shared screen state; the canvas paints through listener and treats a null listener as released.
 */
package unnamed;

/**
 * A screen: its listener paints it, and progress tells how far it has loaded.
 */
public abstract class BaseScreen {

    public ScreenListener listener;
    public int progress;

    public void setListener(ScreenListener listener) {
        this.listener = listener;
    }
}
