/*
 * Each holder stores its state in untyped slots and reads it back by cast, so which methods work
 * depends on the constructor and kind used. A chart helper keeps a Context, an activity, a
 * LineChart and the deposit and withdrawal entries. The osmdroid role keeps a user agent, a cache
 * map and a date formatter, and lazily resolves and caches its base and tile directories. The
 * binding role is built by inflate, and the bottom-sheet role submits an account-opening request.
 * Calling a method whose slots hold other types fails with ClassCastException, and a chart method
 * that finds a null slot throws UninitializedPropertyAccessException.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.LineDataSet.Mode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.openAccount.OpenAccountSubmitBody
import com.evdaza.superapp.network.model.transactionInquiry.MoneyChartCategoryDto
import com.evdaza.superapp.ui.login.openAccount.OpenAccountGetInfoFragment
import io.sentry.android.core.SentryLogcatAdapter
import org.osmdroid.tileprovider.util.StorageUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shared holder whose [kind] decides what the five slots contain
 * (view binding, chart helper, osmdroid configuration, dialog callback, ...).
 */
class MultiPurposeHolder : ViewBinding, BottomSheetActionListener {
    /**
     * Fixed at construction. It picks the one-argument constructor's defaults and the root type
     * that getRoot casts to.
     */
    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    /**
     * Kind 3 fills all five slots with ten-element int arrays and kind 6 leaves them null. Every
     * other kind gets the osmdroid defaults: the user agent text, an empty map and a date
     * formatter.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            3 -> {
                first = IntArray(10)
                second = IntArray(10)
                third = IntArray(10)
                fourth = IntArray(10)
                fifth = IntArray(10)
            }

            6 -> {
            }

            else -> {
                first = "osmdroid"
                second = HashMap<Any?, Any?>()
                // Locale.US keeps day and month names in English whatever the device locale is.
                third = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
            }
        }
    }

    /**
     * Stores the slots as given, with no checks. inflate calls this with kind 9 and the views it
     * found.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    // Same failure Kotlin raises for an unset lateinit property.
    private fun uninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /**
     * Reads the entries from the fourth slot and the Context from the first. It styles a linear
     * line with small circles and the font resource, and replaces the colour list with one colour
     * so every segment is drawn alike.
     */
    fun buildDepositDataSet(): LineDataSet {
        val entries = fourth as ArrayList<Entry>? ?: uninitialized("depositDetailDataset")
        val dataSet = LineDataSet(entries, "\u0647\u0632\u06cc\u0646\u0647 \u0647\u0627")
        dataSet.circleRadius = 3.0f
        dataSet.valueTextSize = 15.0f
        val context = first as Context? ?: uninitialized("context")
        dataSet.valueTypeface = ResourcesCompat.getFont(context, 2131296257)
        dataSet.mode = Mode.LINEAR
        val color = ContextCompat.getColor(context, 2131099711)
        // colors may be null, so an empty list is installed first; clear and add below then always
        // have a list to work on.
        var colors = dataSet.colors
        if (colors == null) {
            colors = ArrayList()
            dataSet.colors = colors
        }
        colors.clear()
        colors.add(color)
        dataSet.setDrawValues(false)
        return dataSet
    }

    /**
     * Uses the same styling as the deposit set but reads the fifth slot and a different colour
     * resource, so the two lines are drawn in different colours.
     */
    fun buildWithdrawalDataSet(): LineDataSet {
        val entries = fifth as ArrayList<Entry>? ?: uninitialized("withdrawalDetailDataset")
        val dataSet = LineDataSet(entries, "\u062f\u0631\u0622\u0645\u062f \u0647\u0627")
        dataSet.circleRadius = 3.0f
        dataSet.valueTextSize = 15.0f
        val context = first as Context? ?: uninitialized("context")
        dataSet.valueTypeface = ResourcesCompat.getFont(context, 2131296257)
        dataSet.mode = Mode.LINEAR
        val color = ContextCompat.getColor(context, 2131099783)
        var colors = dataSet.colors
        if (colors == null) {
            colors = ArrayList()
            dataSet.colors = colors
        }
        colors.clear()
        colors.add(color)
        dataSet.setDrawValues(false)
        return dataSet
    }

    /**
     * Only valid where the second slot holds the HashMap made by the one-argument constructor for
     * kinds other than 3 and 6.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCache(): HashMap<Any?, Any?> {
        return second as HashMap<Any?, Any?>
    }

    /**
     * Caches the base directory in the fourth slot, trying several places in turn. First it uses a
     * folder under the best writable storage. If no storage is found, it creates a folder under
     * the external pictures directory but does not store it, and then falls back to the app's
     * files directory. Any exception is only logged, including the one a null context raises in
     * the pictures branch. The method returns null only when the slot is still empty and context
     * is null.
     */
    fun getOsmdroidBasePath(context: Context?): File? {
        try {
            if ((fourth as File?) == null) {
                val storage = StorageUtils.getBestWritableStorage(context)
                if (storage != null) {
                    val directory = File(storage.path, "osmdroid")
                    fourth = directory
                    directory.mkdirs()
                } else if (!File(
                        context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "osmdroid"
                    ).mkdirs()
                ) {
                    SentryLogcatAdapter.e("OsmDroid", "Directory not created")
                }
            }
        } catch (e: Exception) {
            Log.d("OsmDroid", "Unable to create base path at $fourth", e)
        }
        var basePath = fourth as File?
        if (basePath == null && context != null) {
            basePath = context.filesDir
            fourth = basePath
        }
        return basePath
    }

    /**
     * Caches a "tiles" directory under the base path in the fifth slot and calls mkdirs on every
     * call; a failure is only logged. With a null base path, File ignores the absent parent and
     * yields a relative "tiles" path.
     */
    fun getOsmdroidTileCache(context: Context?): File? {
        var tileCache = fifth as File?
        if (tileCache == null) {
            tileCache = File(getOsmdroidBasePath(context), "tiles")
            fifth = tileCache
        }
        try {
            tileCache.mkdirs()
        } catch (e: Exception) {
            Log.d("OsmDroid", "Unable to create tile cache path at $fifth", e)
        }
        return fifth as File?
    }

    /**
     * Holds the "osmdroid" text for holders from the one-argument constructor with kinds other
     * than 3 and 6.
     */
    fun getUserAgent(): String? {
        return first as String?
    }

    /**
     * Kind 5 holders carry a ConstraintLayout in the first slot. All others, including kind 9 from
     * inflate, must carry a RelativeLayout.
     */
    override fun getRoot(): View {
        when (kind.toInt()) {
            5 -> return first as ConstraintLayout
            else -> return first as RelativeLayout
        }
    }

    /**
     * Needs the LineChart in the third slot and a FragmentActivity in the second. Clearing first
     * drops earlier data, and invalidate forces a redraw. A new marker view is attached on each
     * call.
     */
    fun setChartData(dataSets: ArrayList<LineDataSet>) {
        val chart = third as LineChart? ?: uninitialized("chart")
        chart.clear()
        val chartData = LineData(dataSets)
        chart.setData(chartData)
        chart.invalidate()
        val activity = second as FragmentActivity? ?: uninitialized("activity")
        chart.setMarker(ChartMarkerView(activity))
    }

    /**
     * Builds the submit body from the fragment in the first slot, the product id from its
     * navigation args, and the strings in slots two to five. The second and third slots are parsed
     * as Long and Int, so non-numeric text throws before submitAccount runs, and the dialog then
     * stays open.
     */
    override fun onAction(dialog: BottomSheetDialog) {
        val fragment = first as OpenAccountGetInfoFragment
        val requestId = fragment.args.productId
        val parsedNumber = (second as String).toLong()
        val parsedCode = (third as String).toInt()
        val value = (fragment.binding as FragmentOpenAccountGetInfoBinding).countInput.value
        fragment.submitAccount(
            OpenAccountSubmitBody(
                parsedNumber,
                requestId,
                parsedCode,
                fourth as String,
                fifth as String,
                value
            )
        )
        dialog.dismiss()
    }

    override fun onBottomSheetDismissed(dialog: BottomSheetDialog) {
        dialog.dismiss()
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MultiPurposeHolder {
            val view: View = inflater.inflate(2131559060, null, false)
            var missingId = 2131362312
            val iconView = ViewBindings.findChildViewById<ImageView>(view, 2131362312)
            if (iconView != null) {
                missingId = 2131362313
                if (ViewBindings.findChildViewById<FrameLayout>(view, 2131362313) != null) {
                    missingId = 2131362453
                    val secondIconView = ViewBindings.findChildViewById<ImageView>(view, 2131362453)
                    if (secondIconView != null) {
                        missingId = 2131364186
                        val titleView = ViewBindings.findChildViewById<TextView>(view, 2131364186)
                        if (titleView != null) {
                            missingId = 2131364189
                            val subtitleView = ViewBindings.findChildViewById<TextView>(view, 2131364189)
                            if (subtitleView != null) {
                                return MultiPurposeHolder(
                                    view as RelativeLayout, iconView, secondIconView, titleView,
                                    subtitleView, 9.toByte()
                                )
                            }
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }

        @JvmStatic
        fun toEntries(input: List<MoneyChartCategoryDto>): ArrayList<Entry> {
            val entries = ArrayList<Entry>()
            input.forEachIndexed { index, item ->
                val amount = item.amount.toFloat()
                val date = item.date
                val label = ChartPointLabel()
                label.date = date
                entries.add(Entry(index.toFloat(), amount, label))
            }
            return entries
        }
    }
}
