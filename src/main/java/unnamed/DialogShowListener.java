/*
 * Sizes and opens bottom-sheet dialogs when they are shown, with mode choosing the dialog type.
 * Modes 0 and 1 cast the stored listener to a RecurringMoneyTransferDialog or a SelectCardDialog.
 * They then find the sheet view inside the shown BottomSheetDialog, set its height to 80% of the
 * activity's display height and expand it. Any other mode treats the listener as a DialogFragment
 * and schedules a TaskRunner on it.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.components.card.SelectCardDialog;
import com.evdaza.superapp.ui.dialogs.RecurringMoneyTransferDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    // selects which dialog this listener handles
    public final byte mode;
    /**
     * Holds the dialog fragment under a shared interface type. Each mode casts it to the class it
     * expects, and a mismatch throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener listener;

    public DialogShowListener(View.OnCreateContextMenuListener onCreateContextMenuListener, byte mode) {
        this.mode = mode;
        this.listener = onCreateContextMenuListener;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        byte mode = this.mode;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.listener;
        switch (mode) {
            case 0:
                RecurringMoneyTransferDialog recurringMoneyTransferDialog = (RecurringMoneyTransferDialog) onCreateContextMenuListener;
                // The shown dialog must be a BottomSheetDialog, and BottomSheetBehavior.from
                // throws IllegalArgumentException if the sheet view has no BottomSheetBehavior.
                View findViewById = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior from = BottomSheetBehavior.from(findViewById);
                ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                recurringMoneyTransferDialog.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // sheet takes 80% of the screen height and opens expanded
                int i = (displayMetrics.heightPixels * 80) / 100;
                if (layoutParams != null) {
                    layoutParams.height = i;
                }
                findViewById.setLayoutParams(layoutParams);
                from.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            case 1:
                // Mode 1 repeats the mode 0 steps for the card selection dialog.
                SelectCardDialog selectCardDialog = (SelectCardDialog) onCreateContextMenuListener;
                View findViewById2 = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior from2 = BottomSheetBehavior.from(findViewById2);
                ViewGroup.LayoutParams layoutParams2 = findViewById2.getLayoutParams();
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                selectCardDialog.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                int i2 = (displayMetrics2.heightPixels * 80) / 100;
                if (layoutParams2 != null) {
                    layoutParams2.height = i2;
                }
                findViewById2.setLayoutParams(layoutParams2);
                from2.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            default:
                // Any other mode runs a task on the dialog fragment 10 seconds after it is shown, on
                // the looper of the thread that showed it.
                new Handler().postDelayed(new TaskRunner((DialogFragment) onCreateContextMenuListener, (byte) 3), 10000L);
                return;
        }
    }
}
