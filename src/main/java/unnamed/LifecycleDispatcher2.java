/*
 * Lifecycle observer that holds a selector byte and two objects, and on every lifecycle event
 * hands the event's owner and event, together with those two objects, to one static library
 * callback picked by the selector. Values 0, 1 and 2 choose the ComponentActivity,
 * FragmentNavigator and LifecycleController callbacks, and any other value chooses the
 * MenuHostHelper one. Each callback casts the two stored objects to its own parameter types.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import kotlinx.coroutines.Job;

public final class LifecycleDispatcher2 implements LifecycleEventObserver {
    public final byte type;
    public final Object target;
    public final Object argument;

    /**
     * The argument order differs from the field order: obj becomes target, obj2 becomes argument
     * and b becomes type. The two objects must match the casts of the branch that b selects, or
     * the first event throws ClassCastException.
     */
    public LifecycleDispatcher2(Object obj, Object obj2, byte b) {
        this.type = b;
        this.target = obj;
        this.argument = obj2;
    }

    // Forwards the event to the library callback selected by type
    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                ComponentActivity.f((OnBackPressedDispatcher) target, (ComponentActivity) argument, lifecycleOwner, event);
                return;
            case 1:
                FragmentNavigator.g((FragmentNavigator) target, (NavBackStackEntry) argument, lifecycleOwner, event);
                return;
            case 2:
                LifecycleController.a((LifecycleController) target, (Job) argument, lifecycleOwner, event);
                return;
            // Every byte other than 0, 1 and 2, including negative values, lands here.
            default:
                MenuHostHelper.b((MenuHostHelper) target, (MenuProvider) argument, lifecycleOwner, event);
                return;
        }
    }
}
