/*
 * Captures the pixels of the current EGL surface and writes them as a JPEG at quality 90 into the
 * given stream. eglState and eglSurface must be assigned first and must be current on the calling
 * thread, or check throws IllegalStateException. A negative width or height makes the method query
 * that dimension from the surface.
 */
package unnamed

import android.graphics.Bitmap
import android.opengl.EGL14
import android.opengl.GLES20

class GlFrameCapture {
    lateinit var eglState: BindingHolder
    lateinit var eglSurface: EglSurface
    var width = 0
    var height = 0
    fun compressCurrentSurface(outputStream: java.io.ByteArrayOutputStream) {
        val format:Bitmap.CompressFormat=Bitmap.CompressFormat.JPEG
        val eglState = eglState
        val eglSurface = eglSurface
        check(eglState.context == EglContext(EGL14.eglGetCurrentContext()) && eglSurface == EglSurface(
            EGL14.eglGetCurrentSurface(EglQuery.CURRENT_SURFACE.toInt())
        )
        ) { "Expected EGL context/surface is not current" }
        var width = this.width
        if (width < 0) {
            val values = IntArray(1)
            EGL14.eglQuerySurface((eglState.display as EglDisplay).handle, eglSurface.handle, EglQuery.EGL_WIDTH.toInt(), values, 0)
            width = values[0]
        }
        var height = this.height
        if (height < 0) {
            val values = IntArray(1)
            EGL14.eglQuerySurface((eglState.display as EglDisplay).handle, eglSurface.handle, EglQuery.EGL_HEIGHT.toInt(), values, 0)
            height = values[0]
        }
        val rgbaBuffer: java.nio.ByteBuffer =
            java.nio.ByteBuffer.allocateDirect(width * height * 4)
        rgbaBuffer.order(java.nio.ByteOrder.LITTLE_ENDIAN)
        GLES20.glReadPixels(
            0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE,
            rgbaBuffer
        )
        EglLog.checkGlError("glReadPixels")
        // Rewinding sets the position back to zero, so the bitmap copy starts at the first pixel.
        rgbaBuffer.rewind()
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(rgbaBuffer)
        bitmap.compress(format, 90, outputStream)
        // Recycling frees the bitmap's pixel memory once the JPEG bytes are in the stream; the
        // bitmap is unusable afterwards.
        bitmap.recycle()
    }

}
