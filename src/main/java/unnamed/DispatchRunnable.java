/*
 * Packs a target, an int and an argument into a Runnable whose kind picks one of seven actions on
 * run. Kinds 0 and 1 deliver an activity result through an ActivityResultRegistry, and kind 2
 * reports a profile-writer result. Kind 3 applies a camera exposure index, kinds 4 and 5 show an
 * AppDialog message from an activity or a fragment, and any other kind navigates MainEidActivity.
 * run casts target and argument as the kind needs, so values that do not match the kind fail with
 * ClassCastException only when run.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.profileinstaller.DeviceProfileWriter;
import androidx.profileinstaller.ProfileInstaller;

import com.melvomex.eid.ui.MainEidActivity;
import com.evdaza.superapp.components.snack.SnackbarType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    /**
     * Holds a request code, a result code, an exposure index, a string resource id or a
     * destination id, depending on kind.
     */
    public final int code;

    public final Object target;
    public final Object argument;
    /**
     * Selects the branch in run, and values above 5 all take the navigation branch.
     */
    public final byte kind;

    /**
     * The two constructors differ only in the order of code and argument and set the same fields.
     */
    public DispatchRunnable(Object target, int code, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        int code = this.code;
        Object argument = this.argument;
        Object targetObject = this.target;
        switch (kind) {
            case 0:
                // The activity's registry delivers a result known before launch.
                ((ActivityResultRegistry) targetObject).dispatchResult(code, ((ActivityResultContract.SynchronousResult) argument).getValue());
                return;
            case 1:
                // A failed intent-sender launch comes back as a cancelled result that carries the
                // exception.
                ((ActivityResultRegistry) targetObject).dispatchResult(code, Activity.RESULT_CANCELED, new Intent()
                        .setAction(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                        .putExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION, (IntentSender.SendIntentException) argument));
                return;
            case 2:
                // The writer reports the result to its diagnostics callback, which it keeps private.
                try {
                    // Looks up the private field by name each run, and a rename makes this throw.
                    Field diagnostics = DeviceProfileWriter.class.getDeclaredField("mDiagnostics");
                    diagnostics.setAccessible(true);
                    ((ProfileInstaller.DiagnosticsCallback) diagnostics.get(targetObject)).onResultReceived(code, argument);
                } catch (ReflectiveOperationException e) {
                    // Any reflective failure is rethrown unchecked and escapes run.
                    throw new IllegalStateException(e);
                }
                return;
            case 3:
                // Runs the control's own step that applies the exposure index and completes the future.
                try {
                    // Looks up the private method by its exact name and parameter types, passing
                    // code as the index and argument as the completer.
                    Method apply = ExposureControl.class.getDeclaredMethod("lambda$setExposureCompensationIndex$2", int.class, CallbackToFutureAdapter.Completer.class);
                    apply.setAccessible(true);
                    apply.invoke(targetObject, code, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            case 4: {
                Activity activity = (Activity) targetObject;
                SnackbarType snackbarType = (SnackbarType) argument;
                // The dialog is shown before its message is set, and code is read as a string
                // resource id.
                AppDialog appDialog = new AppDialog(activity);
                appDialog.show();
                String string = activity.getResources().getString(code);
                appDialog.showMessage(string, snackbarType);
                return;
            }
            case 5: {
                Fragment fragment = (Fragment) targetObject;
                SnackbarType snackbarType = (SnackbarType) argument;
                // requireContext throws if the fragment is not attached, so this kind must run
                // while the fragment is attached.
                AppDialog appDialog = new AppDialog(Objects.requireNonNull(fragment.requireContext()), 2132083044);
                appDialog.show();
                String string = fragment.getResources().getString(code);
                appDialog.showMessage(string, snackbarType);
                return;
            }
            default:
                ((MainEidActivity) targetObject).navigateToDestination(code, (Bundle) argument);
                return;
        }
    }

    public DispatchRunnable(Object target, Object argument, int code, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.code = code;
    }
}
