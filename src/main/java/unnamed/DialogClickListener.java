package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.melvomex.eid.ui.MainEidActivity;

/**
 * One dialog listener for two actions, chosen by kind. Kind 0 dismisses the alert dialog;
 * any other kind finishes the MainEidActivity target.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener
{
    public final byte kind;
    public final Object target;

    public DialogClickListener(Object target, byte kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        byte type = kind;
        switch (type)
        {
        // The target must match the kind, or this cast throws ClassCastException.
        default:
            ((MainEidActivity)target).finish();
            return;

        case 0:
            ((AlertDialog)target).dismiss();
            break;
        }
    }
}
