/*
 * Wraps a bottom sheet dialog in a Kotlin no-argument function that dismisses it, so it can be
 * passed where a callback is expected.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogFunction implements Function0 {
    public final byte type;
    public final BottomSheetDialog dialog;

    public DismissDialogFunction(BottomSheetDialog dialog, byte type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // type only picks a branch. Every branch, including default, dismisses the dialog when it
        // is non-null and returns Unit, so any type value gives the same result.
        switch (this.type) {
            case 0:
                AppCompatDialog dialog = (AppCompatDialog) this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                return Unit.INSTANCE;
            case 1:
                dialog = (AppCompatDialog) this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                return Unit.INSTANCE;
            case 2:
                dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                return Unit.INSTANCE;
            default:
                dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                return Unit.INSTANCE;
        }
    }
}
