package unnamed;

import java.io.IOException;

public final class CosInteger extends CosBase {
    private static final int CACHE_LOW = -100;
    private static final int CACHE_HIGH = 256;
    /**
     * One slot per value from -100 to 256, 357 in all.
     */
    public static final CosInteger[] CACHE = new CosInteger[CACHE_HIGH - CACHE_LOW + 1];
    public final boolean cached;
    public final long value;
    /**
     * ZERO and the static block must follow CACHE, or valueOf would index a null array during
     * class init.
     */
    public static final CosInteger ZERO = CosInteger.valueOf(0L);

    static {
        // fills the cache for these values
        CosInteger.valueOf(1L);
        CosInteger.valueOf(2L);
    }

    public static final CosInteger THREE = CosInteger.valueOf(3L);
    /**
     * MAX and MIN bypass valueOf and are marked not cached.
     */
    public static final CosInteger MAX = new CosInteger(Long.MAX_VALUE, false);
    public static final CosInteger MIN = new CosInteger(Long.MIN_VALUE, false);

    /**
     * Use one of the static valueOf factory methods where possible.
     *
     * @param value the value represented by this object
     * @param cached false for the MAX and MIN constants, true for the values created by valueOf
     */
    public CosInteger(long value, boolean cached) {
        this.value = value;
        this.cached = cached;
    }

    /**
     * Factory method to retrieve COSInteger objects. This method is preferred over the constructor.
     * To preserve resources, cache objects are returned if available.
     *
     * @param value the value to be stored in the COSInteger object
     * @return the COSInteger object representing the given value
     */
    public static CosInteger valueOf(long value) {
        if (value >= CACHE_LOW && value <= CACHE_HIGH) {
            // The slot is value + 100, so -100 maps to slot 0 and 256 to slot 356.
            int key = (int) (value + -CACHE_LOW);
            if (CACHE[key] == null) {
                CACHE[key] = new CosInteger(value, true);
            }
            return CACHE[key];
        }
        // Values outside the range get a fresh object on each call, so == between two of them is
        // false.
        return new CosInteger(value, true);
    }

    @Override
    public Object write(CosWriter writer) throws IOException {
        // Written as plain decimal digits, so -42 becomes the three bytes '-', '4', '2'.
        writer.output.write(String.valueOf(this.value).getBytes("ISO-8859-1"));
        return null;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public int intValue() {
        // Narrows to int, so values outside int range wrap.
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof CosInteger) && ((CosInteger) other).value == value;
    }

    @Override
    public int hashCode() {
        // XORs the high 32 bits into the low ones before truncating to int.
        return (int) (value ^ (value >> 32));
    }

    @Override
    public String toString() {
        return "COSInt{" + value + "}";
    }
}
