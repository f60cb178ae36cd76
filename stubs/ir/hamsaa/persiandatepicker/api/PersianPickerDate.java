package ir.hamsaa.persiandatepicker.api;

/**
 * Stand-in for PersianPickerDate of the Persian-Date-Picker-Dialog library (ir.hamsaa.persiandatepicker, not
 * served): the date chosen in a PersianDatePickerDialog, in the Persian calendar (months 1 to 12).
 */
public interface PersianPickerDate {
    int getPersianYear();

    int getPersianMonth();

    int getPersianDay();
}
