package com.melvomex.eid.common

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

// A birth date given in the Jalali calendar (month 0-based, as IndividualFragment passes it)
// becomes the Gregorian day it names.
class JalaliCalendarTest {
    private fun gregorian(year: Int, month: Int, day: Int): String =
        JalaliCalendar(year, month, day).run { "%d-%02d-%02d".format(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH)) }

    @Test fun convertsDatesInBothHalvesOfTheYearAndAcrossLeapYears() {
        assertEquals("1991-08-03", gregorian(1370, 4, 12))  // 31-day months
        assertEquals("2023-09-23", gregorian(1402, 6, 1))   // 30-day months
        assertEquals("2024-03-20", gregorian(1403, 0, 1))   // after a Gregorian 29 February
        assertEquals("2021-03-20", gregorian(1399, 11, 30)) // last day of a Jalali leap year
        assertEquals(0, JalaliCalendar(1370, 4, 12).get(Calendar.HOUR_OF_DAY))
    }
}
