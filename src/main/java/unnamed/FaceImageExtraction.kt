/*
 * Turns a CameraX frame into JPEG bytes for a detected face. extractUserImage repacks the frame's
 * planes into NV21 with toNv21, has YuvImage compress that to JPEG, decodes it to a bitmap and
 * rotates it upright. It then crops the face box, clipped to that bitmap, and re-encodes both crop
 * and full frame at quality 100 through toJpeg into a FaceSuccessResponse; a box outside the frame
 * or any thrown exception gives a FaceErrorResponse.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.ImageProxy
import com.melvomex.owl_sdk.model.response.MethodResponse
import java.io.ByteArrayOutputStream

/**
 * The NV21 bytes of a YUV_420_888 frame: every Y sample, then V and U interleaved.
 */
fun ImageProxy.toNv21(): ByteArray {
    // One full-size luma plane plus chroma at quarter resolution: for 640x480 that is 307200 +
    // 153600 = 460800 bytes.
    val out = ByteArray(width * height * 3 / 2)
    val (y, u, v) = planes
    var at = 0
    for (row in 0 until height) {
        for (col in 0 until width) {
            // Indexing by rowStride and pixelStride skips any row padding in the buffer, so each
            // row still contributes exactly width bytes.
            out[at++] = y.buffer.get(row * y.rowStride + col * y.pixelStride)
        }
    }
    for (row in 0 until height / 2) {
        for (col in 0 until width / 2) {
            out[at++] = v.buffer.get(row * v.rowStride + col * v.pixelStride)
            out[at++] = u.buffer.get(row * u.rowStride + col * u.pixelStride)
        }
    }
    return out
}

/**
 * Turns the frame upright by rotationDegrees and answers a pair of JPEGs: the face cut out by
 * faceBox (given in upright pixels) and the whole upright frame.
 */
fun ImageProxy.extractUserImage(faceBox: Rect, rotationDegrees: Int): MethodResponse =
    try {
        val jpeg = ByteArrayOutputStream()
        YuvImage(toNv21(), ImageFormat.NV21, width, height, null)
            .compressToJpeg(Rect(0, 0, width, height), 100, jpeg)
        val frame = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size())
        val rotation = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
        val upright = Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, rotation, true)
        val face = Rect(faceBox)
        // intersect clips face to the bitmap in place and returns false when the two do not
        // overlap, for example a box starting past the right edge.
        if (!face.intersect(0, 0, upright.width, upright.height)) {
            FaceErrorResponse("the face is outside the image")
        } else {
            val faceImage = Bitmap.createBitmap(upright, face.left, face.top, face.width(), face.height())
            FaceSuccessResponse(Pair(faceImage.toJpeg(), upright.toJpeg()))
        }
    } catch (e: Exception) {
        FaceErrorResponse("extract user image error . " + e.message, e)
    }

private fun Bitmap.toJpeg(): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, stream)
    return stream.toByteArray()
}
