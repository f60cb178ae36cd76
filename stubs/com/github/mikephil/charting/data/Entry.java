package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data, library not served): one point of a
 * data set, with any object attached for the app's own use (e.g. by a marker).
 */
public class Entry {

    private final float x;

    private final float y;

    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    /** The stand-in's entries carry no icon. */
    public Drawable getIcon() {
        return null;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
