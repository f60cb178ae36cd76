/*
 * Computes a target pixel size for one side of an ImageView. getTargetDimension first tries i2
 * minus padding i3, then i minus i3. When both come out zero or negative, the params are
 * WRAP_CONTENT (-2) and no layout is pending, it returns the larger side of the default display,
 * which is computed once and cached in a static.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ImageSizeResolver {
    /**
     * Shared by every instance; holds max(x, y) of the default display size, so a 1080 by 2340
     * display stores 2340. It is filled on the first WRAP_CONTENT fallback.
     */
    public static Integer cachedScreenSize;
    public ViewTargetPreDrawListener callbackHolder;
    public final ArrayList callbacks = new ArrayList();
    public final ImageView view;

    public ImageSizeResolver(ImageView imageView) {
        this.view = imageView;
    }

    public final int getTargetDimension(int i, int i2, int i3) {
        // For example, i2 = 300 and i3 = 20 return 280 without looking at the view at all.
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        int i5 = i - i3;
        if (i5 > 0) {
            return i5;
        }
        ImageView imageView = this.view;
        // Returns 0 while a layout is pending or when i2 is anything but WRAP_CONTENT, meaning no
        // usable size yet.
        if (imageView.isLayoutRequested() || i2 != -2) {
            return 0;
        }
        if (Log.isLoggable("ViewTarget", 4)) {
            Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
        }
        Context context = imageView.getContext();
        Integer num = cachedScreenSize;
        if (num == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            ArgumentChecks.checkNotNull(windowManager, "Argument must not be null");
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            num = Integer.valueOf(Math.max(point.x, point.y));
            cachedScreenSize = num;
        }
        return num.intValue();
    }
}
