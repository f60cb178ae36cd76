/*
 * Turns a percentage held in a wrapped callback's current value into the 0–255 alpha scale and
 * passes null through unchanged.
 */
package unnamed;

public final class AlphaPercentageValue extends PropertyCallback {
    public final PropertyCallback source;

    public AlphaPercentageValue(final PropertyCallback source) {
        this.source = source;
    }

    @Override
    public final Object getValue(final Geometry geometry) {
        Float value;
        // Reads the source's stored value field and ignores the geometry argument.
        if ((value = (Float)this.source.value) == null) {
            value = null;
        } else {
            // Multiplying by 2.55 maps 0..100 onto 0..255; for example, 50 becomes 127.5.
            value *= 2.55f;
        }
        return value;
    }
}
