/*
 * Builds a keyframe animation over the shared keyframe list, choosing the animation class and its
 * variant byte from the stored mode.
 */
package unnamed;

import java.util.List;

public final class ModeFactory extends AnimatableValueBase {
    public final byte mode;

    public ModeFactory(List list, byte b) {
        // The superclass always receives 1, whatever mode is given.
        super(list, (byte) 1);
        this.mode = b;
    }

    @Override
    public final AnimationValue createAnimation() {
        // Modes 0 and 2 give KeyframeValueAnimation with 0 and 1, modes 1, 3 and 4 give
        // VariantKeyframeAnimation with 0, 1 and 2, mode 5 gives PlainKeyframeAnimation, and any
        // other value, such as 6 or a negative byte, gives KeyframeValueAnimation with 2.
        switch (this.mode) {
            case (byte) 0:
                return new KeyframeValueAnimation((List) this.keyframes, (byte) 0);
            case (byte) 1:
                return new VariantKeyframeAnimation((List) this.keyframes, (byte) 0);
            case (byte) 2:
                return new KeyframeValueAnimation((List) this.keyframes, (byte) 1);
            case (byte) 3:
                return new VariantKeyframeAnimation((List) this.keyframes, (byte) 1);
            case (byte) 4:
                return new VariantKeyframeAnimation((List) this.keyframes, (byte) 2);
            case (byte) 5:
                return new PlainKeyframeAnimation((List) this.keyframes);
            default:
                return new KeyframeValueAnimation((List) this.keyframes, (byte) 2);
        }
    }
}
