/*
 * Crops a bitmap to a circle whose diameter is the smaller of the requested width and height. The
 * source is scaled to cover that square, centred, and drawn through a circle mask while a shared
 * drawing lock is held. Every instance is equal to every other, with one fixed hash and fixed
 * cache-key bytes, so all instances share cached results.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCrop extends BitmapTransformation {
  public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Digestible.UTF8);

  @Override
  public final void updateDiskCacheKey(
      @NonNull
      MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override
  public final Bitmap transform(
      @NonNull
      BitmapPool pool,
      @NonNull
      Bitmap toTransform,
      int outWidth,
      int outHeight) {
    Lock lock = BitmapDrawing.drawLock;
    int destMinEdge = Math.min(outWidth, outHeight);
    float minEdge = destMinEdge;
    float radius = minEdge / 2.0F;
    int srcWidth = toTransform.getWidth();
    int srcHeight = toTransform.getHeight();
    float width = srcWidth;
    float height = srcHeight;
    // Scale so the source covers the whole square, then center it
    float scale = Math.max(minEdge / width, minEdge / height);
    float scaledWidth = width * scale;
    float scaledHeight = scale * height;
    // Worked example: a 100x200 output and a 400x200 source give minEdge 100 and scale max(0.25,
    // 0.5) = 0.5. That scales the source to 200x100, so left is -50, top is 0, and the 50 pixels
    // that overflow each side fall outside the canvas.
    float left = (minEdge - scaledWidth) / 2.0F;
    float top = (minEdge - scaledHeight) / 2.0F;
    RectF destRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
    int sdk = Build.VERSION.SDK_INT;
    // Keep half-float bitmaps on API 26+, use an alpha-capable config otherwise
    Bitmap.Config config;
    if (sdk >= 26 && Bitmap.Config.RGBA_F16.equals(toTransform.getConfig())) {
      config = Bitmap.Config.RGBA_F16;
    } else {
      config = Bitmap.Config.ARGB_8888;
    }
    Bitmap source;
    // An input already in the chosen config is drawn directly; otherwise it is first copied into a
    // pooled bitmap of that config.
    if (config.equals(toTransform.getConfig())) {
      source = toTransform;
    } else {
      source = pool.s(toTransform.getWidth(), toTransform.getHeight(), config);
      new Canvas(source).drawBitmap(toTransform, 0.0F, 0.0F, null);
    }
    // The output config repeats the same test used for config, so the result always matches the
    // source's config.
    Bitmap result = pool.s(destMinEdge, destMinEdge,
        sdk >= 26 && Bitmap.Config.RGBA_F16.equals(toTransform.getConfig()) ? Bitmap.Config.RGBA_F16
        : Bitmap.Config.ARGB_8888);
    result.setHasAlpha(true);
    // The lock and both paints are static members of BitmapDrawing, so concurrent transforms take
    // turns drawing with them.
    lock.lock();
    try {
      Canvas canvas = new Canvas(result);
      canvas.drawCircle(radius, radius, radius, BitmapDrawing.circleShapePaint);
      canvas.drawBitmap(source, null, destRect, BitmapDrawing.circleBitmapPaint);
      canvas.setBitmap(null);
    } finally {
      lock.unlock();
    }
    // Only the temporary copy made above goes back to the pool; the caller's input bitmap is never
    // pooled here.
    if (!source.equals(toTransform)) {
      pool.put(source);
    }
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof CircleCrop) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 1101716364;
  }
}
