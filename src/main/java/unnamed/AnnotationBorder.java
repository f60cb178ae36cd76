/*
 * Reads and writes a border's rectangle, style, width and dash array in the AbstractActionBase
 * dictionary it wraps, which getSource hands out as the shared backing store. Two getters fill
 * gaps differently. getRectangle and getDashArray store a default array in the dictionary when
 * their key is absent, so a read can change it. getStyle and getWidth return a default without
 * storing it.
 */
package unnamed;

public class AnnotationBorder implements ContentSource {

    private final AbstractActionBase dictionary;

    public static final String STYLE_SOLID = "S";

    public static final String STYLE_DASHED = "D";

    public AnnotationBorder() {
        dictionary = new AbstractActionBase();
    }

    public AnnotationBorder(final AbstractActionBase dic) {
        dictionary = dic;
    }

    @Override
    public AbstractActionBase getSource() {
        return dictionary;
    }

    public Rectangle getRectangle() {
        PdfArray array = (PdfArray) dictionary.get(CosNames.RECTANGLE_KEY);
        if (array == null) {
            // A missing rectangle becomes a three-zero array, stored so later reads and getSource
            // see it too.
            array = new PdfArray();
            array.addItem(CosInteger.ZERO);
            array.addItem(CosInteger.ZERO);
            array.addItem(CosInteger.ZERO);
            dictionary.put(CosNames.RECTANGLE_KEY, array);
        }

        // Each call builds a new Rectangle from the array's floats.
        return new Rectangle(array.toFloatArray(), ZeroVector3.INSTANCE);
    }

    public String getStyle() {
        final String style = dictionary.getString(CosNames.STYLE_KEY);
        // A missing style reads as solid without being written back; getWidth likewise falls back
        // to 1.0 unstored.
        return style == null ? STYLE_SOLID : style;
    }

    public float getWidth() {
        return dictionary.getFloat(CosNames.WIDTH_KEY, 1.0F);
    }

    public LineDashPatternSource getDashArray() {
        PdfArray array = (PdfArray) dictionary.get(CosNames.DASH_KEY);
        if (array == null) {
            array = new PdfArray();
            // A missing dash array becomes [1] and is stored as well.
            array.addItem(CosInteger.ONE);
            dictionary.put(CosNames.DASH_KEY, array);
        }

        // The stored array is nested in one more array before it reaches LineDashPatternSource, so
        // a stored [1] arrives as [[1]].
        PdfArray i = new PdfArray();
        i.addItem(array);
        return new LineDashPatternSource(i);
    }

    public void setRectangle(final Rectangle rect) {
        // A null rectangle leaves array null, and that null is what put receives for the key.
        PdfArray array = null;
        if (rect != null) {
            array = new PdfArray();
            float[] f = rect.coords;
            array.items.clear();
            for (float i : f) {
                // Each coordinate is stored as a FloatValue in its original order; rect.extra,
                // when set, is appended after them.
                array.addItem(new FloatValue(i));
            }
            CosNames kids = rect.extra;
            if (kids != null) {
                array.addItem(kids);
            }
        }
        dictionary.put(CosNames.RECTANGLE_KEY, array);
    }

    public void setStyle(final String s) {
        dictionary.putString(CosNames.STYLE_KEY, s);
    }

    public void setWidth(final float w) {
        dictionary.putFloat(CosNames.WIDTH_KEY, w);
    }

    public void setDashArray(final PdfArray dashArray) {
        PdfArray array = dashArray;
        if (dashArray == null) {
            array = null;
        }
        dictionary.put(CosNames.DASH_KEY, array);
    }
}
