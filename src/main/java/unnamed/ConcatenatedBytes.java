/*
 * Joins five byte arrays, in argument order, into the new array combined, after passing request
 * and true to the superclass. Example: lengths 2, 3, 0, 1 and 4 give offsets 0, 2, 5, 5 and 6 and
 * a 10-byte result. A null argument throws NullPointerException.
 */
package unnamed;

public final class ConcatenatedBytes extends RainbowKeyParameter {
    public final byte[] combined;

    public ConcatenatedBytes(Request2 request, byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        super(request, true);
        combined = new byte[(first.length + second.length + third.length + fourth.length + fifth.length)];
        System.arraycopy(first, 0, combined, 0, first.length);
        int firstEnd = first.length;
        System.arraycopy(second, 0, combined, firstEnd, second.length);
        int secondEnd = firstEnd + second.length;
        System.arraycopy(third, 0, combined, secondEnd, third.length);
        int thirdEnd = secondEnd + third.length;
        System.arraycopy(fourth, 0, combined, thirdEnd, fourth.length);
        System.arraycopy(fifth, 0, combined, thirdEnd + fourth.length, fifth.length);
    }
}
