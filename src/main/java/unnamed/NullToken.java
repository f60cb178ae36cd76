/*
 * Provides one shared instance, INSTANCE, together with a fixed byte array and a constant debug
 * string.
 */
package unnamed;

public final class NullToken extends BaseObject {
    public static final byte[] NULL_BYTES = {110, 117, 108, 108};
    public static final NullToken INSTANCE = new NullToken();

    @Override
    public final String toString() {
        return "COSNull{}";
    }
}
