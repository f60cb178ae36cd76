package unnamed;

import android.content.DialogInterface;

import com.melvomex.eid.ui.CaptureIdentityCardFragment;

/**
 * One listener serves two dialogs. Type 0 calls handleDialogClick. Any other type calls
 * handleRequestDialogClick with the fixed value 100.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final byte type;
    public final CaptureIdentityCardFragment fragment;

    public DialogClickHandler(CaptureIdentityCardFragment captureIdentityCardFragment, byte b) {
        this.type = b;
        this.fragment = captureIdentityCardFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                CaptureIdentityCardFragment.handleDialogClick(this.fragment, dialogInterface, i);
                return;
            default:
                CaptureIdentityCardFragment.handleRequestDialogClick(this.fragment, 100, dialogInterface, i);
                return;
        }
    }
}
