/*
 * Holds the integer constant DEFAULT, set to zero, for shared use.
 */
package app.callback;

import java.util.Random;

public final class Constants {
    public static final int DEFAULT = 0;

    static {
        new Random();
    }
}
