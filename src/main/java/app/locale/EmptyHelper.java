/*
 * Holds one static method that returns at once without effect.
 */
package app.locale;

public final class EmptyHelper {
    public static void doNothing() {
        // Do nothing
    }
}
