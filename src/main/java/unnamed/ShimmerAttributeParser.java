/*
 * Shimmer attribute reader with a variant chosen at construction. Variant 1 reads the base
 * attributes, then the base and highlight colors. Any other variant marks the shimmer as
 * alpha-based in the constructor and leaves reading to the base class. createCopy returns this
 * same instance.
 */
package unnamed;

import android.content.res.TypedArray;

import com.facebook.shimmer.R;

public final class ShimmerAttributeParser extends ShimmerAttributeHolder {
    /**
     * 1 reads the two colors on top of the base attributes; any other value sets isAlphaShimmer
     * and uses base reading only.
     */
    public final byte variant;

    public ShimmerAttributeParser(final byte variant) {
        super((byte)6);
        this.variant = variant;
        switch (variant) {
            case 1: {
                break;
            }
            default: {
                ((ShimmerState)this.shimmer).isAlphaShimmer = true;
                break;
            }
        }
    }

    @Override
    public ShimmerAttributeHolder readShimmerAttributes(final TypedArray typedArray) {
        switch (variant) {
            case 1: {
                final ShimmerState shimmer = (ShimmerState)this.shimmer;
                super.readShimmerAttributes(typedArray);
                if (typedArray.hasValue(R.styleable.ShimmerFrameLayout_shimmer_base_color)) {
                    // Only the RGB part of the base color comes from the attribute, and the
                    // existing alpha is kept; for example, 0xFF112233 read over a base of
                    // 0x80AABBCC gives 0x80112233.
                    shimmer.baseColor = ((typedArray.getColor(R.styleable.ShimmerFrameLayout_shimmer_base_color, shimmer.baseColor) & 0xFFFFFF) | (shimmer.baseColor & 0xFF000000));
                }
                if (typedArray.hasValue(R.styleable.ShimmerFrameLayout_shimmer_highlight_color)) {
                    // The highlight color is taken whole, alpha included.
                    shimmer.highlightColor = typedArray.getColor(R.styleable.ShimmerFrameLayout_shimmer_highlight_color, shimmer.highlightColor);
                }
                return this;
            }
            default: {
                return super.readShimmerAttributes(typedArray);
            }
        }
    }

    @Override
    public final ShimmerAttributeHolder createCopy() {
        switch (variant) {
            default: {
                // Callers get back this same object, not a separate copy.
                return this;
            }
        }
    }
}
