/*
 * Applies a bitmap transformation to an animated drawable by running it on the drawable's first
 * frame, wrapped as a pooled bitmap, and storing the transformer and its output on the frame
 * loader. Digest, equality and hash all defer to the wrapped transformer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements ContextTransformer {
    public final ContextTransformer delegate;

    public DrawableBitmapTransformation(ContextTransformer contextTransformer) {
        this.delegate = contextTransformer;
    }

    @Override
    public final ObjectPool2 transformView(Context context, ObjectPool2 op2, int i, int i2) {
        GifDrawableWrapper gifDrawableWrapper = (GifDrawableWrapper) op2.get();
        BitmapReusePool a = com.bumptech.glide.a.a(context).a;
        Bitmap bitmap = gifDrawableWrapper.state.frameLoader.firstFrame;
        PooledBitmap bitmapResource = new PooledBitmap(a, bitmap);
        ObjectPool2 op22 = this.delegate.transformView(context, bitmapResource, i, i2);
        // The temporary wrapper is recycled only when the delegate produced a new resource; if the
        // delegate returned the wrapper itself, that wrapper holds the bitmap read on the next
        // line.
        if (bitmapResource != op22) {
            bitmapResource.recycle();
        }
        Bitmap bitmap2 = (Bitmap) op22.get();
        gifDrawableWrapper.state.frameLoader.setFrameTransformation(this.delegate, bitmap2);
        // The original drawable resource is returned unchanged.
        return op2;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.delegate.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableBitmapTransformation) {
            return this.delegate.equals(((DrawableBitmapTransformation) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
