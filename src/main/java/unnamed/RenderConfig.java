package unnamed;

import android.content.Context;

import ir.arefdev.irdebitcardscanner.ScanActivityImpl;

/**
 * Exactly one of activity and otherActivity is set, and cardMode tells which: true means
 * activity.
 */
public final class RenderConfig {
    public final byte[] data;
    public final int width;
    public final int height;
    public final ScanActivityImpl activity;
    public final ScanActivityImpl otherActivity;
    public final Context context;
    public final int rotation;
    public final float scale;
    public final boolean cardMode;

    /**
     * This form sets cardMode true and leaves otherActivity null. Only rotation is stored.
     */
    public RenderConfig(byte[] data, int width, int height, int padding, int rotation, ScanActivityImpl activity, Context context, float scale) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.activity = activity;
        this.context = context;
        this.rotation = rotation;
        this.scale = scale;
        this.cardMode = true;
        this.otherActivity = null;
    }

    /**
     * The trailing int only tells this overload apart from the other and is not stored. This form
     * sets cardMode false and leaves activity null.
     */
    public RenderConfig(byte[] data, int width, int height, int padding, int rotation, ScanActivityImpl otherActivity, Context context, float scale, int unused) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.activity = null;
        this.context = context;
        this.rotation = rotation;
        this.scale = scale;
        this.cardMode = false;
        this.otherActivity = otherActivity;
    }
}
