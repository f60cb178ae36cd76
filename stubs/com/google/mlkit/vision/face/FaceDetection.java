package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FaceDetection of ML Kit face detection (com.google.mlkit:face-detection, not served): makes
 * detectors that hand the work to the framework's android.media.FaceDetector. The image is turned upright by
 * its rotation first; each face's box is drawn around its eyes: about 2.2 eye distances wide and 2.6 high,
 * the eyes 1.0 below its top. The framework's detector finds a face by its eyes, so each found face's eyes
 * are given as open, with the detector's confidence as their probability.
 */
public class FaceDetection {

    private static final int MAX_FACES = 8;
    private static final int FAST_SIZE = 640;

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            @Override
            public Task<List<Face>> process(InputImage image) {
                try {
                    return Tasks.forResult(detect(upright(image), options.performanceMode == FaceDetectorOptions.PERFORMANCE_MODE_FAST));
                } catch (RuntimeException e) {
                    return Tasks.forException(e);
                }
            }

            @Override
            public void close() {
            }
        };
    }

    private static List<Face> detect(Bitmap image, boolean fast) {
        float scale = fast ? Math.min(1f, (float) FAST_SIZE / Math.max(image.getWidth(), image.getHeight())) : 1f;
        // The framework detector takes RGB_565 bitmaps of even width.
        int width = Math.max(2, Math.round(image.getWidth() * scale) & ~1);
        int height = Math.max(1, Math.round(image.getHeight() * scale));
        Bitmap bitmap = Bitmap.createScaledBitmap(image, width, height, true).copy(Bitmap.Config.RGB_565, false);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = new android.media.FaceDetector(width, height, MAX_FACES).findFaces(bitmap, found);
        List<Face> faces = new ArrayList<>();
        float back = (float) image.getWidth() / width;
        PointF mid = new PointF();
        for (int i = 0; i < count; i++) {
            found[i].getMidPoint(mid);
            float x = mid.x * back, y = mid.y * back, eyes = found[i].eyesDistance() * back;
            faces.add(new Face(new Rect(Math.round(x - 1.1f * eyes), Math.round(y - eyes),
                    Math.round(x + 1.1f * eyes), Math.round(y + 1.6f * eyes)), found[i].confidence()));
        }
        return faces;
    }

    private static Bitmap upright(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            byte[] nv21 = image.getFormat() == InputImage.IMAGE_FORMAT_YUV_420_888
                    ? nv21(image.getMediaImage())
                    : nv21(image.getByteBuffer(), image.getFormat(), image.getWidth(), image.getHeight());
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null)
                    .compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), 90, jpeg);
            bitmap = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        }
        if (image.getRotationDegrees() == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(image.getRotationDegrees());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    /** NV21 bytes of a YUV_420_888 camera image: all Y, then V and U interleaved. */
    private static byte[] nv21(Image image) {
        int width = image.getWidth(), height = image.getHeight();
        byte[] out = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        int at = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[at++] = y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer(), v = planes[2].getBuffer();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                out[at++] = v.get(row * planes[2].getRowStride() + col * planes[2].getPixelStride());
                out[at++] = u.get(row * planes[1].getRowStride() + col * planes[1].getPixelStride());
            }
        }
        return out;
    }

    /** NV21 bytes of an NV21 or YV12 buffer (YV12: all Y, then all V, then all U). */
    private static byte[] nv21(ByteBuffer buffer, int format, int width, int height) {
        byte[] data = new byte[buffer.remaining()];
        buffer.duplicate().get(data);
        if (format == InputImage.IMAGE_FORMAT_NV21) return data;
        byte[] out = new byte[width * height * 3 / 2];
        int ySize = width * height, chroma = ySize / 4;
        System.arraycopy(data, 0, out, 0, ySize);
        for (int i = 0; i < chroma; i++) {
            out[ySize + 2 * i] = data[ySize + i];
            out[ySize + 2 * i + 1] = data[ySize + chroma + i];
        }
        return out;
    }
}
