/*
 * A callback for a transfer types fragment that shows an error, given a string resource id and an
 * optional message. A non-empty message is shown as it is, and a null or empty one is replaced by
 * the resource text. Kind 0 then also navigates up one destination, while any other kind stays on
 * the screen; both return Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.transfer.TransferTypesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransferErrorHandler implements Function2 {
    public final byte errorKind;
    public final TransferTypesFragment fragment;

    public TransferErrorHandler(TransferTypesFragment fragment, byte errorKind) {
        this.errorKind = errorKind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = errorKind;
        Fragment fragment = this.fragment;
        // p1 must be a non-null Integer. Unboxing runs before the message test, so a null id fails
        // even when a message is given.
        int errorOrItemId = (Integer) p1;
        String message = (String) p2;
        switch (kind) {
            case 0:
                // Example: (id, "") and (id, null) both show fragment.getString(id), while (id,
                // "Timeout") shows "Timeout".
                if (!(message == null) && message.length() != 0) {
                    p2 = message;
                } else {
                    p2 = fragment.getString(errorOrItemId);
                }
                message = (String) p2;
                AppUtils.showFragmentError(fragment, message);
                NavController navController = FragmentKt.findNavController(fragment);
                navController.navigateUp();
                return Unit.INSTANCE;
            default:
                if (!(message == null) && message.length() != 0) {
                    p2 = message;
                } else {
                    p2 = fragment.getString(errorOrItemId);
                }
                message = (String) p2;
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
        }
    }
}
