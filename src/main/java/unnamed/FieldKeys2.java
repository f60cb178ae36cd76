/*
 * Holds the JSON key names nm, p, s, r and hd, prepared once as reader options.
 */
package unnamed;

public abstract class FieldKeys2 {

    public static final JsonReaderOptions NAMES;

    static {
        NAMES = JsonReaderOptions.of("nm", "p", "s", "r", "hd");
    }
}
