package unnamed;

import java.io.IOException;

/**
 * This class represents an object reference.
 */
public final class ObjectReference extends CosBase implements Checkable {

    /**
     * Object and generation numbers start at zero; only the referenced object is set by the
     * constructor.
     */
    public long objectNumber;
    public int genNumber;
    public CosBase baseObject;
    public boolean pending = false;

    public ObjectReference(CosBase obj) {
        super();
        baseObject = obj;
    }

    /**
     * The checked attribute is never set on a reference.
     *
     * @return Always false.
     */
    @Override
    public boolean isChecked() {
        return false;
    }


    /**
     * Writes the referenced object through the writer, or the null token when there is none.
     *
     * @param visitor The writer to write to.
     * @return the referenced object's result, or null
     * @throws IOException If an error occurs while writing.
     */
    @Override
    public Object writeTo(final CosWriter visitor) throws IOException {
        // Writing is delegated to the referenced object, so its result is returned unchanged.
        if (baseObject != null) {
            return baseObject.writeTo(visitor);
        }
        visitor.output.write(CosNull.NULL_BYTES);
        return null;
    }

    @Override
    public String toString() {
        // The text shows only the object and generation numbers, never the referenced object.
        return "COSObject{" +
                objectNumber +
                ", " +
                genNumber +
                "}";
    }
}
