/*
 * An immutable pairing of any object with an int index, both set once in the constructor.
 */
package unnamed;

public final class TaggedValue {
    public final int index;

    public final Object value;

    public TaggedValue(Object obj, int i) {
        this.value = obj;
        this.index = i;
    }
}
