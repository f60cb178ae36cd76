/*
 * Saved-state provider that picks, by kind, one of six library static methods to produce the
 * Bundle for a stored target object. kind and target are fixed at construction and must agree in
 * type.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final byte kind;
    public final Object target;
    public StateSaver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        byte category = this.kind;
        Object context = this.target;
        // Kinds 0 to 4 each cast target to a specific type, and any other kind uses
        // SavedStateHandleImpl; a mismatched target throws ClassCastException when state is saved.
        switch (category) {
            case 0:
                return ComponentActivity.e((ComponentActivity) context);
            case 1:
                return FragmentActivity.p((FragmentActivity) context);
            case 2:
                return FragmentManager.b((FragmentManager) context);
            case 3:
                return NavHostFragment.i((NavHostController) context);
            case 4:
                return NavHostFragment.h((NavHostFragment) context);
            default:
                return SavedStateHandleImpl.a((SavedStateHandleImpl) context);
        }
    }
}
