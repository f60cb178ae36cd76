package unnamed

import ir.hamsaa.persiandatepicker.util.PersianCalendar

/**
 * Today's date in the Persian calendar, read once when the object is made.
 */
class DateValue {
    private val calendar = PersianCalendar()

    @JvmField
    val year: Int = calendar.persianYear

    @JvmField
    val month: Int = calendar.persianMonth

    @JvmField
    val day: Int = calendar.persianDay
}
