/*
 * Random ints from one shared generator.
 */
package unnamed;

import java.util.Random;

public final class MathUtil {

    public static Random rnd = new Random();

    /**
     * A random int from min up to, but not including, max.
     */
    public static int random(int min, int max) {
        // max must be greater than min, or nextInt throws; random(3, 7) returns 3 to 6.
        return min + rnd.nextInt(max - min);
    }
}
