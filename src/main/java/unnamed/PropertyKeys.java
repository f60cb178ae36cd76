/*
 * Holds one shared JsonReaderOptions built from six short key names.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("s", "e", "o", "nm", "m", "hd");
}
