/*
 * Animation whose value never interpolates: it has no keyframes, ends at progress 1, and every
 * value query hands the one stored object to the value callback along with the current progress.
 */
package unnamed;

import java.util.Collections;

public final class ConstantValueAnimation extends BaseValueAnimation {
    public final Object value;

    public ConstantValueAnimation(AnimationValueCallback listener, Object x) {
        super(Collections.emptyList());
        setValueCallback(listener);
        this.value = x;
    }

    @Override
    public final void notifyListeners() {
        // Skips notification while no value callback is set.
        if (this.listener != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object getValue() {
        // Passes zero for the first two floats, the stored value as both object arguments, and the
        // current progress for the last three.
        return this.listener.resolveValue(0.0f, 0.0f, this.value, this.value, this.progress, this.progress, this.progress);
    }

    @Override
    public final Object getValueForKeyframe(AnimationKeyframe keyframe, float f) {
        return getValue();
    }
}
