/*
 * Immutable triple pairing two Class objects with a uy2 value, with no logic.
 */
package unnamed;

public final class TypedBinding {
    public final Class firstClass;
    public final Class secondClass;
    public final uy2 factory;

    public TypedBinding(Class firstClass, Class secondClass, uy2 factory) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.factory = factory;
    }
}
