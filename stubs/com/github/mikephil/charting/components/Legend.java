package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import unnamed.LegendEntry;

/**
 * Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components, library not served): one entry
 * per data set (its form in the set's colour, then its label), laid out in a row or a column and placed at
 * one of the chart's edges or corners. Form sizes are kept in dp; the chart converts them when drawing.
 */
public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    private List<LegendEntry> mEntries = new ArrayList<>();

    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;

    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;

    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;

    private LegendForm mShape = LegendForm.SQUARE;

    private final float mFormSize = 8f;

    private final float mFormLineWidth = 3f;

    private final float mXEntrySpace = 6f;

    private final float mFormToTextSpace = 5f;

    public float mNeededWidth;

    public float mNeededHeight;

    public Legend() {
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(3f);
    }

    public List<LegendEntry> getEntries() {
        return mEntries;
    }

    public void setEntries(List<LegendEntry> entries) {
        mEntries = entries;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    /** The form of entries whose own form is DEFAULT. */
    public LegendForm getForm() {
        return mShape;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public float getFormLineWidth() {
        return mFormLineWidth;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    public float getFormToTextSpace() {
        return mFormToTextSpace;
    }

    /** Width of one entry in pixels: its form and the gap after it (unless NONE), then its label. */
    public float getEntryWidth(LegendEntry entry, Paint labelPaint) {
        float width = 0f;
        if (entry.form != LegendForm.NONE) {
            float formSize = Float.isNaN(entry.formSize) ? mFormSize : entry.formSize;
            width += Utils.convertDpToPixel(formSize) + Utils.convertDpToPixel(mFormToTextSpace);
        }
        if (entry.label != null) {
            width += Utils.calcTextWidth(labelPaint, entry.label);
        }
        return width;
    }

    /**
     * Sets mNeededWidth and mNeededHeight, the legend's size in pixels: a column of lines, or one row with
     * mXEntrySpace between entries. The paint must already have the legend's typeface and text size.
     */
    public void calculateDimensions(Paint labelPaint) {
        float lineHeight = Utils.getLineHeight(labelPaint);
        float xEntrySpace = Utils.convertDpToPixel(mXEntrySpace);
        float maxWidth = 0f;
        float sumWidth = 0f;
        for (LegendEntry entry : mEntries) {
            float width = getEntryWidth(entry, labelPaint);
            maxWidth = Math.max(maxWidth, width);
            sumWidth += width;
        }
        int count = mEntries.size();
        if (mOrientation == LegendOrientation.VERTICAL) {
            mNeededWidth = maxWidth;
            mNeededHeight = lineHeight * count;
        } else {
            mNeededWidth = sumWidth + (count > 1 ? xEntrySpace * (count - 1) : 0f);
            mNeededHeight = count > 0 ? lineHeight : 0f;
        }
    }
}
