/*
 * Collects settings through chained setters, then show() builds the picker anew each time: day,
 * month and year NumberPickers, a title and three buttons, in a BottomSheetDialog or an
 * AlertDialog. THIS_YEAR is read as the current Persian year when show() runs, and the year range
 * is clamped so min never exceeds max; the initial date is clamped into the wheels. One update
 * runnable runs after every wheel change and after the today button. It sets the day wheel's
 * maximum to the chosen month's length and rewrites the title. The positive button marks the date
 * as selected before dismissing, so the dismiss listener calls onDismissed only when the dialog
 * closes another way.
 */
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

/**
 * Stand-in for PersianDatePickerDialog of the Persian-Date-Picker-Dialog library (ir.hamsaa.persiandatepicker,
 * not served): year, month and day wheels in the Persian calendar, in a dialog or a bottom sheet, with a
 * positive button that hands the date to the listener, a negative one that closes, and a today button.
 * A button whose text is empty is not shown.
 */
public class PersianDatePickerDialog {

    /** As a year bound: the current Persian year. */
    public static final int THIS_YEAR = -1;
    public static final int NO_TITLE = 0;
    public static final int WEEKDAY_DAY_MONTH_YEAR = 1;
    public static final int DAY_MONTH_YEAR = 2;

    private final Context context;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private String todayButtonString = "امروز";
    private boolean todayButtonVisible;
    private int minYear = 1300;
    private int maxYear = THIS_YEAR;
    private int initYear, initMonth, initDay;
    private int titleType = NO_TITLE;
    private boolean showInBottomSheet;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        PersianDate today = new PersianDate();
        setInitDate(today.getShYear(), today.getShMonth(), today.getShDay());
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initYear = year;
        initMonth = month;
        initDay = day;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int type) {
        titleType = type;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean inBottomSheet) {
        showInBottomSheet = inBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        PersianDate today = new PersianDate();
        int max = maxYear == THIS_YEAR ? today.getShYear() : maxYear;
        int min = Math.min(minYear == THIS_YEAR ? today.getShYear() : minYear, max);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        title.setVisibility(titleType == NO_TITLE ? View.GONE : View.VISIBLE);
        root.addView(title);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker year = new NumberPicker(context);
        NumberPicker month = new NumberPicker(context);
        NumberPicker day = new NumberPicker(context);
        year.setMinValue(min);
        year.setMaxValue(max);
        month.setMinValue(1);
        month.setMaxValue(12);
        String[] monthNames = new String[12];
        for (int m = 1; m <= 12; m++) {
            monthNames[m - 1] = PersianDateFormat.format(new PersianDate().initJalaliDate(today.getShYear(), m, 1), "F",
                    PersianDateFormat.PersianDateNumberCharacter.ENGLISH);
        }
        month.setDisplayedValues(monthNames);
        day.setMinValue(1);
        wheels.addView(day);
        wheels.addView(month);
        wheels.addView(year);
        root.addView(wheels);

        Runnable update = () -> {
            day.setMaxValue(PersianDate.getMonthLength(year.getValue(), month.getValue()));
            PersianDate chosen = new PersianDate().initJalaliDate(year.getValue(), month.getValue(), day.getValue());
            title.setText(PersianDateFormat.format(chosen, titleType == WEEKDAY_DAY_MONTH_YEAR ? "l j F Y" : "j F Y",
                    PersianDateFormat.PersianDateNumberCharacter.FARSI));
        };
        year.setValue(Math.max(min, Math.min(max, initYear)));
        month.setValue(Math.max(1, Math.min(12, initMonth)));
        day.setMaxValue(31);
        day.setValue(Math.max(1, Math.min(31, initDay)));
        update.run();
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> update.run();
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);
        day.setOnValueChangedListener(onChange);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        Button positive = addButton(buttons, positiveButtonString, true);
        Button negative = addButton(buttons, negativeButtonString, true);
        Button todayButton = addButton(buttons, todayButtonString, todayButtonVisible);
        root.addView(buttons);

        Dialog dialog;
        if (showInBottomSheet) {
            dialog = new BottomSheetDialog(context);
            dialog.setContentView(root);
        } else {
            dialog = new AlertDialog.Builder(context).setView(root).create();
        }
        boolean[] selected = {false};
        positive.setOnClickListener(v -> {
            selected[0] = true;
            dialog.dismiss();
            if (listener != null) {
                listener.onDateSelected(new PickedDate(year.getValue(), month.getValue(), day.getValue()));
            }
        });
        negative.setOnClickListener(v -> dialog.dismiss());
        todayButton.setOnClickListener(v -> {
            year.setValue(Math.max(min, Math.min(max, today.getShYear())));
            month.setValue(today.getShMonth());
            day.setMaxValue(31);
            day.setValue(today.getShDay());
            update.run();
        });
        dialog.setOnDismissListener(d -> {
            if (!selected[0] && listener != null) listener.onDismissed();
        });
        dialog.show();
    }

    private Button addButton(LinearLayout row, String text, boolean visible) {
        Button button = new Button(context);
        button.setText(text);
        button.setVisibility(visible && !TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
        row.addView(button);
        return button;
    }

    private static final class PickedDate implements PersianPickerDate {
        private final int year, month, day;

        PickedDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public int getPersianYear() {
            return year;
        }

        @Override
        public int getPersianMonth() {
            return month;
        }

        @Override
        public int getPersianDay() {
            return day;
        }
    }
}
