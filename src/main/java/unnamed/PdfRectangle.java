package unnamed;

import java.util.Arrays;

/**
 * Backed by a four-item PdfArray in the order lower-left x, lower-left y, upper-right x,
 * upper-right y.
 */
public final class PdfRectangle implements ContentSource {
    /** The points in the array that make this rectangle. */
    public final PdfArray points;

    /**
     * US Letter is 8.5 by 11 inches at 72 points per inch, which gives 612 by 792.
     */
    public static final PdfRectangle LETTER = new PdfRectangle(612.0F, 792.0F);

    static {
        new PdfRectangle(612.0F, 1008.0F);
        new PdfRectangle(2383.937F, 3370.3938F);
        new PdfRectangle(1683.7795F, 2383.937F);
        new PdfRectangle(1190.5513F, 1683.7795F);
        new PdfRectangle(841.8898F, 1190.5513F);
        new PdfRectangle(595.27563F, 841.8898F);
        new PdfRectangle(419.52756F, 595.27563F);
        new PdfRectangle(297.63782F, 419.52756F);
    }

    /**
     * Creates a rectangle.
     * The default is a [0,0,0,0] rectangle.
     */
    public PdfRectangle() {
        this(0, 0, 0, 0);
    }

    /**
     * Creates a rectangle at the origin with the given size.
     *
     * @param width The width of the rectangle.
     * @param height The height of the rectangle.
     */
    public PdfRectangle(float width, float height) {
        this(0, 0, width, height);
    }

    /**
     * Creates a rectangle from its lower-left corner and its size.
     *
     * @param x Left edge x-coordinate of rectangle
     * @param y Lower edge y-coordinate of rectangle
     * @param width The width of the rectangle.
     * @param height The height of the rectangle.
     */
    public PdfRectangle(float x, float y, float width, float height) {
        this.points = new PdfArray();
        this.points.addItem(new FloatValue(x));
        this.points.addItem(new FloatValue(y));
        // Corners are stored rather than sizes. Example: (10, 20, 100, 50) becomes [10, 20, 110,
        // 70].
        this.points.addItem(new FloatValue(x + width));
        this.points.addItem(new FloatValue(y + height));
    }

    /**
     * Creates a rectangle from the four values of the given rectangle.
     *
     * @param rect The rectangle to copy the values from
     */
    public PdfRectangle(FloatRect rect) {
        this.points = new PdfArray();
        this.points.addItem(new FloatValue(rect.left));
        this.points.addItem(new FloatValue(rect.top));
        this.points.addItem(new FloatValue(rect.left + rect.width));
        this.points.addItem(new FloatValue(rect.top + rect.height));
    }

    /**
     * Creates a rectangle from a PDF array of four floats. The two pairs may be
     * any two opposite corners; they are normalized to (x0, y0, x1, y1).
     *
     * @param box array of four floats denoting a rectangle
     */
    public PdfRectangle(PdfArray box) {
        // copyOf pads a short array with zeros and drops any extra items, so exactly four values
        // are read.
        float[] array = Arrays.copyOf(box.toFloatArray(), 4);
        this.points = new PdfArray();
        // The min and max calls accept either pair of opposite corners. Example: [100, 200, 10,
        // 20] becomes [10, 20, 100, 200].
        this.points.addItem(new FloatValue(Math.min(array[0], array[2])));
        this.points.addItem(new FloatValue(Math.min(array[1], array[3])));
        this.points.addItem(new FloatValue(Math.max(array[0], array[2])));
        this.points.addItem(new FloatValue(Math.max(array[1], array[3])));
    }

    /**
     * Returns the {@link CosBase} value that backs this rectangle.
     *
     * {@inheritDoc}
     */
    @Override
    public final CosBase getSource() {
        return points;
    }

    /**
     * Returns height of rectangle.
     *
     * @return The height of this rectangle.
     */
    public final float getHeight() {
        // Setters do not re-normalize, so moving the top below the bottom makes this value
        // negative.
        return this.getTop() - this.getBottom();
    }

    /**
     * Returns the llx of rectangle.
     *
     * @return The lower left x of this rectangle.
     */
    public final float getLeft() {
        // Each getter casts its item to PdfNumber, so the array must hold numbers in all four
        // slots.
        return ((PdfNumber) points.getItem(0)).floatValue();
    }

    /**
     * Returns the lly of rectangle.
     *
     * @return The lower left y of this rectangle.
     */
    public final float getBottom() {
        return ((PdfNumber) points.getItem(1)).floatValue();
    }

    /**
     * Returns the urx of rectangle.
     *
     * @return The upper right x of this rectangle.
     */
    public final float getRight() {
        return ((PdfNumber) points.getItem(2)).floatValue();
    }

    /**
     * Returns the ury of rectangle.
     *
     * @return The upper right y of this rectangle.
     */
    public final float getTop() {
        return ((PdfNumber) points.getItem(3)).floatValue();
    }

    /**
     * Returns width of rectangle.
     *
     * @return The width of this rectangle.
     */
    public final float getWidth() {
        return this.getRight() - this.getLeft();
    }

    /**
     * This will set the lower left x value of this rectangle.
     *
     * @param value The new x value.
     */
    public final void setLeft(float value) {
        // Each setter replaces a single corner, and width or height changes with it.
        points.setItem(0, new FloatValue(value));
    }

    /**
     * This will set the lower left y value of this rectangle.
     *
     * @param value The new y value.
     */
    public final void setBottom(float value) {
        points.setItem(1, new FloatValue(value));
    }

    /**
     * This will set the upper right x value of this rectangle.
     *
     * @param value The new x value.
     */
    public final void setRight(float value) {
        points.setItem(2,new FloatValue(value));
    }

    /**
     * This will set the upper right y value of this rectangle.
     *
     * @param value The new y value.
     */
    public final void setTop(float value) {
        points.setItem(3, new FloatValue(value));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String toString() {
        // Prints the four stored corners as [llx,lly,urx,ury].
        return "[" + this.getLeft() + "," + this.getBottom() + "," + this.getRight()
                + "," + this.getTop() + "]";
    }
}
