/*
 * Wraps an int array as a key whose equality, hash and text follow the array's contents, so keys
 * built from equal values match in hash maps. The array is stored, not copied, so changing it
 * after insertion changes the hash.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey {
    public final int[] values;

    public IntArrayKey(int value) {
        this(new int[]{value});
    }

    public IntArrayKey(int value, int value2) {
        this(new int[]{value, value2});
    }

    public IntArrayKey(int[] values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntArrayKey) && Arrays.equals(this.values, ((IntArrayKey) obj).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.values);
    }
}
