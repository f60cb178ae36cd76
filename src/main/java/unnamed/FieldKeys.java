/*
 * Holds JSON reader options listing three field names in a fixed order.
 */
package unnamed;

public abstract class FieldKeys {
    public static final JsonReaderOptions FIELD_KEYS = JsonReaderOptions.of("nm", "r", "hd");
}
