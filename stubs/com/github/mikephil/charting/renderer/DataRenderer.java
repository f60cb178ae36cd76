package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's DataRenderer (com.github.mikephil.charting.renderer, library not served): a
 * renderer of data values, with the chart's animator, its viewport and the paint of the value texts.
 */
public abstract class DataRenderer {

    public final ChartAnimator animator;

    public final ViewPortHandler handler;

    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler handler) {
        this.animator = animator;
        this.handler = handler;
        textPaint.setColor(Color.rgb(63, 63, 63));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(Utils.convertDpToPixel(9f));
    }

    public abstract void draw(Canvas canvas);
}
