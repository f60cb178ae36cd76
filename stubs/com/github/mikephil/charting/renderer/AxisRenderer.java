package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's AxisRenderer (com.github.mikephil.charting.renderer, library not served): what
 * an axis renderer draws with: the viewport, the transformer of the axis's values and the paints of the labels,
 * the axis line and the grid lines.
 */
public abstract class AxisRenderer {

    public final ViewPortHandler viewPortHandler;

    public final Transformer transformer;

    public final AxisBase mAxis;

    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Paint axisLinePaint = new Paint();

    public final Paint gridPaint = new Paint();

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer transformer, AxisBase axis) {
        this.viewPortHandler = viewPortHandler;
        this.transformer = transformer;
        this.mAxis = axis;
        axisLinePaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStyle(Paint.Style.STROKE);
    }
}
