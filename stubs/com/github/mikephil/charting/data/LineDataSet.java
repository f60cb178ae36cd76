/*
 * Unlike the library's data set, this stub fixes the axis dependency to LEFT and fixes the circle,
 * hole and highlight colours, line width, cubic intensity, visibility and circle drawing, with no
 * setters to change them.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data, library not served): the
 * entries of one line, ordered by x, with its label and how it is drawn: the line (its colours, width and
 * shape), a circle at each entry and the value texts.
 */
public class LineDataSet {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private final List<Entry> mEntries;

    private final String mLabel;

    private List<Integer> mColors = new ArrayList<>();

    private final List<Integer> mValueColors = new ArrayList<>();

    private final int mCircleColor = Color.rgb(140, 234, 255);

    private final int mCircleHoleColor = Color.WHITE;

    private final int mHighLightColor = Color.rgb(255, 187, 115);

    private float mCircleRadius = Utils.convertDpToPixel(4f);

    private final float mCircleHoleRadius = Utils.convertDpToPixel(2f);

    private final float mLineWidth = Utils.convertDpToPixel(1f);

    private final float mCubicIntensity = 0.2f;

    private final boolean mDrawCircles = true;

    private final boolean mVisible = true;

    private boolean mDrawValues = true;

    private float mValueTextSize = Utils.convertDpToPixel(9f);

    private Typeface mValueTypeface;

    private ValueFormatter mValueFormatter;

    private final MPPointF mIconsOffset = new MPPointF(0f, 0f);

    private final YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    private final Legend.LegendForm mForm = Legend.LegendForm.DEFAULT;

    private Mode mMode = Mode.LINEAR;

    private float mXMin;

    private float mXMax;

    private float mYMin;

    private float mYMax;

    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
        calcMinMax();
    }

    /** With no entries, the minimums stay above the maximums (MAX_VALUE and -MAX_VALUE). */
    public void calcMinMax() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (Entry e : mEntries) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    public String getLabel() {
        return mLabel;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public Entry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    /** The colours repeat: with 3 colours, index 4 gets colour 1. */
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public int getValueTextColor(int index) {
        return mValueColors.get(index % mValueColors.size());
    }

    /**
     * The index is ignored here, so every circle gets the one fixed colour, whereas the library
     * picks each circle's colour by index from a list.
     */
    public int getCircleColor(int index) {
        return mCircleColor;
    }

    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    /** In dp; radii below 1 are ignored. */
    public void setCircleRadius(float radius) {
        if (radius >= 1f) {
            mCircleRadius = Utils.convertDpToPixel(radius);
        }
    }

    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    /** The stand-in draws no icons. */
    public boolean isDrawIconsEnabled() {
        // The library's sets enable icons by default and let them be turned off, but this stub's
        // answer is fixed.
        return false;
    }

    public MPPointF getIconsOffset() {
        return mIconsOffset;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        mValueTextSize = Utils.convertDpToPixel(size);
    }

    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    public void setValueTypeface(Typeface typeface) {
        mValueTypeface = typeface;
    }

    /** Null when none was set; the renderer then uses the default formatter. */
    public ValueFormatter getValueFormatter() {
        // The library's getter returns its default formatter instead of null when none was set.
        return mValueFormatter;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public Legend.LegendForm getForm() {
        return mForm;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }
}
