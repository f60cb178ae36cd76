package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's LimitLine (com.github.mikephil.charting.components, library not served): a
 * horizontal line at a y value. Nothing adds one to an axis here.
 */
public class LimitLine extends ComponentBase {

    private final float mLimit;

    public LimitLine(float limit) {
        mLimit = limit;
    }

    public float getLimit() {
        return mLimit;
    }
}
