/*
 * Handles animator callbacks for two fragments, with the type byte choosing the behaviour. Type 0
 * treats the fragment as a CartFragment and tracks a card flip through isAnimating. Any other
 * value treats it as a SplashFragment, whose entry animation triggers a network check. The cart
 * end and cancel paths remove this listener from front_anim. The splash paths run the check only
 * while retryCount is 0 and then increment it, so a cancel followed by an end does not repeat it.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.SplashFragment;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.cart.CartFragment;

public final class FragmentAnimatorListener implements Animator.AnimatorListener {

    public final byte type;

    public final BaseFragment fragment;

    public FragmentAnimatorListener(BaseFragment baseFragment, final byte type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {

        final byte type = this.type;
        final BaseFragment fragment = this.fragment;

        // getClass() is called only to throw NullPointerException at once if the animator is null.
        animator.getClass();
        switch (type) {

            case 0: {
                CartFragment cartFragment = (CartFragment) fragment;
                // Clearing the flag on cancel, as end does, keeps a cancelled flip from leaving
                // isAnimating stuck at true.
                cartFragment.isAnimating = false;
                cartFragment.front_anim.removeListener((Animator.AnimatorListener) this);
                break;
            }

            default: {
                final SplashFragment splashFragment = (SplashFragment) fragment;
                // On a first cancel the check runs and retryCount is bumped, so the end callback
                // that follows skips its own check.
                if (splashFragment.retryCount == 0) {
                    splashFragment.checkNetworkConnection();
                    ++splashFragment.retryCount;
                }
                // On cancel every listener on entryAnimSet is removed, whatever retryCount is.
                // Removal covers all listeners on that set, not just this one.
                final Animator entryAnimator = splashFragment.entryAnimSet;
                if (entryAnimator != null) {
                    entryAnimator.removeAllListeners();
                }
            }
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final byte type = this.type;
        final BaseFragment fragment = this.fragment;
        switch (type) {

            case 0: {
                final CartFragment cartFragment = (CartFragment) fragment;
                animator.getClass();
                try {
                    cartFragment.isAnimating = false;
                    // If the fragment is detached or its view is gone, no binding is touched and
                    // the listener is only removed.
                    if (!cartFragment.isAdded() || cartFragment.getView() == null) {
                        cartFragment.front_anim.removeListener((Animator.AnimatorListener) this);
                        return;
                    }
                    // The face not shown is set to INVISIBLE, so it stays hidden but keeps its
                    // layout space.
                    if (cartFragment.isFrontShown) {
                        ViewDataBinding binding = cartFragment.getBinding();
                        binding.getClass();
                        ((FragmentCartBinding)binding).backCard.getRoot().setVisibility(View.INVISIBLE);
                    }
                    else {
                        ViewDataBinding binding2 = cartFragment.getBinding();
                        binding2.getClass();
                        ((FragmentCartBinding)binding2).frontCard.getRoot().setVisibility(View.INVISIBLE);
                    }
                    cartFragment.front_anim.removeListener((Animator.AnimatorListener)this);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }

            default: {
                animator.getClass();
                final SplashFragment splashFragment = (SplashFragment) fragment;
                // Unlike cancel, end clears entryAnimSet's listeners only on this first pass,
                // together with the network check.
                if (splashFragment.retryCount == 0) {
                    splashFragment.checkNetworkConnection();
                    final Animator entryAnimator = splashFragment.entryAnimSet;
                    if (entryAnimator != null) {
                        entryAnimator.removeAllListeners();
                    }
                    ++splashFragment.retryCount;
                }
            }
        }
    }

    /**
     * Repeats need no action beyond the null check on the animator.
     */
    @Override
    public final void onAnimationRepeat(final Animator animator) {
        final byte type = this.type;

        animator.getClass();
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        final byte type = this.type;
        final BaseFragment fragment = this.fragment;

        animator.getClass();

        // Only the cart case marks a flip as running; for the splash type a start does nothing.
        switch (type) {
            case 0:
                ((CartFragment) fragment).isAnimating = true;
                break;
        }
    }
}
