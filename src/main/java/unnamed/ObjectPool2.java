/*
 * Pool contract exposing element type, object retrieval, size and recycling.
 */
package unnamed;

public interface ObjectPool2 {
    Class getElementType();

    Object get();

    int getSize();

    void recycle();
}
