/*
 * Holds two shared key groups built by kn.k from literal names.
 */
package unnamed;

public abstract class ShapeKeys {
    public static final kn seriesKeys = kn.k("ch", "size", "w", "style", "fFamily", "data");
    public static final kn shapeKeys = kn.k("shapes");
}
