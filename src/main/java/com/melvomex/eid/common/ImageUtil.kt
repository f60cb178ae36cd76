/*
 * Bitmap helpers for Base64 JPEG encoding, downloading an image, fitting a bitmap into a box and
 * rotating it. Each suspend helper runs its work in an async on Dispatchers.IO and awaits it, so
 * callers suspend instead of blocking; rotateImage runs on the calling thread. Base64 output uses
 * NO_WRAP, except in convertUrlToBase64, which uses DEFAULT and so adds line breaks.
 */
package com.melvomex.eid.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.StrictMode
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Decodes a Base64 image and re-encodes it as a 900x1200 JPEG at quality 85. The image is
 * stretched to that size without keeping its aspect ratio and without filtering.
 */
suspend fun convertImageToBase64(base64Image: String): String {
    return GlobalScope.async(Dispatchers.IO) {
        val bytes = Base64.decode(base64Image, Base64.NO_WRAP)
        val bitmap323 =
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val bmp = Bitmap.createScaledBitmap(bitmap323, 900, 1200, false)
        val os = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, os)
        Base64.encodeToString(os.toByteArray(), Base64.NO_WRAP)
    }.await()
}

suspend fun convertUrlToBase64(url: String): String {
    return GlobalScope.async(Dispatchers.IO) {
        val policy: StrictMode.ThreadPolicy =
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        // The permit-all policy is set on the IO worker thread running this block, not on the
        // caller's thread.
        StrictMode.setThreadPolicy(policy)

        // use closes the connection stream after decoding; quality 100 below keeps the most
        // detail.
        val b: Bitmap = URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
        val os = ByteArrayOutputStream()
        b.compress(Bitmap.CompressFormat.JPEG, 100, os)
        return@async Base64.encodeToString(os.toByteArray(), Base64.DEFAULT)
    }.await()
}

suspend fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
    return GlobalScope.async(Dispatchers.IO) {
        var image = image
        // If either bound is zero or negative, the input is returned unchanged.
        if (maxHeight > 0 && maxWidth > 0) {
            val width = image.width
            val height = image.height
            val ratioBitmap = width.toFloat() / height.toFloat()
            val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()
            var finalWidth = maxWidth
            var finalHeight = maxHeight
            // A box wider than the bitmap keeps its height and derives width from the bitmap ratio:
            // 600x800 into 400x300 gives 225x300.
            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
            } else {
                // A taller box keeps the width: 1000x500 (ratio 2.0) into 400x400 gives height 400
                // / 2.0 = 200, so the result is 400x200.
                finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
            }
            image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
            return@async image
        } else {
            return@async image
        }
    }.await()
}

/**
 * Rotates with filtering. createBitmap sizes the result to the rotated bounds, so 90 degrees turns
 * 400x300 into 300x400.
 */
fun rotateImage(source: Bitmap, angle: Float): Bitmap? {
    val matrix = Matrix()
    matrix.postRotate(angle)
    return Bitmap.createBitmap(
        source, 0, 0, source.width, source.height,
        matrix, true
    )
}

/**
 * Encodes the bitmap at its current size, with no scaling, as a JPEG at quality 95.
 */
suspend fun convertImageToBase64(bitmap: Bitmap): String {
    return GlobalScope.async(Dispatchers.IO) {
        val os = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os)
        return@async Base64.encodeToString(os.toByteArray(), Base64.NO_WRAP)
    }.await()
}
