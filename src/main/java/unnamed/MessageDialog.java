/*
 * Wraps a dialog with no title bar, a transparent window background and an inflated content layout
 * that back presses and outside taps cannot cancel. show writes the stored title into the layout's
 * title view and opens the dialog, dismiss closes it, and each acts only when the dialog's current
 * showing state calls for it, so repeated calls do nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.media.R;

public final class MessageDialog {
    public final View contentView;
    public final Dialog dialog;
    public final String title;

    public MessageDialog(Context context, String title) {
        this.title = title;
        Dialog dialog = new Dialog(context);
        this.dialog = dialog;
        // FEATURE_NO_TITLE must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        View inflate = LayoutInflater.from(context).inflate(2131559061, null);

        this.contentView = inflate;
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public static void show(MessageDialog messageDialog) {
        Dialog dialog = messageDialog.dialog;
        // The inflated layout must contain an AppCompatTextView with this id, or the cast or the
        // setText call fails.
        AppCompatTextView appCompatTextView = (AppCompatTextView) messageDialog.contentView.findViewById(R.id.title);
        appCompatTextView.setText(messageDialog.title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
