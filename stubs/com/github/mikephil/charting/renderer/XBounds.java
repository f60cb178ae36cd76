package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Stand-in for MPAndroidChart's renderer XBounds (com.github.mikephil.charting.renderer, library not served):
 * the indices of a data set's entries within the chart's x range, min to max, and how many past min the
 * animation's x phase lets be drawn (range). Entries are ordered by x.
 */
public class XBounds {

    public int min;

    public int max;

    public int range;

    public void set(LineChart chart, LineDataSet dataSet) {
        float low = chart.getXChartMin();
        float high = chart.getXChartMax();
        int count = dataSet.getEntryCount();
        min = 0;
        while (min < count - 1 && dataSet.getEntryForIndex(min).getX() < low) {
            min++;
        }
        max = count - 1;
        while (max > min && dataSet.getEntryForIndex(max).getX() > high) {
            max--;
        }
        if (max < 0) {
            max = 0;
        }
        range = (int) ((max - min) * chart.getAnimator().getPhaseX());
    }
}
