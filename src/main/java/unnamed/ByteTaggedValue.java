/*
 * Concrete ShimmerAttributeHolder that passes a value and a byte flag to its superclass.
 */
package unnamed;

public final class ByteTaggedValue extends ShimmerAttributeHolder {

    public ByteTaggedValue(Object value, byte flag) {
        super(value, flag);
    }
}
