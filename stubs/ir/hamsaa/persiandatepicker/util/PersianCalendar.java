package ir.hamsaa.persiandatepicker.util;

import java.util.GregorianCalendar;

import saman.zamani.persiandate.PersianDate;

/**
 * Stand-in for PersianCalendar of the Persian-Date-Picker-Dialog library (ir.hamsaa.persiandatepicker, not
 * served): a GregorianCalendar, now at creation, that also reads and sets its date in the Persian calendar.
 * Months are 1 to 12.
 */
public class PersianCalendar extends GregorianCalendar {

    public int getPersianYear() {
        return new PersianDate(getTimeInMillis()).getShYear();
    }

    public int getPersianMonth() {
        return new PersianDate(getTimeInMillis()).getShMonth();
    }

    public int getPersianDay() {
        return new PersianDate(getTimeInMillis()).getShDay();
    }

    /** Moves to the given Persian date, keeping the time of day. */
    public void setPersianDate(int persianYear, int persianMonth, int persianDay) {
        setTimeInMillis(new PersianDate(getTimeInMillis()).initJalaliDate(persianYear, persianMonth, persianDay).getTime());
    }
}
