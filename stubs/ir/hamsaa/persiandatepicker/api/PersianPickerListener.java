package ir.hamsaa.persiandatepicker.api;

/**
 * Stand-in for PersianPickerListener of the Persian-Date-Picker-Dialog library (ir.hamsaa.persiandatepicker,
 * not served): told of the date chosen in a PersianDatePickerDialog, or that it closed without one.
 */
public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    default void onDismissed() {
    }
}
