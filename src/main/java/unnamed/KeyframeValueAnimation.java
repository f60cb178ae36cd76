/*
 * Produces a keyframe's animated value at progress f, with kind choosing the value type. Kind 0
 * interpolates integers with clamped progress, and kind 1 interpolates integers while caching
 * start and end values on the keyframe. Other kinds return shape data without blending. In each
 * case a value callback, when set, may supply the result instead. Missing values are reported
 * through ErrorThrower.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeValueAnimation extends AbstractListAdapter {
    public final byte kind;

    public KeyframeValueAnimation(List list, byte b) {
        super(list);
        this.kind = b;
    }

    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float f) {
        switch (this.kind) {
            case 0: {
                return this.interpolateInt(keyframe, f);
            }
            case 1: {
                Object startValue = keyframe.startValue;
                Integer value;
                // Only the start value is required here. Without an end value the start value is
                // used for both ends, so the result stays constant.
                if (startValue != null) {
                    Object endValue = keyframe.endValue;
                    int n2;
                    // 784923401 marks a cached value that has not been computed yet.
                    if (endValue == null) {
                        n2 = keyframe.cachedStartAlpha;
                        if (n2 == 784923401) {
                            n2 = (Integer) startValue;
                            keyframe.cachedStartAlpha = n2;
                        }
                    } else {
                        n2 = keyframe.cachedEndAlpha;
                        if (n2 == 784923401) {
                            n2 = (Integer) endValue;
                            keyframe.cachedEndAlpha = n2;
                        }
                    }
                    ValueCallback lottieValueCallback = this.valueCallback;
                    Integer callbackValue;
                    int result;
                    // The callback gets the raw f as well as the linear keyframe progress. A null
                    // return falls back to interpolation.
                    if (lottieValueCallback != null && (callbackValue = (Integer) lottieValueCallback.getValue(keyframe.startFrame, keyframe.endFrame, (Integer) startValue, n2, f, this.getLinearCurrentKeyframeProgress(), this.progress)) != null) {
                        result = callbackValue;
                    } else {
                        int n = keyframe.cachedStartAlpha;
                        if (n == 784923401) {
                            n = (Integer) startValue;
                            keyframe.cachedStartAlpha = n;
                        }
                        PointF point = MathUtils.tempPoint;
                        // Unclamped linear interpolation. Start 10, end 30 and f 0.25 give
                        // 0.25*20+10 = 15. An f outside 0..1 extrapolates, and the int cast
                        // truncates toward zero.
                        result = (int) (f * (n2 - n) + n);
                    }
                    value = result;
                } else {
                    ErrorThrower.throwIllegalState("Missing values for keyframe.");
                    value = null;
                }
                return value;
            }
            default: {
                Object startValue = keyframe.startValue;
                ValueCallback lottieValueCallback = this.valueCallback;
                ShapeData2 shapeData2;
                if (lottieValueCallback != null) {
                    float f2 = keyframe.startFrame;
                    Float endFrame = keyframe.endFrame;
                    // The callback gets Float.MAX_VALUE for a missing end frame and the start
                    // shape for a missing end value.
                    float f3 = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
                    ShapeData2 startShape = (ShapeData2) startValue;
                    Object endValue = keyframe.endValue;
                    shapeData2 = (ShapeData2) lottieValueCallback.getValue(f2, f3, startShape, endValue == null ? startShape : (ShapeData2) endValue, f, this.getInterpolatedCurrentKeyframeProgress(), this.progress);
                } else {
                    // Shapes are not blended. The start shape is held until f is exactly 1.0, and
                    // only then is a non-null end shape returned.
                    if (f == 1.0f) {
                        Object endValue = keyframe.endValue;
                        if (endValue != null) {
                            return (ShapeData2) endValue;
                        }
                    }
                    shapeData2 = (ShapeData2) startValue;
                }
                return shapeData2;
            }
        }
    }

    /**
     * The interpolation for kind 0 needs both start and end values. The callback is consulted only
     * when the keyframe has an end frame. Otherwise, or when the callback returns null, the values
     * go to AlertDialogs.interpolate with f clamped to 0..1, so an f of 1.5 is passed as 1.
     */
    public int interpolateInt(Keyframe keyframe, float f) {
        Object startValue = keyframe.startValue;
        if (startValue != null && keyframe.endValue != null) {
            ValueCallback lottieValueCallback = this.valueCallback;
            if (lottieValueCallback != null) {
                Float endFrame = keyframe.endFrame;
                if (endFrame != null) {
                    Integer value = (Integer) lottieValueCallback.getValue(keyframe.startFrame, endFrame, (Integer) startValue, (Integer) keyframe.endValue, f, this.getLinearCurrentKeyframeProgress(), this.progress);
                    if (value != null) {
                        return value;
                    }
                }
            }
            return AlertDialogs.interpolate(MathUtils.clamp(f, 0.0f, 1.0f), (Integer) startValue, (Integer) keyframe.endValue);
        }
        ErrorThrower.throwIllegalState("Missing values for keyframe.");
        return 0;
    }
}
