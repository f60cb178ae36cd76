/*
 * Maps a context, an ObjectPool2 and a width and height to an ObjectPool2.
 */
package unnamed;

import android.content.Context;

public interface ContextTransformer extends Digestible {
    ObjectPool2 transformView(Context context, ObjectPool2 objectPool2, int width, int height);
}
