/*
 * Base for transforms applied to an ImageBuffer with float values; it keeps an array of filters.
 */
package unnamed;

public abstract class Transform {
    public final FrameListener[] filters;
    public boolean initialized;

    public Transform(int i, FrameListener... filters) {
        this.filters = filters;
    }

    public abstract void apply(ImageBuffer imageBuffer, float[] values);
}
