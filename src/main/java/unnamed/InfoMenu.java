package unnamed;

/**
 * Info menu: AboutData's titles, texts and message.
 */
public final class InfoMenu {

    public static String message;
    /**
     * Row 0 the titles, row 1 the text at the same index.
     */
    public static String[][] items;

    public static void setItems(String[][] items) {
        InfoMenu.items = items;
    }
}
