/*
 * Reader options listing four font JSON keys in a fixed order, so keys can be matched by their
 * position.
 */
package unnamed;

public abstract class FontKeys {
    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("fFamily", "fName", "fStyle", "ascent");
}
