/*
 * Associates a Class with the EncodeStrategyProvider for it; both are fixed at construction.
 */
package unnamed;

public final class TypeEncoderEntry {
    public final Class type;
    public final EncodeStrategyProvider encoder;

    public TypeEncoderEntry(Class type, EncodeStrategyProvider encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
