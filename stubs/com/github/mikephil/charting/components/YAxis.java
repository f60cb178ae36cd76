package com.github.mikephil.charting.components;

import android.graphics.Paint;

/**
 * Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components, library not served): a
 * vertical axis on the left or right of the content. Its range is the data's range with 10% of space added
 * above and below.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;

    private final YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    private final float mSpacePercentTop = 10f;

    private final float mSpacePercentBottom = 10f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        if (max - min == 0f) {
            max += 1f;
            min -= 1f;
        }
        float range = Math.abs(max - min);
        setRange(min - range / 100f * mSpacePercentBottom, max + range / 100f * mSpacePercentTop);
    }

    /** The width the labels need beside the content when drawn outside it, offsets included. */
    public float getRequiredWidthSpace(Paint paint) {
        paint.setTextSize(mTextSize);
        paint.setTypeface(mTypeface);
        return paint.measureText(getLongestLabel()) + getXOffset() * 2f;
    }

    /** Whether the content must leave room for this axis's labels. */
    public boolean needsOffset() {
        return isEnabled() && isDrawLabelsEnabled() && mPosition == YAxisLabelPosition.OUTSIDE_CHART;
    }
}
