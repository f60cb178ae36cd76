package com.melvomex.eid.common

import java.util.GregorianCalendar

/**
 * A calendar set to a date given in the Jalali (Persian) calendar. month is 0-based, as in
 * Calendar; the date is stored as the matching Gregorian day at midnight.
 */
class JalaliCalendar(year: Int, month: Int, day: Int) : GregorianCalendar() {

    init {
        clear()
        // Days from 1 Farvardin of year 1 to the given date, then counted from the Gregorian
        // day that 1 Farvardin 1 fell on (22 March 622).
        val jy = year - 979
        var jDayNo = 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4
        jDayNo += if (month < 6) month * 31 else month * 30 + 6
        jDayNo += day - 1
        var gDayNo = jDayNo + 79
        var gy = 1600 + 400 * (gDayNo / 146097)
        gDayNo %= 146097
        var leap = true
        if (gDayNo >= 36525) {
            gDayNo--
            gy += 100 * (gDayNo / 36524)
            gDayNo %= 36524
            if (gDayNo >= 365) gDayNo++ else leap = false
        }
        gy += 4 * (gDayNo / 1461)
        gDayNo %= 1461
        if (gDayNo >= 366) {
            leap = false
            gDayNo--
            gy += gDayNo / 365
            gDayNo %= 365
        }
        var gm = 0
        while (gm < 12) {
            val length = gregorianDaysInMonth[gm] + if (gm == 1 && leap) 1 else 0
            if (gDayNo < length) break
            gDayNo -= length
            gm++
        }
        set(gy, gm, gDayNo + 1, 0, 0, 0)
    }

    companion object {
        @JvmField
        val gregorianDaysInMonth = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    }
}
