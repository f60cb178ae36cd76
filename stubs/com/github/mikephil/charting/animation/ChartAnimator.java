package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart's ChartAnimator (com.github.mikephil.charting.animation, library not served):
 * holds the x phase of the chart's draw-in animation, from 0 (nothing drawn) to 1 (all drawn). An
 * ObjectAnimator drives it through setPhaseX while its update listener redraws the chart.
 */
public class ChartAnimator {

    private float phaseX = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    /** The stand-in animates the x phase only, so the y phase stays 1. */
    public float getPhaseY() {
        return 1f;
    }

    /** Values outside 0 to 1 are clamped. */
    public void setPhaseX(float phase) {
        phaseX = Math.max(0f, Math.min(1f, phase));
    }
}
