/*
 * Passes float values, an Android Property and extra arguments straight to ObjectAnimatorSpec and
 * adds no behaviour.
 */
package unnamed;

import android.util.Property;

public final class FloatPropertyValues extends ObjectAnimatorSpec {

    public FloatPropertyValues(float[] values, Property property, Object[] args) {
        super(values, property, args);
    }

}
