/*
 * Pairs an Android Context with a FaceRecognitionApi in two final fields set once at construction.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {
    public final Context context;
    public final FaceRecognitionApi helper;

    public AppDependencies(Context context, FaceRecognitionApi helper) {
        this.context = context;
        this.helper = helper;
    }
}
