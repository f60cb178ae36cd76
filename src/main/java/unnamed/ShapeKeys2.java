/*
 * Holds six JSON key names, built once into a shared JsonReaderOptions.
 */
package unnamed;

public abstract class ShapeKeys2 {
    public static final JsonReaderOptions names = JsonReaderOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
