/*
 * Holds one shared JsonReaderOptions built once from five short key names.
 */
package unnamed;

public abstract class BindingKeys {

    public static final JsonReaderOptions KEY_NAMES = JsonReaderOptions.of("nm", "p", "s", "hd", "d");
}
