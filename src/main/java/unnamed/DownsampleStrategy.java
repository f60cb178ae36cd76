/*
 * Four fixed strategies, told apart by a type byte, decide how much a decoded image is scaled and
 * which Glide rounding mode is used. centerInside is the default and is registered as a Glide
 * option. Because disableAtLeastOptimization is always true, every strategy returns QUALITY
 * rounding.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.SampleSizeRounding;

public final class DownsampleStrategy {
    public static final DownsampleStrategy fitCenter;
    public static final DownsampleStrategy atMost;
    public static final DownsampleStrategy centerInside;
    public static final DownsampleStrategy none;
    public static final Option DOWNSAMPLE_STRATEGY;
    public static final DownsampleStrategy DEFAULT;
    public static final boolean disableAtLeastOptimization;

    static {
        fitCenter = new DownsampleStrategy((byte) 2);
        atMost = new DownsampleStrategy((byte) 0);
        centerInside = new DownsampleStrategy((byte) 1);
        none = new DownsampleStrategy((byte) 3);
        DEFAULT = DownsampleStrategy.centerInside;
        DOWNSAMPLE_STRATEGY = Option.of(DownsampleStrategy.DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
        disableAtLeastOptimization = true;

    }

    public final byte type;

    public DownsampleStrategy(byte type) {
        this.type = type;
    }

    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (type) {
            case 0:
                // The rounding is chosen from the scale factor: exactly 1 means no resize, and any
                // other value defers to fitCenter.
                return getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1 ? SampleSizeRounding.QUALITY : fitCenter.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
            case 1:
            default:
                return SampleSizeRounding.QUALITY;
            case 2:
                return disableAtLeastOptimization ? SampleSizeRounding.QUALITY : SampleSizeRounding.MEMORY;
        }
    }

    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (type) {
            case 0:
                float result = fitCenter.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
                // Capping at 1 stops upscaling. A 200x100 source asked for 400x400 gives fitCenter
                // 2.0, which is returned as 1.0.
                return Math.min(1.0f, result);
            case 1:
                // The larger ratio wins, so both requested sides are covered: 200x100 into 100x100
                // gives max(0.5, 1.0) = 1.0.
                return Math.max((float) requestedWidth / (float) sourceWidth, (float) requestedHeight / (float) sourceHeight);
            case 2:
                if (disableAtLeastOptimization) {
                    // The smaller ratio makes the whole image fit: 200x100 into 100x100 gives 0.5.
                    return Math.min((float) requestedWidth / (float) sourceWidth, (float) requestedHeight / (float) sourceHeight);
                } else {
                    // Integer ratios are rounded down to a power of two: 1000x500 into 300x300
                    // gives 3 and 1, so 1/2. A zero ratio means no scaling.
                    int widthPercentage = sourceWidth / requestedWidth;
                    int heightPercentage = sourceHeight / requestedHeight;
                    int exactScaleFactor = Math.max(widthPercentage, heightPercentage);
                    return exactScaleFactor == 0 ? 1 : 1.0f / (float) Integer.highestOneBit(exactScaleFactor);
                }
            default:
                return 1.0f;

        }
    }
}
