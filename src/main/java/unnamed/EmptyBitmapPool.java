/*
 * A pool variant whose recycle step ignores the bitmap it is given.
 */
package unnamed;

import android.graphics.Bitmap;

public final class EmptyBitmapPool extends ValueHelper {
    @Override
    public final void recycleBitmap(Bitmap value) {
    }

    public EmptyBitmapPool(byte b) {
        super(b);
    }
}
