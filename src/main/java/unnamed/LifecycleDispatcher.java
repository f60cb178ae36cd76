/*
 * One lifecycle observer shared by four kinds of target, with `type` choosing the static handler
 * that receives the target, owner and event. Types 0, 1 and 2 each have their own handler, and
 * every other value goes to the `SavedStateRegistryImpl` handler.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch.
     */
    public final byte type;
    /**
     * Cast in each branch to the type that branch expects; a mismatched target throws
     * `ClassCastException` on the first event.
     */
    public final Object target;

    public LifecycleDispatcher(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                FragmentNavigator.h((FragmentNavigator) this.target, lifecycleOwner, event);
                return;
            case 1:
                Lifecycle.a((MutableStateFlow) this.target, lifecycleOwner, event);
                return;
            case 2:
                NavControllerImpl.g((NavControllerImpl) this.target, lifecycleOwner, event);
                return;
            default:
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) this.target, lifecycleOwner, event);
                return;
        }
    }
}
