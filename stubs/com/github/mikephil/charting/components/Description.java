package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components, library not served): the
 * text drawn at the chart's bottom right while enabled.
 */
public class Description extends ComponentBase {

    private final String text = "Description Label";

    public Description() {
        mTextSize = Utils.convertDpToPixel(8f);
    }

    public String getText() {
        return text;
    }
}
