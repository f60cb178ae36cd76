/*
 * Drawing helpers. trimPath cuts a Path down to a fraction of its length with a wrapping offset,
 * and scaleBitmap resizes a bitmap and recycles the source. Small wrappers cover quiet closing and
 * canvas layers.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;

import java.io.Closeable;

public abstract class PathUtils2 {
    public static final Matrix tempMatrix = new Matrix();
    /**
     * Per-thread scratch objects let trimPath run on several threads at once without sharing a
     * PathMeasure or temporary paths.
     */
    public static final ThreadLocal<PathMeasure> measureCache = ThreadLocal.withInitial(PathMeasure::new);
    public static final ThreadLocal<Path> tempPath = ThreadLocal.withInitial(Path::new);
    public static final ThreadLocal<Path> tempPath2 = ThreadLocal.withInitial(Path::new);
    public static final ThreadLocal<float[]> tempMeasure = ThreadLocal.withInitial(() -> new float[4]);
    public static final float SQRT2_OVER_2 = (float) (Math.sqrt(2.0d) / 2.0d);

    public static float displayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the same bitmap untouched when the size already matches. Otherwise the input is
     * recycled, so callers must use only the returned bitmap.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return bitmapCreateScaledBitmap;
    }

    public static void trimPath(Path path, float startPositionContour, float endPositionContour, float trimValueOffset) {
        AsyncUpdates asyncUpdates = LottieConstants.ASYNC_UPDATES;
        PathMeasure pathMeasureM = measureCache.get();
        Path pathM = tempPath.get();
        Path pathM2 = tempPath2.get();
        pathMeasureM.setPath(path, false);
        float length = pathMeasureM.getLength();
        // A start of 1 with an end of 0, a path shorter than one unit, or a span within 0.01 of
        // the whole length each leave the path unchanged.
        if (startPositionContour == 1.0f && endPositionContour == 0.0f) {
            return;
        }
        if (length < 1.0f || Math.abs((endPositionContour - startPositionContour) - 1.0f) < 0.01d) {
            return;
        }
        float start = startPositionContour * length;
        float end = endPositionContour * length;
        float fMin = Math.min(start, end);
        float fMax = Math.max(start, end);
        float offset = trimValueOffset * length;
        float trimStart = fMin + offset;
        float trimEnd = fMax + offset;
        // Positions pushed past either end are wrapped into 0..length with integer floorMod, which
        // drops fractions. For example, with length 100, start 0.2, end 0.5 and offset 0.9, the
        // window 110..140 becomes 10..40.
        if (trimStart >= length && trimEnd >= length) {
            trimStart = Math.floorMod((int) trimStart, (int) length);
            trimEnd = Math.floorMod((int) trimEnd, (int) length);
        }
        if (trimStart < 0.0f) {
            trimStart = Math.floorMod((int) trimStart, (int) length);
        }
        if (trimEnd < 0.0f) {
            trimEnd = Math.floorMod((int) trimEnd, (int) length);
        }
        if (trimStart == trimEnd) {
            path.reset();
            return;
        }
        // A wrapping window is written as a negative start. With length 100, start 0, end 0.3 and
        // offset -0.2, the values 80 and 10 become -20 and 10. The path keeps 0..10 and then
        // appends 80..100.
        if (trimStart >= trimEnd) {
            trimStart -= length;
        }
        pathM.reset();
        pathMeasureM.getSegment(trimStart, trimEnd, pathM, true);
        // An end past the length, such as 80..130, keeps the tail up to the end and then appends
        // the head 0..30.
        if (trimEnd > length) {
            pathM2.reset();
            pathMeasureM.getSegment(0.0f, trimEnd % length, pathM2, true);
            pathM.addPath(pathM2);
        } else if (trimStart < 0.0f) {
            pathM2.reset();
            pathMeasureM.getSegment(trimStart + length, length, pathM2, true);
            pathM.addPath(pathM2);
        }
        path.set(pathM);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static void saveLayer(Canvas canvas, RectF rect, Paint paint) {
        AsyncUpdates asyncUpdates = LottieConstants.ASYNC_UPDATES;
        canvas.saveLayer(rect, paint);
    }
}
