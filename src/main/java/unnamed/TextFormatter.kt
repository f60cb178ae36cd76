/*
 * Collects String, Context, View, LiveData and File extension helpers for screens: converting
 * digits between Latin and Persian, formatting numbers, dates, IBANs and cards, validating input,
 * looking up bank codes, hiding the keyboard, and saving files to the cache or to the public
 * Downloads folder. Most helpers stand alone, and some build on each other: formatPriceWithRial
 * chains formatThousands and then toPersianDigits, and getBankCode tries the card lookup before
 * the IBAN lookup. Every file writer names its output as the given name, an underscore, a
 * yyyyMMddHHmmss timestamp forced to Latin digits, and an extension. The TextFormatter object at
 * the end mostly forwards to these extensions and turns null String inputs into empty strings.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.evdaza.superapp.components.card.CardInput
import com.evdaza.superapp.components.iban.IbanInput
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.ResponseBody

/**
 * A new Gson instance is built on each call.
 */
fun Any.toJsonString() = Gson().toJson(this)

/**
 * Inserts slashes into an 8-character string, so "14050907" becomes "1405/09/07". Any other length
 * gives null.
 */
fun String.formatDate8(): String? =
    if (length == 8)((subSequence(0, 4).toString() +"/"+ subSequence(4, 6))+"/") + subSequence(6, 8).toString()
    else null

/**
 * Replaces each Latin digit with the Persian digit at the same index and leaves every other
 * character as it is.
 */
fun String.toPersianDigits(): String {
    val persianNumbers = arrayOf("۰", "۱", "۲", "۳", "۴", "۵", "۶", "۷", "۸", "۹")

    return this.replace("0", persianNumbers[0])
        .replace("1", persianNumbers[1])
        .replace("2", persianNumbers[2])
        .replace("3", persianNumbers[3])
        .replace("4", persianNumbers[4])
        .replace("5", persianNumbers[5])
        .replace("6", persianNumbers[6])
        .replace("7", persianNumbers[7])
        .replace("8", persianNumbers[8])
        .replace("9", persianNumbers[9])
}

/**
 * Groups the digits first and converts them afterwards. For example, "1500000" becomes "۱,۵۰۰,۰۰۰"
 * followed by a space and the currency suffix.
 */
fun String.formatPriceWithRial(): String {
    return formatThousands().toPersianDigits() +" "+ "ریال"
}


// A picked "1405/9/7" becomes "1405/09/07", the yyyy/mm/dd form the date fields check.
fun String.formatDateParts(): String? =
    if (split("/").size == 3)(split("/").joinToString("/") { item -> item.padStart(2, '0') }) else null

/**
 * Asks the package manager for the package named in the call. A NameNotFoundException means it is
 * not installed, so the result is false.
 */
fun Context.isHamoonInstalled(): Boolean {
    val pm = packageManager
    return try {
        pm.getPackageInfo("app.hamoon", PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * The digits are doubled in turns, starting with the first one. Any product above 9 has 9
 * subtracted, and the total must divide by 10. For example, "42" gives 8 + 2 = 10, so the result
 * is true. Non-digit characters are filtered out before this runs.
 */
fun String.isValidLuhn(): Boolean =
    try {
        val r = filter(Char::isDigit).toCharArray().map(Char::toString).map(String::toInt)
        var alt = true
        r.map { code -> (if (alt) code * 2 else code).also { alt = !alt } }.map { code -> if (code > 9) code - 9 else code }
            .fold(0, Int::plus).rem(10)
            .run { this == 0 }
    } catch (ex: NumberFormatException) {
        false
    }

/**
 * Deletes every file in shared_prefs, and only the .db and .db-journal files in databases, both
 * under the app's data directory. Any exception is printed and swallowed, so a failure can leave
 * some files deleted and others in place.
 */
fun Context.clearAppCache() {
    try {
        val sharedPrefsDir = File(applicationInfo.dataDir, "shared_prefs")
        if (sharedPrefsDir.exists() && sharedPrefsDir.isDirectory) {
            for (file in sharedPrefsDir.listFiles()) {
                file.delete()
            }
        }

        val databasesDir = File(applicationInfo.dataDir, "databases")
        if (databasesDir.exists() && databasesDir.isDirectory) {
            for (file in databasesDir.listFiles()) {
                if (file.name.endsWith(".db") || file.name.endsWith(".db-journal")) {
                    file.delete()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun FragmentActivity.createPdfFile(fileName: String?): File? {
    // With no locale given, the timestamp may be formatted in Persian digits, so toLatinDigits
    // converts it back before it goes into the file name.
    val sdf: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
    val c: Calendar = Calendar.getInstance()
    val date = c.time
    // A null fileName is concatenated as the text "null".
    val outPutFileName: String = (fileName + "_" + sdf.format(date).toLatinDigits() + ".pdf")
    val file = File(cacheDir, outPutFileName)
    try {
        if (!file.exists()) {
            // An existing file with the same name is kept rather than recreated, and the same File
            // is returned for it.
            file.createNewFile()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
    return file
}

/**
 * Decodes the string from Base64 and reads the resulting bytes as UTF-8. Input that is not valid
 * Base64 makes Base64.decode throw.
 */
fun String.decodeBase64(): String {
    val data = Base64.decode(this, Base64.DEFAULT)
    return String(data, Charset.forName("UTF-8"))
}

/**
 * Takes the first six characters of a string of 6 to 16 characters. It returns the code from the
 * last bankIcons pair whose first component contains that prefix, or 0 when nothing matches.
 */
fun String.getBankCodeFromCard(): Int {
    val index = this
    if (index.length in 6..16) {
        val target = index.substring(0, 6)
        val path = CardInput.bankIcons.filter { target in it.first }
        if (path.isNotEmpty()) {
            return path.last().second
        }
    }
    return 0
}

/**
 * A result of 0 means neither lookup matched. The card lookup takes priority.
 */
fun String.getBankCode(): Int {
    this.getBankCodeFromCard().let {
        if (it != 0) return it
    }
    this.getBankCodeFromIban().let {
        if (it != 0) return it
    }
    return 0
}

/**
 * Matches the characters at indices 2 to 4 against IbanInput.bankIcons, and the last match wins. A
 * string shorter than 5 characters returns 0.
 */
fun String.getBankCodeFromIban(): Int {
    if (length >= 5) {
        val path = IbanInput.bankIcons.filter { substring(2, 5) in it.first }
        if (path.isNotEmpty()) {
            return path.last().second
        }
    }
    return 0
}

/**
 * Strips commas, dots and spaces, then inserts a comma every three characters, counting from the
 * right. For "1500000", i is 4 and then 1, giving "1500,000" and then "1,500,000".
 */
fun String.formatThousands(): String {
    var grouped = replace(",", "").replace(".", "").replace(" ", "")
    var i = grouped.length - 3
    while (i > 0) {
        grouped = grouped.substring(0, i) + "," + grouped.substring(i)
        i -= 3
    }
    return grouped
}

/**
 * Does nothing when the activity is null or when no view has focus or a window token.
 */
fun Activity?.hideKeyboard() {
    try {
        if (this != null && currentFocus != null && currentFocus!!.windowToken != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm!!.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.hideKeyboardForView(view: View) {
    view.let {
        try {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}


/**
 * Accepts any trimmed, signed integer of any size, falling back through Int, Long and BigInteger.
 * For example, " -12 " gives true, while "1.5" and a blank string give false.
 */
fun String.isNumeric(): Boolean {
    var text = this
    text = text.trim()
    when {
        text.isEmpty() -> {
            return false
        }
    }
    when {
        text.toIntOrNull() != null -> {
            return true
        }
    }
    when {
        text.toLongOrNull() != null -> {
            return true
        }
    }
    return text.toBigIntegerOrNull() != null
}

/**
 * Upper-cases the string and accepts only a 24-character string whose characters at indices 2 to 4
 * are "013".
 */
fun String.isValidIban(): Boolean {
    return try {
        uppercase().run {
            when {
                isEmpty() -> {
                    false
                }

                length != 24 -> {
                    false
                }

                substring(2, 5) == "013" -> {
                    true
                }

                else -> {
                    false
                }
            }
        }
    } catch (ex: Exception) {
        false
    }
}

fun String.isValidMobile(): Boolean {
    // Only 11-character input gets past this length check, so in practice the leading zero in the
    // patterns is required, as in "09121234567" written in either Latin or Persian digits.
    if (length != 11) return false
    val regex1 = "^0?9[0|1|2|3|4|9][0-9]{8}$".toRegex()
    val regex2 = "^۰?۹[۰|۱|۲|۳|۴|۹][۰-۹]{8}$".toRegex()
    return regex1.containsMatchIn(this) || regex2.containsMatchIn(this)
}


/**
 * Weights the first nine digits from 10 down to 2 and takes the sum modulo 11. The check digit
 * must equal that remainder when it is below 2, or 11 minus the remainder otherwise. For example,
 * "0000000019" gives a sum of 2, so the check digit must be 9.
 */
fun String.isValidNationalId(): Boolean {
    val input = toLatinDigits()
    if ("^[0-9]{10}$".toRegex().containsMatchIn(input)) {
        val c = input[9].toString().toInt()
        var r = 0
        for (i in 0..8) {
            r += input[i].toString().toInt() * (10 - i)
        }
        r %= 11
        return (r < 2 && c == r) || (r >= 2 && c + r == 11)
    }
    return false
}

/**
 * Any type other than "1", "2" or "3" returns false.
 */
fun String.isValidByType(type : String): Boolean {
    if (isEmpty()) return false
    return (type == "1" && isValidNationalId()) ||
                    (type == "2" && this.length == 11) ||
                    (type == "3" && this.length == 12)


}


/**
 * The string must be made entirely of Latin digits or entirely of Persian digits, between min and
 * max of them. A mix of the two fails both patterns.
 */
fun String.matchesDigitsLength(min : Int,max :Int):Boolean {
    return "^[0-9]{$min,$max}$".toRegex().containsMatchIn(this) || "^[۰-۹]{$min,$max}$".toRegex().containsMatchIn(this)
}

/**
 * The length check runs on the original string, and the pattern runs after Persian digits are
 * turned into Latin ones. The pattern needs a digit, a lowercase letter, an uppercase letter, one
 * of the listed symbols, and no whitespace.
 */
fun String.isStrongPassword() =
    (length >= 5 && "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@!#\$%^&+=?_(*.)])(?=\\S+$).{4,}$".toRegex()
        .containsMatchIn(this.toLatinDigits()))


/**
 * Each source change recomputes combine only while the changed source's value is non-null, and
 * writes the result into the mediator. Observing the mediator on lifecycleOwner keeps both sources
 * attached for that owner's lifecycle.
 */
fun LiveData<*>.combineLiveData(lifecycleOwner: LifecycleOwner,other : LiveData<*>,combine: (t: Any?, u: Any?) -> Any?) {
    MediatorLiveData<Any>().run {
        val a = addSource(other) { other.value?.let { u -> combine(this@combineLiveData.value, u).let(::setValue) } }
        val b = addSource(this@combineLiveData) { this@combineLiveData.value?.let { t -> combine(t, other.value).let(::setValue) } }
        observe(lifecycleOwner) {
            a
            b
        }
    }
}

/**
 * If the package has no launch intent, nothing happens.
 */
fun Fragment.openHamoonApp() {
    requireActivity().packageManager.getLaunchIntentForPackage("app.hamoon")?.let { launchIntent ->
        startActivity(launchIntent)
    }
}

fun String.toLatinDigits() = this
    .replace("۰", "0")
    .replace("۱", "1")
    .replace("۲", "2")
    .replace("۳", "3")
    .replace("۴", "4")
    .replace("۵", "5")
    .replace("۶", "6")
    .replace("۷", "7")
    .replace("۸", "8")
    .replace("۹", "9")

/**
 * Drops an "IR" or "ir" prefix from a 26-character string. Any other string that is not 24
 * characters long is returned unchanged. For example, "120170000000123456789012" becomes
 * "IR12-0170-0000-0012-3456-7890-12".
 */
fun String.formatIban(): String { return try {
    val iban = this
    var canonized = iban
    if ((iban.startsWith("IR") || iban.startsWith("ir")) && iban.length == 26) {
        canonized = iban.drop(2)
    } else if (canonized.length != 24) {
        return iban
    }
    val checkDigits = canonized.substring(0, 2)
    val substring = canonized.substring(2)
    val lastDigits = substring.takeLast(2)
    "IR$checkDigits-${substring.dropLast(2).chunked(4).joinToString("-")}-$lastDigits"
} catch (e: Exception) {
    this
} }


/**
 * Unwraps ContextWrapper layers until it reaches an Activity. It returns null if the chain ends
 * before one is found.
 */
fun View.findActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun String.saveBase64Pdf(context: Context, filename: String,ext: String?): File? {
    return try {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val c = Calendar.getInstance()
        val date = c.time
        // A non-null ext is appended as given, so it must include its own dot.
        val outPutFileName = if (ext == null){
            "$filename" + "_" + sdf.format(date).toLatinDigits() + ".pdf"
        } else{
            "$filename" + "_" + sdf.format(date).toLatinDigits() + ext
        }


        val file = File(context.cacheDir,outPutFileName)

        // Load PDF data from the Base64 string
        val byteArray = Base64.decode(this, Base64.DEFAULT)

        // Write the PDF data to a file
        file.writeBytes(byteArray)

        // Check if the file exists and is not empty
        if (file.exists() && file.isFile && file.length() > 0) {
            file
        } else {
            // An empty or missing file counts as a failure, just like an exception, for example
            // when the Base64 is invalid.
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun ResponseBody.savePdfFromResponse(context: Context, filename: String?,ext: String?): File? {
    return try {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val c = Calendar.getInstance()
        val date = c.time
        val outPutFileName = if (ext == null){
            "${filename}_${sdf.format(date).toLatinDigits()}.pdf"
        }else{
            "${filename}_${sdf.format(date).toLatinDigits()}${ext}"
        }

        val file = File(context.cacheDir,outPutFileName)
        // Both streams are closed by use, even when a read or write fails. The output stream is
        // wrapped by Sentry's file instrumentation factory.
        this.byteStream().use { inputStream ->
            SentryFileOutputStream.Factory.create(FileOutputStream(file), file).use { outputStream ->

                val buffer = ByteArray(4096) // Create a buffer for reading data

                var bytesRead: Int
                // Copies 4096-byte chunks until read returns -1, writing only the bytes read on
                // each pass.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }

                outputStream.flush()
            }
        }

        // Check if the file exists and is not empty
        if (file.exists() && file.isFile && file.length() > 0) {
            file
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}


fun File.copyToDownloads(
    context: Context,
    fileName: String,
    fileMine: String?,
    mimeType: String?,
): Boolean? {
    // On Android 10 and later, the file goes through MediaStore into Downloads. Older versions
    // write straight into the public Downloads directory.
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            val sdf = SimpleDateFormat("yyyyMMddHHmmss")
            val c = Calendar.getInstance()
            val date = c.time
            val outPutFileName =
                "$fileName" + "_" + sdf.format(date).toLatinDigits() + ".$fileMine"
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, outPutFileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                // IS_PENDING stays at 1 while the bytes are copied and is set back to 0
                // afterwards, so the entry is published only after the copy.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            val resolver = context.contentResolver
            val uri =
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    ?: return false

            try {
                resolver.openOutputStream(uri)?.use { outputStream ->
                    SentryFileInputStream.Factory.create(FileInputStream(this), this).use { it.copyTo(outputStream) }
                }

                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, contentValues, null, null)
                true
            } catch (e: IOException) {
                false
            }
        }

        else -> {
            val sdf = SimpleDateFormat("yyyyMMddHHmmss")
            val c = Calendar.getInstance()
            val date = c.time
            val outPutFileName =
                "$fileName" + "_" + sdf.format(date).toLatinDigits() + ".$fileMine"

            try {
                val downloadsFolder =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                if (!downloadsFolder.exists()) {
                    downloadsFolder.mkdirs()
                }

                val destinationFile = File(downloadsFolder, outPutFileName)
                // Overwrites any file with the same name in Downloads.
                copyTo(destinationFile, true)
                true
            } catch (e: IOException) {
                false
            }
        }
    }
}

/**
 * The text helpers above under the names that screens and adapters call them by, for Kotlin and
 * Java alike. A null value formats to an empty string.
 */
object TextFormatter {
    /** Persian digits, as every number on screen is shown. */
    @JvmStatic fun format(value: String?): String = value.orEmpty().toPersianDigits()
    /**
     * This name and the seven that follow only forward to format, so changing format changes all
     * of them.
     */
    @JvmStatic fun toPersianDigits(value: String?): String = format(value)
    @JvmStatic fun localizeDigits(value: String?): String = format(value)
    @JvmStatic fun toLocalDigits(value: String?): String = format(value)
    @JvmStatic fun toDisplayText(value: String?): String = format(value)
    @JvmStatic fun formatText(value: String?): String = format(value)
    @JvmStatic fun formatForDisplay(value: String?): String = format(value)
    @JvmStatic fun formatDigits(value: String?): String = format(value)
    @JvmStatic fun convertDigits(value: String?): String = format(value)

    /** Latin digits, as the server expects them. */
    @JvmStatic fun normalize(value: String?): String = value.orEmpty().toLatinDigits()
    /**
     * This name and the four that follow only forward to normalize.
     */
    @JvmStatic fun normalizeDigits(value: String?): String = normalize(value)
    @JvmStatic fun toEnglishDigits(value: String?): String = normalize(value)
    @JvmStatic fun normalizeValue(value: String?): String = normalize(value)
    @JvmStatic fun cleanText(value: String?): String = normalize(value)
    @JvmStatic fun formatSlash(value: String?): String = normalize(value)

    /** A comma between every three digits, as in "1,500,000". */
    @JvmStatic fun formatAmount(value: String?): String = value.orEmpty().formatThousands()
    /**
     * This name and the seven that follow only forward to formatAmount, which also strips dots and
     * spaces before grouping.
     */
    @JvmStatic fun formatNumber(value: String?): String = formatAmount(value)
    @JvmStatic fun digits(value: String?): String = formatAmount(value)
    @JvmStatic fun separateThousands(value: String?): String = formatAmount(value)
    @JvmStatic fun groupDigits(value: String?): String = formatAmount(value)
    @JvmStatic fun addSeparators(value: String?): String = formatAmount(value)
    @JvmStatic fun formatWithSeparators(value: String?): String = formatAmount(value)
    @JvmStatic fun formatPrice(value: String?): String = formatAmount(value)
    @JvmStatic fun formatBalance(value: String?): String = formatAmount(value)
    @JvmStatic fun formatPriceWithRial(value: String?): String = value.orEmpty().formatPriceWithRial()

    @JvmStatic fun formatIban(value: String?): String = value.orEmpty().formatIban()
    @JvmStatic fun removeWhitespace(value: String?): String = value.orEmpty().filterNot { it.isWhitespace() }
    /** A card number in groups of four digits, as in "6037-9911-1234-5678". */
    @JvmStatic fun formatCardNumber(value: String?): String = value.orEmpty().chunked(4).joinToString("-")
    /**
     * This function and formatDate only convert digits. They add no grouping and no slashes.
     */
    @JvmStatic fun formatAccountNumber(value: String?): String = format(value)
    @JvmStatic fun formatDate(value: String?): String = format(value)
    @JvmStatic fun isNumeric(value: String?): Boolean = value.orEmpty().isNumeric()
    @JvmStatic fun toJson(value: Any): String = value.toJsonString()
    @JvmStatic fun findActivity(view: View): Activity? = view.findActivity()

    @JvmStatic fun hideKeyboard(activity: Activity?) = activity.hideKeyboard()
    /**
     * A detached fragment has a null activity, which hideKeyboard treats as a no-op.
     */
    @JvmStatic fun hideKeyboard(fragment: Fragment) = fragment.activity.hideKeyboard()
    @JvmStatic fun hideKeyboard(activity: Context, focusView: View) = activity.hideKeyboardForView(focusView)
    @JvmStatic fun closeKeyboard(activity: Activity?) = activity.hideKeyboard()
}
