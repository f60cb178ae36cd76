/*
 * Pairs a new, empty StringBuilder with a ByteTable reference that starts as null and can be set
 * later.
 */
package unnamed;

public final class TextBuilderHolder {
    public final StringBuilder builder = new StringBuilder();
    public ByteTable delegate = null;
}
