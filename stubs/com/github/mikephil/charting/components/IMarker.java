package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

import unnamed.ChartHighlight;

/**
 * Stand-in for MPAndroidChart's IMarker (com.github.mikephil.charting.components, library not served): what the
 * chart draws at a highlighted (tapped) value.
 */
public interface IMarker {

    /** Called with the highlighted entry before each draw. */
    void refreshContent(Entry e, ChartHighlight highlight);

    /** Draws the marker for the value at pixel position posX, posY. */
    void draw(Canvas canvas, float posX, float posY);
}
