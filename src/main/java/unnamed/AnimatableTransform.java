/*
 * Holds the per-property animations of a layer transform and folds their current values into one
 * android.graphics.Matrix. The constructor builds an animation for each property the TransformData
 * supplies. addAnimationsTo hands every field to a BaseLayer, and applyStartValues subscribes an
 * Invalidatable to each non-null one. setValueCallback can later attach a callback to a property,
 * creating a constant animation when the data had none. getMatrix and getMatrixAtProgress both
 * reset and return the same matrix field, so a caller must copy the result before the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform {
    public KeyframeAnimation position;
    public KeyframeAnimation scale;

    public KeyframeAnimation anchorPoint;
    public KeyframeAnimation rotation;
    public KeyframeAnimation opacity;
    public KeyframeAnimation scaleX;
    public KeyframeAnimation  scaleY;
    /**
     * Shared output of getMatrix and getMatrixAtProgress; each call resets it, so an earlier
     * result held by reference changes too.
     */
    public final Matrix matrix = new Matrix();
    public AnimatableValue skew;
    public AnimatableValue skewAxis;
    public final boolean autoOrient;
    public final Matrix rotationMatrix;
    public final Matrix skewMatrix;
    public final Matrix skewRotationMatrix;
    public final float[] matrixValues;

    public AnimatableTransform(TransformData transform) {
        // Each property is optional in the data; a null source leaves the field null, and every
        // later reader here checks for null before use.
        anchorPoint = transform.anchorPoint == null ? null : transform.anchorPoint.createAnimation();
        position = transform.position == null ? null : transform.position.createAnimation();
        scale = transform.scale == null ? null : transform.scale.createAnimation();
        rotation = transform.rotation == null ? null : transform.rotation.createAnimation();
        skew = transform.skew == null ? null : transform.skew.createAnimation();
        autoOrient = transform.autoOrient;
        // The three scratch matrices and the nine-value array always exist, since skew may also be
        // set later by a value callback. getMatrix reads them only inside its skew branch.
        rotationMatrix = new Matrix();
        skewMatrix = new Matrix();
        skewRotationMatrix = new Matrix();
        matrixValues = new float[9];
        skewAxis = transform.skewAxis == null ? null : transform.skewAxis.createAnimation();
        if (transform.opacity != null) {
            opacity = transform.opacity.createAnimation();
        }
        if (transform.scaleX != null) {
            this.scaleX = transform.scaleX.createAnimation();
        } else {
            this.scaleX = null;
        }
        if (transform.scaleY != null) {
            this.scaleY = transform.scaleY.createAnimation();
        } else {
            this.scaleY = null;
        }
    }
    /**
     * Passes all nine fields in a fixed order, null ones included; what happens to a null is
     * decided by BaseLayer.addAnimation.
     */
    public final void addAnimationsTo(BaseLayer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(scaleX);
        layer.addAnimation(scaleY);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAxis);
    }

    /**
     * Registers the invalidatable as update listener on each animation that exists at call time;
     * an animation created afterwards by setValueCallback is not covered by an earlier call.
     */
    public final void applyStartValues(Invalidatable invalidatable) {
        if (opacity != null) {
            opacity.addUpdateListener(invalidatable);
        }
        if (scaleX!= null) {
            scaleX.addUpdateListener(invalidatable);
        }
        if (scaleY != null) {
            scaleY.addUpdateListener(invalidatable);
        }
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(invalidatable);
        }
        if (position != null) {
            position.addUpdateListener(invalidatable);
        }
        if (scale != null) {
            scale.addUpdateListener(invalidatable);
        }
        if (rotation != null) {
            rotation.addUpdateListener(invalidatable);
        }
        if (skew != null) {
            skew.addUpdateListener(invalidatable);
        }
        if (skewAxis != null) {
            skewAxis.addUpdateListener(invalidatable);
        }
    }

    /**
     * Compares the property key by reference and returns true when a branch handled it, false
     * otherwise. A missing animation is replaced by a ConstantValueAnimation seeded with new
     * PointF(), new ScaleXY(), 0f, 100 or 100f; an existing one just receives the callback.
     * POSITION_X and POSITION_Y are handled only when position is a PathAnimation; for any other
     * position those branches are passed over and the remaining key checks run. Nothing created
     * here is handed to a layer or listener by this method.
     */
    public final boolean setValueCallback(ValueCallback callback, Object property) {
        if (property == PropertyKeys.ANCHOR_POINT) {
            if (anchorPoint == null) {
                anchorPoint = new ConstantValueAnimation(callback, new PointF());
            } else {
                anchorPoint.setValueCallback(callback);
            }
        } else if (property == PropertyKeys.POSITION) {
            if (position == null) {
                position = new ConstantValueAnimation(callback, new PointF());
            } else {
                position.setValueCallback(callback);
            }
        } else if (property == PropertyKeys.POSITION_X && position instanceof PathAnimation) {
            ((PathAnimation) position).xValueCallback = callback;
        } else if (property == PropertyKeys.POSITION_Y && position instanceof PathAnimation) {
            ((PathAnimation) position).yValueCallback = callback;
        } else if (property == PropertyKeys.SCALE) {
            if (scale == null) {
                scale = new ConstantValueAnimation(callback, new ScaleXY());
            } else {
                scale.setValueCallback(callback);
            }
        } else if (property == PropertyKeys.ROTATION) {
            if (rotation == null) {
                rotation = new ConstantValueAnimation(callback, 0f);
            } else {
                rotation.setValueCallback(callback);
            }
        } else if (property == Integer.valueOf(3)) {
            if (opacity == null) {
                opacity = new ConstantValueAnimation(callback, 100);
            } else {
                opacity.setValueCallback(callback);
            }
        } else if (property == PropertyKeys.SCALE_X) {
            if (this.scaleX == null) {
                this.scaleX = new ConstantValueAnimation(callback, 100f);
            } else {
                this.scaleX.setValueCallback(callback);
            }
        } else if (property == PropertyKeys.SCALE_Y) {
            if (this.scaleY == null) {
                this.scaleY = new ConstantValueAnimation(callback, 100f);
            } else {
                this.scaleY.setValueCallback(callback);
            }
        } else if (property == PropertyKeys.SKEW) {
            // Skew and skew axis never become constant animations; a missing one becomes an
            // AnimatableValue with a single keyframe at 0, and in both cases the callback is then
            // set on it.
            if (skew == null) {
                skew = new AnimatableValue(Collections.singletonList(new Keyframe(0f)));
            }
            skew.setValueCallback(callback);
        } else if (property == PropertyKeys.SKEW_AXIS) {
            if (skewAxis == null) {
                skewAxis = new AnimatableValue(Collections.singletonList(new Keyframe(0f)));
            }
            skewAxis.setValueCallback(callback);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Clears the nine-value scratch array, which is allocated at construction.
     */
    public final void resetMatrixValues() {
        for (int i = 0; i < 9; i++) {
            matrixValues[i] = 0;
        }
    }

    /**
     * Pre-concatenation means the last step listed is the first applied to a point: anchor offset,
     * scale, skew, rotation, then position. Example: anchor (10, 0), scale 2 and position (5, 5)
     * move point (10, 0) to (0, 0), keep it there through the scale, then move it to (5, 5). Zero
     * translations, a zero rotation and a unit scale are skipped.
     */
    public final Matrix getMatrix() {
        matrix.reset();
        PointF v = position == null ? null : (PointF) position.getValue();
        if (v != null && (v.x != 0 || v.y != 0)) {
            matrix.preTranslate(v.x, v.y);
        }
        // With autoOrient the rotation animation is ignored and the heading follows the direction
        // of travel; without a position no rotation is applied at all.
        if (autoOrient) {
            if (position != null) {
                float progress = position.progress;
                PointF pos = (PointF) position.getValue();
                float x = pos.x;
                float y = pos.y;
                // Samples position a small step ahead and restores the progress at once, so the
                // animation is left where it was; atan2 of the difference gives the heading, e.g.
                // motion straight along +y gives 90 degrees.
                position.setProgress(progress + 0.0001f);
                PointF newPos = (PointF) position.getValue();
                position.setProgress(progress);
                float newX = newPos.x - x;
                float newY = newPos.y - y;
                matrix.preRotate((float) Math.toDegrees(Math.atan2(newY, newX)));
            }
        } else if (rotation != null) {
            // A constant animation holds a boxed Float, while keyframed rotation is read through
            // getFloatValue.
            float r = rotation instanceof ConstantValueAnimation ? (Float) rotation.getValue() : ((AnimatableValue) rotation).getFloatValue();
            if (r != 0f) {
                matrix.preRotate(r);
            }
        }
        if (skew != null) {
            // The axis enters as the angle 90 minus skewAxis; without a skew axis cos and sin
            // default to 0 and 1, the values that angle has for an axis of 0.
            float skewCos = skewAxis == null ? 0f : (float) Math.cos(Math.toRadians(-skewAxis.getFloatValue() + 90));
            float skewSin = skewAxis == null ? 1f : (float) Math.sin(Math.toRadians(-skewAxis.getFloatValue() + 90));
            float a = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

            // Zeroing before each fill keeps entries from the previous matrix out; only the 2x2
            // part and the last entry are then set. The shear matrix adds a times x to y, so a
            // skew of 45 gives a = tan(45) = 1.
            resetMatrixValues();
            matrixValues[0] = skewCos;
            matrixValues[1] = skewSin;
            matrixValues[3] = -skewSin;
            matrixValues[4] = skewCos;
            matrixValues[8] = 1f;
            rotationMatrix.setValues(matrixValues);

            resetMatrixValues();
            matrixValues[0] = 1f;
            matrixValues[3] = a;
            matrixValues[4] = 1f;
            matrixValues[8] = 1f;
            skewMatrix.setValues(matrixValues);

            resetMatrixValues();
            matrixValues[0] = skewCos;
            matrixValues[1] = -skewSin;
            matrixValues[3] = skewSin;
            matrixValues[4] = skewCos;
            matrixValues[8] = 1f;
            skewRotationMatrix.setValues(matrixValues);

            skewMatrix.preConcat(rotationMatrix);
            // Order matters: skewMatrix becomes shear times rotation, then skewRotationMatrix
            // becomes the inverse rotation times that, so the shear acts along the chosen axis
            // before the result joins matrix.
            skewRotationMatrix.preConcat(skewMatrix);
            matrix.preConcat(skewRotationMatrix);
        }
        if (this.scale != null) {
            ScaleXY s = (ScaleXY) this.scale.getValue();
            if (s != null && (s.scaleX != 1f || s.scaleY != 1f)) {
                matrix.preScale(s.scaleX, s.scaleY);
            }
        }
        if (this.anchorPoint != null) {
            PointF a = (PointF) this.anchorPoint.getValue();
            if (a != null && (a.x != 0 || a.y != 0)) {
                matrix.preTranslate(-a.x, -a.y);
            }
        }
        return matrix;
    }

    /**
     * Scales the current values by progress: translation grows linearly, scale as a power so it
     * stays multiplicative, and rotation linearly about the anchor point. Example: position (10,
     * 20), scale 4 and rotation 90 at progress 0.5 give translate (5, 10), scale 2 and rotate 45.
     * Opacity, skew and autoOrient play no part here.
     */
    public final Matrix getMatrixAtProgress(float progress) {
        PointF position = this.position == null ? null : (PointF) this.position.getValue();
        ScaleXY scale = this.scale == null ? null : (ScaleXY) this.scale.getValue();
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * progress, position.y * progress);
        }
        if (scale != null) {
            matrix.preScale((float) Math.pow(scale.scaleX, progress), (float) Math.pow(scale.scaleY, progress));
        }
        if (rotation != null) {
            float r = (Float) rotation.getValue();
            PointF anchorPoint = this.anchorPoint == null ? null : (PointF) this.anchorPoint.getValue();
            matrix.preRotate( r * progress,
                    anchorPoint == null ? 0 : anchorPoint.x,
                    anchorPoint == null ? 0 : anchorPoint.y);
        }
        return matrix;
    }
}
