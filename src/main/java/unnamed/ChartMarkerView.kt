/*
 * Fills the chart's tap marker with the entry's ChartPointLabel date above its amount, or with the
 * amount alone.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import com.evdaza.superapp.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import java.text.DecimalFormat

/**
 * Marker of the transactions dashboard chart: shows the tapped point's date and amount.
 */
class ChartMarkerView(context: Context) : MarkerView(context, R.layout.chart_marker_view) {
    private val text: TextView = findViewById(R.id.chart_marker_text)!!
    private val format = DecimalFormat("#,###")

    override fun refreshContent(e: Entry, highlight: ChartHighlight) {
        val date = (e.data as? ChartPointLabel)?.date
        // toLong drops the fraction first, so 1234567.9 shows as 1,234,567, using the default
        // locale's grouping sign.
        val amount = format.format(e.y.toLong())
        text.text = if (date.isNullOrEmpty()) amount else "$date\n$amount"
        // The base call measures and lays out the marker, so it runs after the text is set.
        super.refreshContent(e, highlight)
    }
}
