/*
 * Sends a click on a bottom sheet button to one of two ActionCallback3 methods, chosen by the
 * action byte fixed at construction, and passes the BottomSheetDialog held by the DialogBuilder.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {

    public final byte action;
    public final ActionCallback3 handler;
    public final DialogBuilder holder;

    public BottomSheetClickListener(ActionCallback3 handler, DialogBuilder dialogHolder, byte action) {
        this.action = action;
        this.handler = handler;
        this.holder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 call onFirstAction or onSecondAction when a handler is set and then
        // always dismiss the dialog. Action 2 and every other value call the callback directly and
        // leave the dialog open, so they need a non-null handler.
        switch (action) {
            case 0: {
                BottomSheetDialog dialog = this.holder.dialog;

                ActionCallback3 cb = this.handler;
                if (cb != null) {
                    cb.onFirstAction(dialog);
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                BottomSheetDialog dialog = this.holder.dialog;

                ActionCallback3 cb = this.handler;
                if (cb != null) {
                    cb.onSecondAction(dialog);
                }
                dialog.dismiss();
                break;
            }
            case 2: {
                BottomSheetDialog dialog = this.holder.dialog;

                this.handler.onFirstAction(dialog);
                break;
            }
            default: {
                BottomSheetDialog dialog = this.holder.dialog;

                this.handler.onSecondAction(dialog);
                break;
            }
        }
    }
}
