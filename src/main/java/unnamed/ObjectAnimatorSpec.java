/*
 * An abstract holder for animation data: float values, the target Property, and end values. The
 * arrays are kept as given, not copied.
 */
package unnamed;

import android.util.Property;

public abstract class ObjectAnimatorSpec {
    public final float[] values;
    public final Property property;
    public final Object[] endValues;

    public ObjectAnimatorSpec(float[] values, Property property, Object[] endValues) {
        this.values = values;
        this.property = property;
        this.endValues = endValues;
    }
}
