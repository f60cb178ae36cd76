/*
 * One object serves two callback interfaces, forwarding each to a static method with the stored
 * target and int value. As a future resolver it treats target as an ExposureControl and calls
 * ExposureControl.b; as an accessibility command it treats target as a SideSheetBehavior and calls
 * SideSheetBehavior.a, so only the interface matching the target's type can run without a
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ResolverCommandAdapter implements CallbackToFutureAdapter.Resolver, AccessibilityViewCommand {
    public final Object target;
    public final int value;

    public ResolverCommandAdapter(Object target, int value) {
        this.target = target;
        this.value = value;
    }

    // From Resolver
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ExposureControl instance = (ExposureControl) target;
        return ExposureControl.b(value, instance, completer);
    }

    // From AccessibilityViewCommand
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return SideSheetBehavior.a((SideSheetBehavior) target, value, view, arguments);
    }
}
