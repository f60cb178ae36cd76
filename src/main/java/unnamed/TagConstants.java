/*
 * Holds JsonReaderOptions for the three JSON names "nm", "hd" and "it".
 */
package unnamed;

public abstract class TagConstants {
    public static final JsonReaderOptions tagNames = JsonReaderOptions.of("nm", "hd", "it");
}
