/*
 * Forwards accessibility touch-exploration changes to one of two Material scroll-hiding behaviours
 * for a given view. The kind byte chosen at construction decides which static helper receives the
 * behaviour, the view and the new state, so the behaviour passed in must match that kind.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationBehaviorListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final byte kind;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public TouchExplorationBehaviorListener(CoordinatorLayout.Behavior behavior, View view, byte b) {
        this.kind = b;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        byte b = this.kind;
        View view = this.view;
        CoordinatorLayout.Behavior behavior = this.behavior;
        switch (b) {
            case 0:
                // Kind 0 casts to HideBottomViewOnScrollBehavior and any other kind to
                // HideViewOnScrollBehavior; a behaviour of the other type throws
                // ClassCastException.
                HideBottomViewOnScrollBehavior.a((HideBottomViewOnScrollBehavior) behavior, view, enabled);
                return;
            default:
                HideViewOnScrollBehavior.a((HideViewOnScrollBehavior) behavior, view, enabled);
                return;
        }
    }
}
