/*
 * Growable array of non-null Element2 values that can hand out its backing array without copying.
 * toArray returns the array itself when it is exactly full and sets copyOnWrite, so the next add
 * moves to a fresh array instead of writing into the one the caller now holds.
 */
package unnamed;

public final class ElementList {

    public static final Element2[] EMPTY = new Element2[0];

    public static Element2[] cloneArray(Element2[] cs) {
        // Zero-length input always yields the shared EMPTY array rather than a fresh copy.
        return cs.length < 1 ? EMPTY : cs.clone();
    }

    public Element2[] elements;

    public int size;

    // set once the backing array has been handed out, so the next add copies it
    public boolean copyOnWrite;

    public ElementList() {
        this(10);
    }

    public ElementList(int capacity) {
        if (capacity < 0) {
            ErrorThrower.throwIllegalArgumentMessage("'initialCapacity' must not be negative");
            throw null;
        }
        // With capacity 0 the list shares EMPTY, and the first add must allocate because newSize 1
        // exceeds length 0.
        this.elements = capacity == 0 ? EMPTY : new Element2[capacity];
        this.size = 0;
        this.copyOnWrite = false;
    }

    public final void add(Element2 element) {
        if (element == null) {
            ErrorThrower.throwNullPointer("'element' cannot be null");
            return;
        }

        Element2[] cs = elements;
        int newSize = size + 1;
        if (copyOnWrite | newSize > cs.length) {
            // The new length is the larger of the current length and newSize plus half of it,
            // rounded down. For example, a full array of 10 gives newSize 11, so 11 + 5 = 16, and
            // EMPTY gives max(0, 1 + 0) = 1.
            cs = new Element2[Math.max(cs.length, newSize + (newSize >> 1))];
            System.arraycopy(elements, 0, cs, 0, size);
            elements = cs;
            copyOnWrite = false;
        }
        cs[size] = element;
        size = newSize;
    }

    public final Element2 get(int index) {
        if (index >= size) {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + size);
        }
        return elements[index];
    }

    public final Element2[] toArray() {
        int size = this.size;
        if (size == 0)
            return EMPTY;

        Element2[] array = elements;
        // An exactly full array is returned as-is and flagged. Otherwise only the first size slots
        // are copied out.
        if (array.length == size) {
            this.copyOnWrite = true;
            return array;
        }

        Element2[] copy = new Element2[size];
        System.arraycopy(array, 0, copy, 0, size);
        return copy;
    }
}
