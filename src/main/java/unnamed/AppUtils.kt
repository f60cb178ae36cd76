/*
 * Collects stateless helpers that fragments and activities call directly. They cover date parsing
 * and Persian-calendar formatting, and share, open and map intents that use a FileProvider
 * authority built from the package name. They also cover pickers and bottom sheets, QR and PDF
 * bitmap rendering, clipboard and contact reads, and small validators and ID builders. The object
 * keeps no fields, so each method works only on its arguments and platform services. Some helpers
 * feed others: formatDateForDisplay normalises a string and hands it to parseDateToMillis, and
 * extractPassword is extractBetween with a fixed keyword. The share, open and error paths report
 * through the AppDialog-based message helpers.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.PersistableBundle
import android.provider.ContactsContract
import android.util.Base64
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.otaliastudios.zoom.ZoomImageView
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.SplashFragment

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

import java.io.File
import java.io.FileOutputStream
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.internal.Ref
import kotlin.random.Random

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import saman.zamani.persiandate.PersianDateFormat.PersianDateNumberCharacter

object AppUtils {

    @JvmStatic
    fun parseDateToMillis(dateStr: String): Long {
        // The patterns are tried in this order and the first success wins. The first two read a
        // zone offset from the text. The last two have no offset, so they parse in the device's
        // default time zone.
        val formats = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss.SSS"
        )
        for (format in formats) {
            try {
                // A null parse result moves on to the next pattern through continue. A
                // ParseException from a mismatch is swallowed by the empty catch. parse(String)
                // only needs a matching prefix, so text after the pattern does not make it fail.
                return SimpleDateFormat(format, Locale.US).parse(dateStr)?.time ?: continue
            } catch (e: Exception) {}
        }
        // When no pattern fits, the result is 0L, the epoch instant. formatDateForDisplay then
        // shows that instant rather than an error.
        return 0L
    }

    @JvmStatic
    fun navigateBack(fragment: Fragment) {
        // findNavController throws IllegalStateException when the fragment is not hosted by a
        // NavController. That case is only logged.
        try {
            val navController = fragment.findNavController()
            val previousBackStackEntry = navController.previousBackStackEntry
            // Popping only when a previous entry exists keeps the start destination from being
            // popped off an otherwise empty back stack.
            if (previousBackStackEntry != null) {
                navController.popBackStack()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }


    @JvmStatic
    fun registerSmsListener(fragment: Fragment, smsLauncher: ActivityResultLauncher<Intent>): SmsListener {
        // The receiver is registered before the consent request starts, so a listener is in place
        // for the SMS_RETRIEVED broadcast. The caller owns the returned receiver and must
        // unregister it from the same activity.
        val smsReceiver = SmsListener()
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

        val apiLevel = Build.VERSION.SDK_INT

        // On TIRAMISU and later, registration goes through CompatUtils.registerReceiverCompat.
        // Older levels use the two-argument registerReceiver directly.
        if (apiLevel >= Build.VERSION_CODES.TIRAMISU) {
            CompatUtils.registerReceiverCompat(
                fragment.requireActivity(),
                smsReceiver,
                filter
            )
        } else {
            fragment.requireActivity().registerReceiver(
                smsReceiver,
                filter
            )
        }

        val client = SmsRetriever.getClient(fragment.requireActivity())
        // The argument is the sender the user-consent flow listens for.
        val task = client.startSmsUserConsent("Example Sender")

        // Only success is handled: smsLauncher is wrapped and attached as the task's success
        // listener, and a failed task gets no listener here.
        val successCallback = ResourceResultHandler5(smsLauncher, 2)
        task.addOnSuccessListener(CallbackDispatcher(successCallback, 23))

        return smsReceiver
    }

    @JvmStatic
    fun shareFile(context: Context, mText: String, imagePath: File) {
        try {
            // getUriForFile needs a provider declared with the authority packageName.fileprovider
            // whose paths cover imagePath. Otherwise it throws IllegalArgumentException, which
            // lands in the generic catch below.
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider", imagePath
            )
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/jpg"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_TEXT, "")
            intent.putExtra(Intent.EXTRA_SUBJECT, mText)
            // The read grant lets the receiving app open the content URI, which it could not read
            // otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // On devices matched by isXiaomiDevice the intent starts without a chooser. Elsewhere
            // a chooser is shown with mText as its title.
            if (isXiaomiDevice()) {
                context.startActivity(intent)
            } else {
                context.startActivity(Intent.createChooser(intent, mText))
            }
        } catch (e: ActivityNotFoundException) {
            // ActivityNotFoundException means no app accepts the intent, so the user sees a
            // warning instead of a crash.
            this.showContextSnackbar(context, "هیچ برنامه\u200cای برای اشتراک\u200cگذاری پیدا نشد.", SnackbarType.WARNING)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun shareText(fragment: Fragment, mText: String, shareText: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            intent.putExtra(Intent.EXTRA_SUBJECT, mText)
            intent.putExtra(Intent.EXTRA_TEXT, shareText)
            fragment.startActivity(Intent.createChooser(intent, mText))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun showPersianDatePicker(fragment: Fragment, targetTextView: TextView, date: Int, param: (Any) -> Any?) {
        // The Ref.ObjectRef gives the listener one mutable ClickState holder that it can share,
        // the same shape Kotlin uses for a captured var.
        val clickState = Ref.ObjectRef<ClickState>()
        clickState.element = ClickState()
        val enc = PersianDatePickerDialog(fragment.context)

        enc.setPositiveButtonString(fragment.getString(R.string.select_date))
        enc.setTodayButton(fragment.getString(2132018750))
        enc.setNegativeButton("")
        enc.setTodayButtonVisible(true)
        // date is the lowest selectable year and 1420 the highest, both in the Persian calendar
        // the dialog uses.
        enc.setMinYear(date)
        enc.setMaxYear(1420)
        val calendar = PersianCalendar()
        // The picker opens on today's Persian date, taken from a new PersianCalendar.
        enc.setInitDate(calendar.persianYear, calendar.persianMonth, calendar.persianDay)
        enc.setTitleType(2)
        enc.setShowInBottomSheet(true)
        // The lambda turns param's result into a Boolean: anything other than Boolean false, null
        // included, counts as true. The !! throws if the listener hands over null.
        enc.setListener(TextViewUpdater(clickState, { param(it!!) != false }, targetTextView))
        enc.show()
    }

    @JvmStatic
    fun showPersianDatePickerAt(fragment: Fragment, targetTextView: TextView, year: Int, month: Int, day: Int, param: (Any) -> Any?) {
        val calendar = PersianCalendar()

        // All three parts must be non-zero to replace today's date. A zero in any of them leaves
        // the picker on today.
        if (year != 0 && day != 0 && month != 0) {
            calendar.setPersianDate(year, month, day)
        }

        val clickState = Ref.ObjectRef<ClickState>()
        clickState.element = ClickState()
        val enc = PersianDatePickerDialog(fragment.context)
        enc.setPositiveButtonString(fragment.getString(R.string.select_date))
        enc.setNegativeButton("")
        // Unlike showPersianDatePicker, the range is fixed from 1340 to the current year and no
        // today button is set.
        enc.setMinYear(1340)
        enc.setMaxYear(PersianDatePickerDialog.THIS_YEAR)
        enc.setInitDate(calendar.persianYear, calendar.persianMonth, calendar.persianDay)
        enc.setTitleType(2)
        enc.setShowInBottomSheet(true)
        enc.setListener(TextViewUpdater(clickState, { param(it!!) != false }, targetTextView))
        enc.show()
    }

    @JvmStatic
    fun showOptionsBottomSheet(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        data: ArrayList<*>,
        onAddButtonClick: Function0<Unit>,
        onItemSelected: Function2<Any, Any, Unit>,
        onSelected: Function0<Unit>
    ): BottomSheetDialog {
        // dialogRef is filled only after build() near the end. Callbacks that dismiss through it
        // read it at click time, and the ?. in the cancel handler covers a null.
        val dialogRef = Ref.ObjectRef<BottomSheetDialog>()
        val inflater = LayoutInflater.from(context)
        // The binding is inflated without a parent (null, false), so its root layout params have
        // to be set by hand below.
        val inflatedBinding: BaseWalletBinding = DataBindingUtil.inflate(
            inflater,
            2131558512,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        val builder = DialogBuilder(context, lifecycleOwner)

        builder.title = "کیف پول را انتخاب کنید"

        // An empty list shows the create button and the empty view. A non-empty list hides both
        // and shows the recycler instead.
        if (data.isEmpty()) {
            inflatedBinding.createWalletButton.visibility = View.VISIBLE
            inflatedBinding.emptyView.visibility = View.VISIBLE
            inflatedBinding.createWalletButton.setOnClickListener(ActionClickListener(onSelected, 1))
        } else {
            inflatedBinding.createWalletButton.visibility = View.GONE
            inflatedBinding.emptyView.visibility = View.GONE
            inflatedBinding.recyclerView.visibility = View.VISIBLE
            // Item picks go to FragmentCallbacks, which receives onItemSelected and dialogRef so
            // it can reach the dialog once it is built.
            val adapter = WalletAdapter(data, FragmentCallbacks(onItemSelected, dialogRef, 3))
            inflatedBinding.recyclerView.setHasFixedSize(true)
            inflatedBinding.recyclerView.layoutManager = LinearLayoutManager(context)
            inflatedBinding.recyclerView.adapter = adapter
        }

        // This runs in both branches and replaces the createWalletButton listener set for the
        // empty case.
        inflatedBinding.createWalletButton.setOnClickListener(ActionClickListener(onSelected, 2))
        // The cancel button runs onAddButtonClick first and then dismisses the dialog.
        inflatedBinding.cancelButton.setOnClickListener {
            onAddButtonClick()
            dialogRef.element?.dismiss()
        }

        // A MATCH_PARENT width with a WRAP_CONTENT height lets the sheet span the width and grow
        // with its content.
        val dialogSize = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflatedBinding.root.layoutParams = dialogSize

        val customView = inflatedBinding.root
        builder.contentView = customView

        // The dialog is stored in dialogRef before it is returned, which is what lets the item and
        // cancel callbacks dismiss it.
        val dialog = builder.build()
        dialogRef.element = dialog
        return dialog
    }

    @JvmStatic
    fun renderPdfFirstPage(fragment: Fragment, file: File, pdfImageView: ZoomImageView) {
        // Only page 0 is rendered. An empty PDF makes openPage(0) throw, and nothing here catches
        // that. The page, renderer and descriptor are closed in the reverse order they were
        // opened.
        val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer = PdfRenderer(pfd)
        val page = renderer.openPage(0)
        // page.width and page.height are in PDF points, so the bitmap gets one pixel per point
        // with no scaling for screen density.
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        page.close()
        renderer.close()
        pfd.close()
        pdfImageView.setImageBitmap(bitmap)
    }

    @JvmStatic
    fun generateQrCode(qrImageView: ImageView, content: String): Unit {
        try {
            // A MARGIN of 1 keeps the quiet zone to one module instead of ZXing's larger default.
            val hints = mutableMapOf<EncodeHintType, Any>().apply {
                put(EncodeHintType.MARGIN, 1)
            }
            val qrWriter = QRCodeWriter()
            // The writer scales the code to fill 512x512. The matrix and the bitmap therefore
            // match in size, and the loops map one bit to one pixel.
            val matrix = qrWriter.encode(content, BarcodeFormat.QR_CODE, 512, 512, hints)
            // RGB_565 takes two bytes per pixel, half of ARGB_8888, and has no alpha channel.
            val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565)
            // This makes 512 × 512 = 262,144 setPixel calls on the calling thread.
            for (x in 0 until 512) {
                for (y in 0 until 512) {
                    val pixelColor = if (matrix[x, y]) -16777216 else -1
                    bitmap.setPixel(x, y, pixelColor)
                }
            }
            qrImageView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun setFullscreen(fragment: SplashFragment, enable: Boolean) {
        // The requested orientation is set to 1 on every call, whichever way enable goes.
        fragment.requireActivity().requestedOrientation = 1

        // Handle fullscreen or non-fullscreen mode
        if (enable) {
            // Each branch sets one flag and clears the opposite one, so the two flags are never
            // left set together.
            fragment.requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            fragment.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        } else {
            fragment.requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            fragment.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        // Request a layout refresh on the fragment's view to update the layout
        fragment.view?.requestLayout()
    }

    @JvmStatic
    fun startBlinkAnimation(view: View) {
        // Each fade lasts 150 ms and starts after a 20 ms offset. REVERSE with INFINITE keeps
        // fading between 0 and 1 until the view's animation is cleared or replaced.
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.setDuration(150L)
        alphaAnimation.setStartOffset(20L)
        alphaAnimation.setRepeatMode(Animation.REVERSE)
        alphaAnimation.setRepeatCount(Animation.INFINITE)
        view.startAnimation(alphaAnimation)
    }

    @JvmStatic
    fun toDisplayItems(items: ArrayList<*>): ArrayList<ReceiverItem> {
        val displayItems = ArrayList<ReceiverItem>()
        for (item in  items) {
            // Every element must be a ChequeReceiver, or ClassCastException ends the whole
            // conversion. Order and count are kept one to one.
            val receiver = item as ChequeReceiver
            displayItems.add(
                ReceiverItem(
                    receiver.name,
                    receiver.idCode,
                    receiver.idType,
                    receiver.mobile
                )
            )
        }
        return displayItems
    }

    @JvmStatic
    fun toRawItems(items: ArrayList<*>): ArrayList<ChequeReceiver> {
        val rawItems = ArrayList<ChequeReceiver>()
        for (item in  items) {
            // Every element must be a ReceiverItem. Any other type throws ClassCastException
            // before anything is returned.
            val displayItem = item as ReceiverItem
            // The constructor is positional: name goes first, 0 second and idCode fourth.
            // Reordering its parameters would change the mapping without any error.
            rawItems.add(
                ChequeReceiver(
                    displayItem.name,
                    0,
                    displayItem.idType,
                    displayItem.idCode,
                    displayItem.documentNumber
                )
            )
        }
        return rawItems
    }

    @JvmStatic
    fun copyToClipboard(context: Context, label: String, message: String?) {
        try {
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE. A failed cast ends in the
            // catch below.
            val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
            // The clip's description label is the literal "label", and the copied text is the
            // label argument. message is used only for the confirmation.
            val clip = ClipData.newPlainText("label", label)

            // Both branches put the same IS_SENSITIVE flag on the clip description. Systems that
            // honour it hide the copied text in clipboard previews.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val bundle = PersistableBundle().apply {
                    putBoolean("android.content.extra.IS_SENSITIVE", true)
                }
                clip.description.extras = bundle
            } else {
                val description: ClipDescription = clip.description
                val extras = PersistableBundle().apply {
                    putBoolean("android.content.extra.IS_SENSITIVE", true)
                }
                description.extras = extras
            }

            clipboardManager.setPrimaryClip(clip)
            // A null message copies without showing a confirmation.
            if (message != null) {
                this.showContextSnackbar(context, message, SnackbarType.INFO)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun base64Decode(cipherModuleBuildInfo: String): String {
        // Invalid Base64 throws IllegalArgumentException to the caller. Bytes that are not valid
        // UTF-8 become U+FFFD replacement characters.
        return String(Base64.decode(cipherModuleBuildInfo, Base64.NO_WRAP), Charsets.UTF_8)
    }

    // Appends a UTC timestamp and four random digits, then encodes the number in base 62
    @JvmStatic
    fun generateUniqueId(prefix: String): String {
        // UTC keeps the 12-digit yyMMddHHmmss stamp the same on every device time zone.
        val dateFormat = SimpleDateFormat("yyMMddHHmmss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val timestamp = dateFormat.format(Date())
        // This is always four digits, 1000 through 9999, so prefix is followed by a fixed 16-digit
        // tail: 12 timestamp digits plus 4.
        val randomNumber = Random.nextInt(1000, 10000).toString()
        val combined = "$prefix$timestamp$randomNumber"
        // prefix must be decimal digits, or the combined string is not a number and this throws.
        // Leading zeros in prefix are lost in the BigInteger.
        val bigNumber = combined.toBigIntegerOrNull()
            ?: throw IllegalArgumentException("Input string must be a valid decimal number")
        if (bigNumber == BigInteger.ZERO) return "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"[0].toString()
        val sb = StringBuilder()
        val base = BigInteger.valueOf(62)
        var num: BigInteger = bigNumber
        // Repeated division by 62 produces digits from least significant first, which is why the
        // builder is reversed. Example: 125 % 62 = 1 gives '1', 125 / 62 = 2 gives '2', and the
        // result is "21".
        while (num > BigInteger.ZERO) {
            val remainder = num.remainder(base)
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"[remainder.toInt()])
            num = num.divide(base)
        }
        return sb.reverse().toString()
    }

    @JvmStatic
    fun extractBetween(text: String?, startKeyword: String, endKeyword: String?): String {
        // A null text returns "" without splitting.
        if (text == null) return ""

        try {
            // split uses the literal keyword, not a regex. Taking the last piece means the text
            // after the final occurrence is used. If the keyword is absent, the whole text is the
            // only piece.
            val components = text.split(startKeyword)
            if (components.isNotEmpty()) {
                val afterStart = components.last()
                val result = if (endKeyword != null) {
                    // Only the part before the first endKeyword is kept. Example: text "code:
                    // 1234. Thanks" with start "code:" and end "." gives " 1234", which is trimmed
                    // to "1234".
                    afterStart.split(endKeyword).firstOrNull() ?: ""
                } else {
                    afterStart
                }
                // A blank result gives "", as does any exception.
                if (result.isNotBlank()) {
                    return result.trim()
                }
            }
        } catch (e: Exception) {}
        return ""
    }

    @JvmStatic
    fun extractPassword(text: String?): String {
        // Returns the text after the last occurrence of the keyword and its trailing space,
        // trimmed. It returns "" when that text is blank.
        return extractBetween(text, "رمز ", null)
    }

    @JvmStatic
    fun getContactPhone(context: Context, contactUri: Uri?): String {
        var phoneNumber = ""
        if (contactUri != null) {
            // A null projection returns all columns of the picked contact, and only the first row
            // is read.
            val cursor: Cursor? = context.contentResolver?.query(contactUri, null, null, null, null)
            cursor?.moveToFirst()

            val contactIdIndex = cursor?.getColumnIndex(ContactsContract.Contacts._ID)
            // contactId falls back to 0 only when the query returned no cursor.
            val contactId = contactIdIndex?.let { cursor!!.getInt(it) } ?: 0

            val phoneNumberIndex = cursor?.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
            val hasPhoneNumber = if (phoneNumberIndex != null) cursor!!.getString(phoneNumberIndex) else ""

            // HAS_PHONE_NUMBER is read as a string and compared with "1". A second query on the
            // Phone table, filtered by the integer contact id placed in the selection, then
            // fetches the number.
            if (hasPhoneNumber == "1" && contactId != 0) {
                val phoneCursor: Cursor? = context.contentResolver?.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = $contactId",
                    null,
                    null
                )
                phoneCursor?.moveToFirst()

                val phoneIndex = phoneCursor?.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                if (phoneIndex != null) {
                    // When the contact has several numbers, only the first row's number is
                    // returned.
                    phoneNumber = phoneCursor!!.getString(phoneIndex)
                }
                phoneCursor?.close()
            }
            cursor?.close()
        }
        // The result is "" when the Uri is null or the contact has no phone number.
        return phoneNumber
    }

    @JvmStatic
    fun saveViewAsImage(context: Context, view: View, fileName: String): File? {
        return try {
            // The drawing cache is on only long enough to copy it. createBitmap copies the cache,
            // so the bitmap stays usable after the cache is turned off. A null cache throws, and
            // the exception is caught below.
            view.isDrawingCacheEnabled = true
            val bitmap: Bitmap = Bitmap.createBitmap(view.drawingCache)
            view.isDrawingCacheEnabled = false

            // The image goes to app-private filesDir as a quality-100 JPEG and replaces any file
            // of the same name.
            val imageFile = File(context.filesDir, fileName)
            val fileOutputStream = FileOutputStream(imageFile)

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            // null means that some step failed. Otherwise the written File is returned, for
            // example to pass to shareFile.
            imageFile
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun getScreenSize(activity: FragmentActivity): Pair<Int, Int> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val displayManager = DisplayManagerCompat.getInstance(activity)
            // The !! throws NullPointerException when getDisplay(0) returns null.
            val primaryDisplay = displayManager.getDisplay(0)
            val displayContext = activity.createDisplayContext(primaryDisplay!!)

            val width = displayContext.resources.displayMetrics.widthPixels
            val height = displayContext.resources.displayMetrics.heightPixels

            return width to height
        } else {
            // Below R the deprecated defaultDisplay and getMetrics path is used. Both branches
            // return (width, height) in pixels.
            val display: Display = activity.windowManager.defaultDisplay
            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)

            return displayMetrics.widthPixels to displayMetrics.heightPixels
        }
    }

    // Luhn checksum, walking the digits from the right
    @JvmStatic
    fun isValidCardNumber(number: String): Boolean {
        // Empty input and "0" are rejected up front, because "0" would otherwise pass with a total
        // of 0.
        if (number.length == 0 || number == "0") return false

        var total = 0
        val reversedNumber = number.reversed()

        for (i in reversedNumber.indices) {
            // Any non-digit character, such as a space or dash, makes parseInt throw
            // NumberFormatException to the caller.
            var digit = Integer.parseInt(reversedNumber[i].toString())

            // Digits at odd positions from the right are doubled, and 9 is taken off when the
            // result is above 9. Example: "79927398713" totals 70, and 70 % 10 == 0, so it is
            // valid.
            if (i % 2 == 1) {
                digit *= 2
                total += if (digit > 9) digit - 9 else digit
            } else {
                total += digit
            }
        }

        return total % 10 == 0
    }

    @JvmStatic
    fun isXiaomiDevice(): Boolean {
        // contains is case-sensitive, so only these exact spellings match.
        return Build.MANUFACTURER.contains("Xiaomi") ||
                Build.BRAND.contains("Xiaomi") ||
                Build.BRAND.contains("Redmi") ||
                Build.BRAND.contains("Poco")
    }

    @JvmStatic
    fun showActivitySnackbarResource(activity: Activity, messageResId: Int, type: SnackbarType) {
        // runOnUiThread lets callers on background threads use this. When already on the UI
        // thread, it runs at once.
        activity.runOnUiThread(DispatchRunnable(activity, messageResId, type, 4))
    }

    @JvmStatic
    fun showActivitySnackbarMessage(activity: Activity, message: String, type: SnackbarType) {
        activity.runOnUiThread {
            val dialog = AppDialog(activity)
            dialog.show()
            dialog.showMessage(message, type)
        }
    }

    @JvmStatic
    fun showContextSnackbar(context: Context, message: String, type: SnackbarType) {
        // Unlike the Activity and Fragment variants, this one does not switch threads and runs on
        // the caller's thread.
        val dialog = AppDialog(context)
        dialog.show()
        dialog.showMessage(message, type)
    }

    @JvmStatic
    fun showFragmentSnackbarResource(fragment: Fragment, messageResId: Int, type: SnackbarType) {
        fragment.requireActivity().runOnUiThread(DispatchRunnable(fragment, messageResId, type, 5))
    }

    @JvmStatic
    fun showFragmentSnackbarMessage(fragment: Fragment, message: String, type: SnackbarType) {
        fragment.requireActivity().runOnUiThread {
            // The Fragment variant gives AppDialog an extra int that the Activity and Context
            // variants leave out.
            val dialog = AppDialog(fragment.requireContext(), 2132083044)
            dialog.show()
            dialog.showMessage(message, type)
        }
    }

    @JvmStatic
    fun showActivityError(activity: Activity, message: String) {
        // This routes through the UI-thread Activity variant with the ERROR type.
        this.showActivitySnackbarMessage(activity, message, SnackbarType.ERROR)
    }


    @JvmStatic
    fun showFragmentErrorResource(fragment: Fragment, messageResId: Int) {
        // This is the resource-id form of showFragmentError, also posted to the UI thread.
        this.showFragmentSnackbarResource(fragment, messageResId, SnackbarType.ERROR)
    }

    @JvmStatic
    fun showFragmentError(fragment: Fragment, message: String) {
        this.showFragmentSnackbarMessage(fragment, message, SnackbarType.ERROR)
    }

    @JvmStatic
    fun openFile(fragment: Fragment, file: File, mimeType: String) {
        // getUriForFile runs before the try. A path outside the provider's roots therefore throws
        // out of this method instead of showing the message.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            val uri = FileProvider.getUriForFile(
                fragment.requireContext(),
                "${fragment.requireContext().packageName}.fileprovider",
                file
            )
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Only ActivityNotFoundException is caught. Other failures from startActivity reach the
        // caller.
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val message = "مشاهده این فایل امکان پذیر نیست"
            showFragmentSnackbarMessage(fragment, message, SnackbarType.ERROR)
        }
    }

    @JvmStatic
    fun openUrl(fragment: Fragment, url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Uri.parse does not validate. A URL whose scheme no app handles ends in the catch.
            data = Uri.parse(url)
        }

        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val message = "مشاهده این آدرس امکان پذیر نیست"
            showFragmentSnackbarMessage(fragment, message, SnackbarType.ERROR)
        }
    }

    @JvmStatic
    fun openMap(context: Context, latitude: Double, longitude: Double): Unit {
        try {
            // The q= form asks the map app to search for the coordinates. Double string templates
            // always use '.' as the decimal point, whatever the locale.
            val gmmIntentUri = Uri.parse("geo:0,0?q=$latitude,$longitude")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

            val chooser = Intent.createChooser(mapIntent, "مسیریابی با...")
            context.startActivity(chooser)
        } catch (e: Exception) {
            // Any exception shows this toast, not only a missing app.
            Toast.makeText(context, "هیچ برنامه ای قادر به انجام این عملیات نیست.", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun formatIsoDateToPersian(isoDate: String): String {
        return try {
            // XXX accepts offsets such as +03:30 or Z. Input without an offset, or with fractional
            // seconds, fails to parse, and the original string is returned unchanged.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
            val parsedDate = dateFormat.parse(isoDate)
            val clickState = PersianDate(parsedDate)
            // The pattern gives weekday name, day, month name, year and then the time, written
            // with Persian digits.
            val outputPattern = "l j F Y - H:i:s"
            PersianDateFormat.format(clickState, outputPattern, PersianDateNumberCharacter.FARSI)
        } catch (e: Exception) {
            isoDate
        }
    }

    // Cuts or pads the fractional seconds to three digits before parsing
    @JvmStatic
    fun formatDateForDisplay(dateStr: String): String {
        val dateObj = try {
            when {
                // Blank input becomes 0L, so it displays as the epoch instant in the Persian
                // calendar.
                dateStr.isBlank() -> 0L
                else -> {
                    val cleanDateStr = dateStr.trim()
                    val dotPos = cleanDateStr.indexOf(".")

                    // dotPos > 0 needs a dot after the first character. The offset search starts
                    // at index 10, past the date's own dashes.
                    if (dotPos > 0) {
                        var startOfOffset = -1
                        // The markers are tried in the order Z, +, -, and the first one found
                        // wins.
                        for (marker in listOf("Z", "+", "-")) {
                            startOfOffset = cleanDateStr.indexOf(marker, 10)
                            if (startOfOffset > 0) break
                        }

                        val milliStart = dotPos + 1
                        val milliEnd = if (startOfOffset > 0) startOfOffset else cleanDateStr.length

                        val milli = cleanDateStr.substring(milliStart, milliEnd)
                        // Example: "T10:20:30.1234567+03:30" keeps "123" and "T10:20:30.5Z"
                        // becomes "500", so the rebuilt string always has exactly three fraction
                        // digits for the SSS patterns.
                        val milli3 = if (milli.length >= 3) milli.substring(0, 3) else milli.padEnd(3, '0')

                        val ToNumberBuilder = StringBuilder()
                        ToNumberBuilder.append(cleanDateStr.substring(0, milliStart))

                        ToNumberBuilder.append(milli3)
                        if (startOfOffset > 0) {
                            ToNumberBuilder.append(cleanDateStr.substring(startOfOffset))
                        }

                        // If none of the patterns match the rebuilt string, the result is 0L.
                        parseDateToMillis(ToNumberBuilder.toString())
                    } else {
                        parseDateToMillis(cleanDateStr)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // An exception while cutting the string also falls back to 0L rather than failing the
            // display.
            0L
        }

        val clickStateObj = PersianDate(Date(dateObj))
        // The date is written as Y/m/d H:i with Persian digits.
        return PersianDateFormat.format(clickStateObj, "Y/m/d H:i", PersianDateNumberCharacter.FARSI)
    }


}
