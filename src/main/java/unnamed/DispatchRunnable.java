package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.profileinstaller.DeviceProfileWriter;

import com.melvomex.eid.ui.MainEidActivity;
import com.evdaza.superapp.components.snack.SnackbarType;

import java.util.Objects;

/**
 * One Runnable for several deferred calls. kind selects the call and the casts, so target and
 * argument types must match the kind or run throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int code;

    public final Object target;
    public final Object argument;
    public final byte kind;

    public DispatchRunnable(Object obj, int i, Object argument, byte b) {
        this.kind = b;
        this.target = obj;
        this.code = i;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        int i = this.code;
        Object obj = this.argument;
        Object targetObject = this.target;
        switch (b) {
            case 0:
                ComponentActivity$activityResultRegistry$1.d((ComponentActivity$activityResultRegistry$1) targetObject, i, (ActivityResultContract.SynchronousResult) obj);
                return;
            case 1:
                ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) targetObject, i, (IntentSender.SendIntentException) obj);
                return;
            case 2:
                DeviceProfileWriter.a((DeviceProfileWriter) targetObject, i, obj);
                return;
            case 3:
                ExposureControl.a(i, (ExposureControl) targetObject, (CallbackToFutureAdapter.Completer) obj);
                return;
            // code is a string resource id resolved only when run, so it must exist then. The
            // dialog is shown before its message is set.
            case 4: {
                Activity activity = (Activity) targetObject;
                SnackbarType snackbarType = (SnackbarType) obj;
                AppDialog appDialog = new AppDialog(activity);
                appDialog.show();
                String string = activity.getResources().getString(i);
                appDialog.showMessage(string, snackbarType);
                return;
            }
            case 5: {
                Fragment fragment = (Fragment) targetObject;
                SnackbarType snackbarType = (SnackbarType) obj;
                // requireContext throws if the fragment is detached by the time this runs.
                AppDialog appDialog = new AppDialog(Objects.requireNonNull(fragment.requireContext()), 2132083044);
                appDialog.show();
                String string = fragment.getResources().getString(i);
                appDialog.showMessage(string, snackbarType);
                return;
            }
            // Every kind above 5 goes to MainEidActivity.
            default:
                MainEidActivity.a((MainEidActivity) targetObject, (Bundle) obj, i);
                return;
        }
    }

    /**
     * Differs from the first constructor only in parameter order; both fill the same fields.
     */
    public DispatchRunnable(Object obj, Object argument, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = argument;
        this.code = i;
    }
}
