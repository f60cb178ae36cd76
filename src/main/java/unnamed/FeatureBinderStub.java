/*
 * An abstract Binder base for FeatureBinderInterface implementations; NO_FLAGS is 0.
 */
package unnamed;

import android.os.Binder;

public abstract class FeatureBinderStub extends Binder implements FeatureBinderInterface {
    public static final int NO_FLAGS = 0;
}
