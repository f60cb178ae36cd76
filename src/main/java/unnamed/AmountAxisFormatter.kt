package unnamed

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Labels the amount axis of the transactions dashboard chart with whole amounts and thousands separators,
 * e.g. 1500000 as "1,500,000".
 */
class AmountAxisFormatter : ValueFormatter() {
    private val format = DecimalFormat("#,###")

    override fun getFormattedValue(value: Float): String = format.format(value.toLong())
}
