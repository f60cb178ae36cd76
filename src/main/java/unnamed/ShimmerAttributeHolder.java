/*
 * A multi-purpose holder whose behaviour depends on what value holds: kind decides how the
 * one-argument constructor fills value, and each method casts value to the type it needs, so
 * calling a method meant for another kind throws ClassCastException. For shimmer use,
 * readShimmerAttributes copies validated XML attributes into a ShimmerState and returns
 * createCopy(), and computeShimmerState fills that state's gradient color and position arrays.
 * Other methods treat value as a keyframe list, a Class for ASN.1 type checks, a Function0
 * provider, a GIF encoder adapter or a bounded pool of cache keys. kind also selects the toString
 * branch.
 */
package unnamed;

import android.content.res.TypedArray;

import com.facebook.shimmer.R;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ShimmerAttributeHolder implements KeyframeProvider, ValueResolverFactory {
    /**
     * Fixed at construction; besides choosing what the one-argument constructor stores, it picks
     * the toString and equals branches.
     */
    public final byte kind;
    /**
     * The reference is final, but readShimmerAttributes, computeShimmerState and recycleItem
     * change the object it points to.
     */
    public final Object value;

    // Kind 6 holds a shimmer state; any other kind holds a pool of at most 20 items.
    public ShimmerAttributeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                value = new ShimmerState();
                break;
            default:
                value = new ArrayDeque<>(20);
                break;
        }
    }

    /**
     * Stores value as given with no check against kind, so the caller must pair them to suit the
     * methods that will be called.
     */
    public ShimmerAttributeHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Writes into the state's own colors and positions arrays and returns that same state, so
     * anyone holding those arrays sees the new values.
     */
    public ShimmerState computeShimmerState() {
        ShimmerState builder = (ShimmerState) value;
        boolean isMasked = builder.radial;
        int[] colors = builder.colors;

        if (isMasked) {
            // Radial: highlight at the first two stops, base at the last two, so the center is
            // brightest.
            colors[0] = (colors[1] = builder.highlightColor);
            colors[2] = colors[3] = builder.baseColor;
        } else {
            // Linear: base at both ends with the highlight in the middle two stops.
            colors[0] = builder.baseColor;
            colors[1] = colors[2] = builder.highlightColor;
            colors[3] = builder.baseColor;
        }

        float[] positions = builder.positions;
        if (isMasked) {
            // Radial example: intensity 0.2 and dropoff 0.5 give positions 0, 0.2, 0.7, 1; sums
            // above 1 are clamped to 1.
            positions[0] = 0f;
            positions[1] = Math.min(builder.intensity, 1f);
            positions[2] = Math.min(builder.intensity + builder.dropoff, 1f);
            positions[3] = 1f;
        } else {
            // Linear stops sit symmetrically around 0.5, e.g. intensity 0 and dropoff 0.5 give
            // 0.25, 0.4995, 0.5005, 0.75; the 0.001 keeps the two middle stops apart when
            // intensity is 0.
            positions[0] = Math.max((1f - builder.intensity - builder.dropoff) / 2f, 0f);
            positions[1] = Math.max((1f - builder.intensity - 0.001f) / 2f, 0f);
            positions[2] = Math.min((1f + builder.intensity + 0.001f) / 2f, 1f);
            positions[3] = Math.min((1f + builder.intensity + builder.dropoff) / 2f, 1f);
        }
        return builder;
    }

    /**
     * Checks that the given object is an instance of the expected class.
     */
    public void checkType(Asn1Object object) {
        // value must hold a Class for this check; an instance of a subclass also passes.
        if (((Class) this.value).isInstance(object)) {
            return;
        }
        ErrorThrower.throwIllegalState("unexpected object: " + object.getClass().getName());
    }

    public ShimmerAttributeHolder readShimmerAttributes(TypedArray array) {
        // Only attributes present in the array are applied, so absent ones keep their current
        // values; an invalid value stops reading there, leaving fields read before it already
        // changed.
        ShimmerState mShimmerState = (ShimmerState) value;
        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_clip_to_children)) {
            mShimmerState.clipToChildren = array.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_clip_to_children, mShimmerState.clipToChildren);
        }
        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_auto_start)) {
            mShimmerState.autoStart = array.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_auto_start, mShimmerState.autoStart);
        }
        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_base_alpha)) {
            float alpha = array.getFloat(R.styleable.ShimmerFrameLayout_shimmer_base_alpha, 0.3F);
            // Alpha is clamped to 0..1 and scaled to the top byte, keeping the color's RGB part,
            // e.g. 0.3 gives (int) 76.5 = 76 and 1.5 gives 255.
            mShimmerState.baseColor = ((int) (Math.min(1.0F, Math.max(0.0F, alpha)) * 255.0F) << 24) | (mShimmerState.baseColor & 0xffffff);
        }
        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha)) {
            float alpha = array.getFloat(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha, 1.0F);
            mShimmerState.highlightColor = ((int) (Math.min(1.0F, Math.max(0.0F, alpha)) * 255.0F) << 24) | (mShimmerState.highlightColor & 0xffffff);
        }
        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_duration)) {
            // The long field is narrowed to int for the default, and the int result widens back to
            // long for the sign check.
            long duration = array.getInt(R.styleable.ShimmerFrameLayout_shimmer_duration, (int) mShimmerState.duration);
            if (duration < 0) {
                ErrorThrower.throwIllegalArgumentMessage(HashUtils.concatWithLong("Given a negative duration: ", duration));
                return null;
            }
            mShimmerState.duration = duration;
        }
        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_count)) {
            mShimmerState.repeatCount = array.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_count, mShimmerState.repeatCount);
        }

        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_delay)) {
            long repeatDelay = array.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_delay, (int) mShimmerState.repeatDelay);
            if (repeatDelay < 0) {
                ErrorThrower.throwIllegalArgumentMessage(HashUtils.concatWithLong("Given a negative repeat delay: ", repeatDelay));
                return null;
            }
            mShimmerState.repeatDelay = repeatDelay;
        }

        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_mode)) {
            mShimmerState.repeatMode = array.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_mode, mShimmerState.repeatMode);
        }

        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_direction)) {
            int index = array.getInt(R.styleable.ShimmerFrameLayout_shimmer_direction, mShimmerState.direction);
            // Values 1, 2 and 3 are kept; 0 and any other value fall back to 0.
            switch (index) {
                case 1:
                    mShimmerState.direction = 1;
                    break;
                case 2:
                    mShimmerState.direction = 2;
                    break;
                case 3:
                    mShimmerState.direction = 3;
                    break;
                case 0:
                default:
                    mShimmerState.direction = 0;
                    break;
            }
        }

        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_shape)) {
            int index = array.getInt(R.styleable.ShimmerFrameLayout_shimmer_shape, mShimmerState.radial ? 1 : 0);
            // 1 selects a radial shape and any other value a linear one.
            switch (index) {
                case 1:
                    mShimmerState.radial = true;
                    break;
                case 0:
                default:
                    mShimmerState.radial = false;
                    break;
            }
        }

        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_dropoff)) {
            float dropoff = array.getFloat(R.styleable.ShimmerFrameLayout_shimmer_dropoff, mShimmerState.dropoff);
            if (dropoff < 0) {
                LogHelper.throwFloatArgument("Given invalid dropoff value: ", dropoff);
                return null;
            }
            mShimmerState.dropoff = dropoff;
        }

        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_fixed_width)) {
            // getDimensionPixelSize converts the dimension to whole pixels, rounding, so dp or sp
            // values become device pixels here.
            int fixedWidth = array.getDimensionPixelSize(R.styleable.ShimmerFrameLayout_shimmer_fixed_width, mShimmerState.fixedWidth);
            if (fixedWidth < 0) {
                ErrorThrower.throwIllegalArgumentMessage(InflaterUtils.concatInt(fixedWidth, "Given invalid width: "));
                return null;
            }
            mShimmerState.fixedWidth = fixedWidth;
        }

        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_fixed_height)) {
            int fixedHeight = array.getDimensionPixelSize(R.styleable.ShimmerFrameLayout_shimmer_fixed_height, mShimmerState.fixedHeight);
            if (fixedHeight < 0) {
                ErrorThrower.throwIllegalArgumentMessage(InflaterUtils.concatInt(fixedHeight, "Given invalid height: "));
                return null;
            }
            mShimmerState.fixedHeight = fixedHeight;
        }

        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_intensity)) {
            float intensity = array.getFloat(R.styleable.ShimmerFrameLayout_shimmer_intensity, mShimmerState.intensity);
            if (intensity < 0) {
                LogHelper.throwFloatArgument("Given invalid intensity value: ", intensity);
                return null;
            }
            mShimmerState.intensity = intensity;
        }

        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_width_ratio)) {
            float widthRatio = array.getFloat(R.styleable.ShimmerFrameLayout_shimmer_width_ratio, mShimmerState.widthRatio);
            if (widthRatio < 0) {
                LogHelper.throwFloatArgument("Given invalid width ratio: ", widthRatio);
                return null;
            }
            mShimmerState.widthRatio = widthRatio;
        }

        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_height_ratio)) {
            float heightRatio = array.getFloat(R.styleable.ShimmerFrameLayout_shimmer_height_ratio, mShimmerState.heightRatio);
            if (heightRatio < 0) {
                LogHelper.throwFloatArgument("Given invalid height ratio: ", heightRatio);
                return null;
            }
            mShimmerState.heightRatio = heightRatio;
        }

        if (array.hasValue(R.styleable.ShimmerFrameLayout_shimmer_tilt)) {
            // Tilt has no range check; any float, negative included, is accepted.
            mShimmerState.tilt = array.getFloat(R.styleable.ShimmerFrameLayout_shimmer_tilt, mShimmerState.tilt);
        }

        // The subclass decides the returned copy; this holder's own state keeps the updated values
        // too.
        return createCopy();
    }

    public abstract ShimmerAttributeHolder createCopy();

    @Override
    public boolean hasNoKeyframes() {
        List keyframes = (List) this.value;
        // Counts as having no keyframes when the list is empty or holds exactly one keyframe whose
        // isSingleValue is true.
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((AnimationKeyframe) keyframes.get(0)).isSingleValue());
    }

    public Asn1Object parseFromBytes(byte[] bytes) {
        // Any exception from parseFrom propagates before the type check runs.
        Asn1Object obj = Asn1Object.parseFrom(bytes);
        checkType(obj);
        return obj;
    }

    public Asn1Object unexpectedConstructed(Asn1Sequence sequence) {
        // Always throws, whatever sequence is passed.
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    @Override
    public List getKeyframes() {
        return (List) this.value;
    }

    public Asn1Object unexpectedPrimitive(DerByteString derByteString) {
        // Always throws, whatever byte string is passed.
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    public Asn1Object acceptVisitor(TaggedObjectBase visitor, boolean declaredExplicit) {
        CommonUtils.checkNotNull(visitor);
        // The visitor resolves its base object from the explicit flag and this holder, and the
        // result is then checked against the expected class.
        Asn1Object obj = visitor.getBaseObject(declaredExplicit, this);
        checkType(obj);
        return obj;
    }

    public ResultHolder invokeProvider() {
        // Each call runs the function again; nothing is cached.
        return (ResultHolder) ((Function0) this.value).invoke();
    }

    @Override
    public ValueResolver createResponse(DecodeContext decodeContext) {
        // Wraps value, cast to GifEncoderAdapter, in a new WrappedDecoder of kind 2 on every call.
        return new WrappedDecoder((GifEncoderAdapter) value, (byte) 2);
    }

    public void recycleItem(CacheKey key) {
        ArrayDeque<CacheKey> deque = (ArrayDeque<CacheKey>) value;
        // The pool keeps at most 20 keys and drops any beyond that; ArrayDeque.offer throws
        // NullPointerException for a null key.
        if (deque.size() < 20) {
            deque.offer(key);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 1 prints a non-empty list as values= followed by its elements, e.g. 1 and 2
            // give values=[1, 2]; an empty list gives an empty string.
            case 1:
                StringBuilder result = new StringBuilder();
                List<Object> values = (List<Object>) value;
                if (!values.isEmpty()) {
                    result.append("values=");
                    result.append(Arrays.toString(values.toArray()));
                }
                return result.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 0:
                return this == obj;
            default:
                return super.equals(obj);
        }
    }
}
