package unnamed;

import android.content.Context;

/**
 * Exactly one of primaryColor and secondaryColor is set, and singleRow tells which: true means
 * primaryColor.
 */
public final class RenderConfig {
    public final byte[] data;
    public final int width;
    public final int height;
    public final ActivityFinisher primaryColor;
    public final ActivityFinisher secondaryColor;
    public final Context context;
    public final int padding;
    public final float density;
    public final boolean singleRow;

    /**
     * This form sets singleRow true and leaves secondaryColor null. Only padding2 is stored as
     * padding.
     */
    public RenderConfig(byte[] data, int width, int height, int padding, int padding2, ActivityFinisher primaryColor, Context context, float density) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.primaryColor = primaryColor;
        this.context = context;
        this.padding = padding2;
        this.density = density;
        this.singleRow = true;
        this.secondaryColor = null;
    }

    /**
     * The trailing int only tells this overload apart from the other and is not stored. This form
     * sets singleRow false and leaves primaryColor null.
     */
    public RenderConfig(byte[] data, int width, int height, int padding, int padding2, ActivityFinisher secondaryColor, Context context, float density, int unused) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.primaryColor = null;
        this.context = context;
        this.padding = padding2;
        this.density = density;
        this.singleRow = false;
        this.secondaryColor = secondaryColor;
    }
}
