package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Stand-in for PersianDate of the PersianDate library (saman.zamani.persiandate, not served): an instant
 * read in the Persian (Solar Hijri, Jalali) calendar in the device's time zone. Leap years follow the
 * 33-year cycle: a year is leap when (8 * year + 29) mod 33 is below 8.
 */
public class PersianDate {

    public enum Dialect { IRANIAN, FINGLISH, AFGHAN, KURDISH, PASHTO }

    private static final long DAY_MILLIS = 86400000L;
    /** 1 Farvardin of year 1 as a day count from 1970-01-01, so that 1 Farvardin 1403 is 2024-03-20. */
    private static final long EPOCH_DAY = -492268L;
    /** Days in 33 Persian years (eight of them leap). */
    private static final int CYCLE_DAYS = 33 * 365 + 8;
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Indexed by Calendar.DAY_OF_WEEK - 1, Sunday first. */
    private static final String[] DAY_NAMES = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};

    private long time;
    private int shYear, shMonth, shDay;
    int hour, minute, second, dayOfWeek;

    public PersianDate() {
        this(System.currentTimeMillis());
    }

    public PersianDate(long timeInMillis) {
        setTime(timeInMillis);
    }

    public PersianDate(Date date) {
        this(date.getTime());
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public Long getTime() {
        return time;
    }

    /** Moves this date to the given instant and reads its Persian date and time of day again. */
    public void setTime(long timeInMillis) {
        time = timeInMillis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        long day = epochDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        int year = (int) (Math.floorDiv((day - EPOCH_DAY) * 33, (long) CYCLE_DAYS) + 1);
        while (yearStart(year + 1) <= day) year++;
        while (yearStart(year) > day) year--;
        int dayOfYear = (int) (day - yearStart(year));
        shYear = year;
        if (dayOfYear < 186) {
            shMonth = dayOfYear / 31 + 1;
            shDay = dayOfYear % 31 + 1;
        } else {
            shMonth = (dayOfYear - 186) / 30 + 7;
            shDay = (dayOfYear - 186) % 30 + 1;
        }
    }

    public Date toDate() {
        return new Date(time);
    }

    /** Sets the Persian date (month 1 to 12), keeping the time of day. */
    public PersianDate initJalaliDate(int year, int month, int day) {
        return init(year, month, day, hour, minute, second);
    }

    PersianDate init(int year, int month, int day, int hourOfDay, int minuteOfHour, int secondOfMinute) {
        long epochDay = yearStart(year) + (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(epochDay * DAY_MILLIS);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH),
                hourOfDay, minuteOfHour, secondOfMinute);
        setTime(calendar.getTimeInMillis());
        return this;
    }

    public static boolean isLeap(int year) {
        return Math.floorMod(8L * year + 29, 33L) < 8;
    }

    /** Days in the given month (1 to 12) of the given Persian year. */
    public static int getMonthLength(int year, int month) {
        return month <= 6 ? 31 : month < 12 ? 30 : isLeap(year) ? 30 : 29;
    }

    String monthName() {
        return MONTH_NAMES[shMonth - 1];
    }

    String dayName() {
        return DAY_NAMES[dayOfWeek - 1];
    }

    private static long yearStart(int year) {
        return EPOCH_DAY + 365L * (year - 1) + Math.floorDiv(8L * (year - 1) + 29, 33L);
    }

    private static long epochDay(int year, int month, int day) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month, day);
        return Math.floorDiv(utc.getTimeInMillis(), DAY_MILLIS);
    }
}
