/*
 * A named option with a non-empty key, a value, and an encoder. Equality and hashing use only the
 * key.
 */
package unnamed;

import android.text.TextUtils;

public final class Option<T> {

    public static final TileFetcher DEFAULT_ENCODER = new TileFetcher((byte) 2);

    /**
     * Marked volatile so that bytes stored by one thread are seen by others.
     */
    public volatile byte[] cachedBytes;

    public final String key;

    public final T value;

    public final DigestUpdater encoder;

    public Option(String key, T value,
            DigestUpdater encoder) {
        // A null or empty key is rejected with an IllegalArgumentException.
        if (TextUtils.isEmpty(key)) {
            ErrorThrower.throwIllegalArgumentMessage("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.value = value;
        this.encoder = encoder;
    }

    /**
     * The value comes before the key here, the reverse of the constructor, and the option uses
     * DEFAULT_ENCODER.
     */
    public static <T> Option<T> of(T value,
            String key) {
        return new Option<>(key, value, DEFAULT_ENCODER);
    }

    @Override
    public boolean equals(Object o) {
        // Value and encoder are ignored. For example, of(1, "a") equals of(2, "a").
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }
}
