package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody

/**
 * Writes the body into a file named [name] with [extension] (".pdf" when null) in the app's cache
 * directory, replacing an older one; null when writing fails.
 */
fun ResponseBody.writeBodyToFile(context: Context, name: String, extension: String?): File? =
    try {
        val file = File(context.cacheDir, name + (extension ?: ".pdf"))
        byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }

/**
 * A new empty PDF file named [name] in the app's files directory, for a signed copy; null when it
 * cannot be made.
 */
fun createOutputFile(activity: Activity, name: String): File? =
    try {
        File(activity.filesDir, "$name.pdf").apply {
            delete()
            createNewFile()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }

/**
 * Copies [file] into the shared Downloads folder as [name].[extension]; false when it could not be
 * saved.
 */
fun saveFileToStorage(file: File, context: Context, name: String, extension: String, mimeType: String): Boolean =
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.$extension")
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            uri != null && resolver.openOutputStream(uri)?.use { output ->
                file.inputStream().use { it.copyTo(output) }
                true
            } == true
        } else {
            @Suppress("DEPRECATION")
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            directory.mkdirs()
            file.copyTo(File(directory, "$name.$extension"), overwrite = true)
            true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
