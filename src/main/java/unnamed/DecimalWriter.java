/*
 * Writes non-negative integers as ASCII digits into a byte array, using precomputed tables of 10^0
 * through 10^18 as longs and 10^0 through 10^9 as ints.
 */
package unnamed;

public abstract class DecimalWriter {
    public static final int[] intPowersOfTen;
    public static final long[] longPowersOfTen = new long[19];

    static {
        DecimalWriter.longPowersOfTen[0] = 1L;
        for (int i = 1; i < DecimalWriter.longPowersOfTen.length; ++i) {
            DecimalWriter.longPowersOfTen[i] = 10L * DecimalWriter.longPowersOfTen[i - 1];
        }
        intPowersOfTen = new int[10];
        DecimalWriter.intPowersOfTen[0] = 1;
        for (int i = 1; i < DecimalWriter.intPowersOfTen.length; ++i) {
            DecimalWriter.intPowersOfTen[i] = 10 * DecimalWriter.intPowersOfTen[i - 1];
        }
    }

    // Writes ASCII digits from the given power-of-ten index downward; returns the next free offset.
    public static int writeDigits(long value, int digitIndex, boolean stopAtZero, byte[] buffer, int offset) {
        int index = digitIndex;
        int position = offset;
        long remaining = value;
        // Digits are taken by long division while the value is above the int range, and the int
        // loop finishes the rest; digitIndex must be the power of the leading digit. Example: 305
        // from index 2 writes "305" and returns offset+3. With stopAtZero, 300 writes only "3",
        // because the loop stops once the remainder is zero.
        while (remaining > Integer.MAX_VALUE && (!stopAtZero || remaining > 0L)) {
            long power = longPowersOfTen[index];
            long digitChar = 48L + remaining / power;
            remaining -= power * (digitChar - 48L);
            buffer[position] = (byte) digitChar;
            --index;
            ++position;
        }
        long rest = remaining;
        int intPosition = position;
        int intIndex = index;
        int intRemaining = (int) rest;
        while (intIndex >= 0 && (!stopAtZero || intRemaining > 0)) {
            int power = intPowersOfTen[intIndex];
            int digit = intRemaining / power;
            intRemaining -= digit * power;
            buffer[intPosition] = (byte) (48 + digit);
            --intIndex;
            ++intPosition;
        }
        return intPosition;
    }
}
