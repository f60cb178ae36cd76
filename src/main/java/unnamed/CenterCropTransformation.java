/*
 * Glide bitmap transformation that scales an image uniformly until it covers the requested size,
 * then crops the overflow equally from both sides and draws the result into a bitmap taken from
 * the pool. Equality, hash code and disk-cache key are fixed for the class, so every instance is
 * interchangeable for caching.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation {
    @Override
    public final boolean equals(Object obj) {
        // The transformation has no parameters, so any two instances are equal.
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        // Constant to stay consistent with equals, which treats all instances as equal.
        return -599754482;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the fixed class id goes into the cache key, matching equals.
        messageDigest.update(ID_BYTES);
    }

    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Key.CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = new Paint(TransformationUtils.PAINT_FLAGS);
        // An exact size match is returned untouched, and no pooled bitmap is taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        Matrix matrix = new Matrix();
        // Cross-multiplying compares aspect ratios without division. For a 200x100 source into
        // 100x100, 20000 > 10000, so the source is wider and height drives the scale: scale 1.0
        // and dx (100 - 200) * 0.5 = -50, which trims 50 pixels from each side.
        int scaledWidth = toTransform.getWidth() * outHeight;
        int scaledHeight = toTransform.getHeight() * outWidth;
        float dx = 0.0F;
        float scale;
        float dy;
        if (scaledWidth > scaledHeight) {
            scale = (float) outHeight / toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
            dy = 0.0F;
        } else {
            scale = (float) outWidth / toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
        }
        matrix.setScale(scale, scale);
        // Offsets are shifted by 0.5 and then truncated toward zero, so -50 becomes -49 and 12.3
        // becomes 12.
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        // A source with no config falls back to ARGB_8888.
        Bitmap result = bitmapPool.get(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(toTransform.hasAlpha());
        new Canvas(result).drawBitmap(toTransform, matrix, paint);
        return result;
    }
}
