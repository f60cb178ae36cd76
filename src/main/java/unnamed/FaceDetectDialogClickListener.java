/*
 * Dialog button handler for a FaceDetectWebFragment, whose behaviour is fixed by the action byte
 * given at construction. Action 0 opens the app permission settings, and any other value pops the
 * fragment's navigation back stack.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import com.melvomex.eid.ui.FaceDetectWebFragment;

public final class FaceDetectDialogClickListener implements DialogInterface.OnClickListener {
    public final byte action;
    public final FaceDetectWebFragment fragment;

    public FaceDetectDialogClickListener(FaceDetectWebFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        byte action = this.action;
        FaceDetectWebFragment fragment = this.fragment;
        // The pressed button is ignored. Example: a listener built with action 1 navigates back
        // whichever button was clicked.
        switch (action) {
            case 0:
                fragment.openAppPermissionSettings();
                return;
            default:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
        }
    }
}
