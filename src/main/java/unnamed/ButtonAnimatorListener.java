/*
 * Animator listener that resets a toggle icon in the owner's binding, with the reset picked by the
 * mode byte. Mode 0 puts the icon's rotation back to zero, and any other mode re-enables the icon.
 * Cancel and end do the same reset, so the icon is restored whether the animation finishes or is
 * stopped; start and repeat only check the animator.
 */
package unnamed;

import android.animation.Animator;

public final class ButtonAnimatorListener implements Animator.AnimatorListener {
    public final ViewHolderHost owner;
    public final byte mode;

    public ButtonAnimatorListener(ViewHolderHost owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animm) {
        switch (this.mode) {
            case 0:
                // getClass() on the animator throws NullPointerException when it is null, so it
                // acts as a non-null check before the reset.
                animm.getClass();
                this.owner.binding.toggleIcon.setRotation(0.0f);
                return;
            default:
                animm.getClass();
                this.owner.binding.toggleIcon.setEnabled(true);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animm) {
        switch (this.mode) {
            case 0:
                animm.getClass();
                this.owner.binding.toggleIcon.setRotation(0.0f);
                return;
            default:
                animm.getClass();
                this.owner.binding.toggleIcon.setEnabled(true);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animm) {
        switch (this.mode) {
            case 0:
                animm.getClass();
                return;
            default:
                animm.getClass();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animm) {
        switch (this.mode) {
            case 0:
                animm.getClass();
                return;
            default:
                animm.getClass();
                return;
        }
    }
}
