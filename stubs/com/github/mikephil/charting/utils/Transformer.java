package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Stand-in for MPAndroidChart's Transformer (com.github.mikephil.charting.utils, library not served): maps data
 * values to pixels of the view and back. A point goes through the value matrix (data range onto the content
 * size, y pointing up), the viewport's touch matrix and the offset matrix (onto the content rectangle).
 */
public class Transformer {

    public final Matrix valueMatrix = new Matrix();

    public final Matrix offsetMatrix = new Matrix();

    /** Scratch matrix holding the three steps joined. */
    public final Matrix mapMatrix = new Matrix();

    public final ViewPortHandler viewport;

    /** Reused buffer for transformed value positions, replaced when a draw needs another size. */
    public float[] valueBuffer = new float[1];

    private final Matrix inverse = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewport = viewPortHandler;
    }

    /** A zero range gives an infinite scale, which is taken as 0 and collapses that axis. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = viewport.contentRect.width() / deltaX;
        float scaleY = viewport.contentRect.height() / deltaY;
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            scaleX = 0f;
        }
        if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
            scaleY = 0f;
        }
        valueMatrix.reset();
        valueMatrix.postTranslate(-xChartMin, -yChartMin);
        valueMatrix.postScale(scaleX, -scaleY);
    }

    public void prepareMatrixOffset() {
        offsetMatrix.reset();
        offsetMatrix.postTranslate(viewport.contentRect.left, viewport.contentRect.bottom);
    }

    /** Transforms x,y value pairs into pixel pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        mapMatrix.set(valueMatrix);
        mapMatrix.postConcat(viewport.touchMatrix);
        mapMatrix.postConcat(offsetMatrix);
        mapMatrix.mapPoints(pts);
    }

    public void pathValueToPixel(Path path) {
        path.transform(valueMatrix);
        path.transform(viewport.touchMatrix);
        path.transform(offsetMatrix);
    }

    /** Transforms x,y pixel pairs back into value pairs in place. */
    public void pixelsToValue(float[] pts) {
        mapMatrix.set(valueMatrix);
        mapMatrix.postConcat(viewport.touchMatrix);
        mapMatrix.postConcat(offsetMatrix);
        mapMatrix.invert(inverse);
        inverse.mapPoints(pts);
    }
}
