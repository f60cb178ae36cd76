package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components, library not served): an
 * axis's range and the values where it puts its labels (mEntries), computed from the data's range, plus what
 * it draws and how it formats its labels.
 */
public abstract class AxisBase extends ComponentBase {

    public float[] mEntries = new float[0];

    public int mEntryCount;

    public int mDecimals;

    protected ValueFormatter mAxisValueFormatter;

    protected boolean mDrawGridLines = true;

    protected boolean mDrawAxisLine = true;

    protected boolean mDrawLabels = true;

    protected int mLabelCount = 6;

    protected float mGranularity = 1f;

    protected boolean mGranularityEnabled;

    /** No limit lines are ever added, so the list stays empty. */
    protected final List<Object> mLimitLines = new ArrayList<>();

    public float mAxisMinimum;

    public float mAxisMaximum;

    public float mAxisRange;

    /** With no formatter set, labels get one with the decimals the label interval needs. */
    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null || (mAxisValueFormatter instanceof DefaultAxisValueFormatter
                && ((DefaultAxisValueFormatter) mAxisValueFormatter).getDecimalDigits() != mDecimals)) {
            mAxisValueFormatter = new DefaultAxisValueFormatter(mDecimals);
        }
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }

    /** The label with the most characters, for measuring the space the labels need. */
    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntryCount; i++) {
            String label = getFormattedLabel(i);
            if (label != null && longest.length() < label.length()) {
                longest = label;
            }
        }
        return longest;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    /** With granularity on, labels are at least the granularity (1) apart, e.g. one label per index. */
    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public List<Object> getLimitLines() {
        return mLimitLines;
    }

    /** Sets the axis range from the data's range (widened by 1 each way when it is empty) and its labels. */
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        if (max - min == 0f) {
            max += 1f;
            min -= 1f;
        }
        setRange(min, max);
    }

    protected void setRange(float min, float max) {
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        computeEntries(min, max);
    }

    /**
     * Puts labels at multiples of a round interval (1, 2 or 5 times a power of ten) that gives at most about
     * mLabelCount labels within the range. For example 0 to 1000 gives 0, 200, ... 1000.
     */
    protected void computeEntries(float min, float max) {
        double range = Math.abs(max - min);
        if (mLabelCount <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mEntries = new float[0];
            mEntryCount = 0;
            return;
        }
        double raw = range / mLabelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double interval = (normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10) * magnitude;
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int count = first <= last ? (int) Math.round((last - first) / interval) + 1 : 0;
        mEntries = new float[count];
        for (int i = 0; i < count; i++) {
            double value = first + i * interval;
            // avoids labels of "-0"
            mEntries[i] = value == 0.0 ? 0f : (float) value;
        }
        mEntryCount = count;
        mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }
}
