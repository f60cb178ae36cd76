/*
 * Keeps zoomed content inside its allowed area. For one axis, computeOffset finds how far the
 * content edge must move to reach its allowed range. That range depends on whether the content
 * fits the container, on the packed gravity value and, optionally, on overscroll slack.
 * applyBounds exposes the same range as integers, and getOffset gathers both axes into one shared
 * point.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ZoomGravityHelper extends ShimmerAttributeHolder {
    public final com.otaliastudios.zoom.ZoomEngine zoomEngine;
    public boolean overscrollHorizontal = true;
    public boolean overscrollVertical = true;
    public boolean clampHorizontal = true;
    public boolean clampVertical = true;
    /**
     * Packed per axis: bits 4 to 7 pick the horizontal placement and the other bits the vertical
     * one. The default 51 maps to code 1 horizontally and 16 vertically, both giving half the free
     * space.
     */
    public int gravity = 51;
    public ParserConstants scrollHelper = ParserConstants.DEFAULT;
    /**
     * Reused by every getOffset call, so a returned point is overwritten by the next call.
     */
    public final ScaledPoint offsetVector = new ScaledPoint();

    public ZoomGravityHelper(com.otaliastudios.zoom.ZoomEngine zoomEngine, Function0 pivotProvider) {
        super(pivotProvider, (byte) 4);
        this.zoomEngine = zoomEngine;
    }

    public static float alignOffset(int i, float f, boolean z) {
        // Horizontal codes are read from the low three bits and vertical ones through mask 112, so
        // bits of the other axis are ignored. Example: alignOffset(17, 100, true) masks to 1 and
        // returns 50.
        int i2 = z ? i & 7 : i & 112;
        if (i2 != 1) {
            if (i2 != 3) {
                if (i2 != 5) {
                    if (i2 != 16) {
                        if (i2 != 48) {
                            if (i2 != 80) {
                                return 0.0f;
                            }
                            return f;
                        }
                        return 0.0f;
                    }
                    return 0.5f * f;
                }
                return f;
            }
            return 0.0f;
        }
        return f * 0.5f;
    }

    public final float computeOffset(boolean z, boolean z2) {
        float f;
        ResultHolder invokeProvider = invokeProvider();
        float f2 = z ? invokeProvider.scaledContentRect.left : invokeProvider.scaledContentRect.top;
        ResultHolder invokeProvider2 = invokeProvider();
        float f3 = z ? invokeProvider2.containerWidth : invokeProvider2.containerHeight;
        ResultHolder invokeProvider3 = invokeProvider();
        float width = z ? invokeProvider3.scaledContentRect.width() : invokeProvider3.scaledContentRect.height();
        boolean z3 = z ? this.overscrollHorizontal : this.overscrollVertical;
        float f4 = 0.0f;
        // Overscroll slack applies only when the caller asks for it and the axis allows it, and it
        // is never negative.
        if (z3 && z2) {
            if (z) {
                f = getHorizontalOverscroll();
            } else {
                f = getVerticalOverscroll();
            }
        } else {
            f = 0.0f;
        }
        int i = this.gravity;
        int i2 = 3;
        // Translates this axis's gravity bits into an alignOffset code. Horizontal 16, 32 and 48
        // give 3, 5 and 1; vertical 1, 2 and 3 give 48, 80 and 16; anything else gives 0.
        if (z) {
            int i4 = i & 240;
            if (i4 != 16) {
                if (i4 != 32) {
                    if (i4 != 48) {
                        i2 = 0;
                    } else {
                        i2 = 1;
                    }
                } else {
                    i2 = 5;
                }
            }
        } else {
            int i5 = i & (-241);
            if (i5 != 1) {
                if (i5 != 2) {
                    if (i5 != 3) {
                        i2 = 0;
                    } else {
                        i2 = 16;
                    }
                } else {
                    i2 = 80;
                }
            } else {
                i2 = 48;
            }
        }
        float f5;
        // Content that fits has the range [0, free space], narrowed to one aligned point when a
        // code is set. Larger content ranges from container minus size up to 0. Both cases keep
        // min ≤ max, which coerceIn needs.
        if (width <= f3) {
            f5 = f3 - width;
            if (i2 != 0) {
                f4 = alignOffset(i2, f5, z);
                f5 = f4;
            }
        } else {
            f4 = f3 - width;
            f5 = 0.0f;
        }
        // Example: container 1000, content 1500 and left 100 give the range [-500, 0] and a result
        // of -100. With content 600 and code 5, the same left gives the point 400 and a result of
        // 300.
        return RangesKt.coerceIn(f2, f4 - f, f5 + f) - f2;
    }

    /**
     * Fills overscroll with one axis's integer range and current edge position, truncated by the
     * int casts; enabled is set when the content is off its valid position.
     */
    public final void applyBounds(boolean z, RangeState overscroll) {
        int i;
        ResultHolder invokeProvider = invokeProvider();
        int i2 = (int) (z ? invokeProvider.scaledContentRect.left : invokeProvider.scaledContentRect.top);
        ResultHolder invokeProvider2 = invokeProvider();
        int i3 = (int) (z ? invokeProvider2.containerWidth : invokeProvider2.containerHeight);
        ResultHolder invokeProvider3 = invokeProvider();
        int width = (int) (z ? invokeProvider3.scaledContentRect.width() : invokeProvider3.scaledContentRect.height());
        // Overscroll is excluded here, so the offset reflects only the strict range.
        int computeOffset = (int) computeOffset(z, false);
        int i4 = this.gravity;
        if (z) {
            i = i4 & 240;
        } else {
            i = i4 & (-241);
        }
        if (width > i3) {
            overscroll.minValue = -(width - i3);
            overscroll.maxValue = 0;
        } else if (i != 68 && i != 0 && i != 64 && i != 4) {
            overscroll.maxValue = overscroll.minValue = i2 + computeOffset;
        } else {
            overscroll.minValue = 0;
            overscroll.maxValue = i3 - width;
        }
        overscroll.currentValue = i2;
        overscroll.enabled = computeOffset != 0;
    }

    public final ScaledPoint getOffset() {
        Number computeOffset = computeOffset(true, false);
        Number computeOffset2 = computeOffset(false, false);
        this.offsetVector.x = computeOffset.floatValue();
        this.offsetVector.y = computeOffset2.floatValue();
        return this.offsetVector;
    }

    public final float getHorizontalOverscroll() {
        float computeZoomStep = ((TileFetcher) this.scrollHelper).computeZoomStep(this.zoomEngine, true);
        return computeZoomStep < 0.0f ? Math.abs(computeZoomStep) : computeZoomStep;
    }

    public final float getVerticalOverscroll() {
        float computeZoomStep = ((TileFetcher) this.scrollHelper).computeZoomStep(this.zoomEngine, false);
        return computeZoomStep < 0.0f ? Math.abs(computeZoomStep) : computeZoomStep;
    }

    static {
        String simpleName = ZoomGravityHelper.class.getSimpleName();
        new TileFetcher(simpleName);
    }
}
