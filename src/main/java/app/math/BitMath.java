/*
 * Rounds a positive value up to a power of two: 5 gives 8, 8 stays 8, 1 gives 1.
 */
package app.math;

public final class BitMath {
    public static int nextPowerOfTwo(int value) {
        return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
    }
}
