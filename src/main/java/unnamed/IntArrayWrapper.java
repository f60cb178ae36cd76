/*
 * Wraps an int array so that it compares and hashes by content. The constructor clones its input,
 * so later writes to the caller's array change neither equals nor hashCode, and a null input
 * throws NullPointerException.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayWrapper {
    public final int[] values;

    public IntArrayWrapper(int[] iArr) {
        this.values = (int[]) iArr.clone();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayWrapper)) {
            return false;
        }
        return Arrays.equals(this.values, ((IntArrayWrapper) obj).values);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ByteArrays.intArrayHash(this.values);
    }
}
