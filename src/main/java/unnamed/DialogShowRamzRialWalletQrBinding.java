/*
 * Declares the nine views of the dialog_show_ramz_rial_wallet_qr layout and the static inflate and
 * bind methods, which get a binding through DataBindingUtil with the default component. The
 * constructor receives the views by position and stores them under their field names, and
 * subclasses supply the binding passes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for dialog_show_ramz_rial_wallet_qr: the views its screens use, and the inflaters.
 */
public abstract class DialogShowRamzRialWalletQrBinding extends ViewDataBinding {
    public final TextView titleTv;

    public final LinearLayout bodyLayout;

    public final ImageView btnExit;

    public final ImageView qrImage;

    public final ImageView btnHelpLarge;

    public final RelativeLayout contentLayout;

    public final TextView subtitleTv;

    public final TextView contentTv;

    public final TextView bodyTv;

    /**
     * Parameters are matched by position, not by name: textView becomes titleTv, rootLayout
     * becomes bodyLayout, imageView, imageView2 and imageView3 become btnExit, qrImage and
     * btnHelpLarge, and textView2 to textView4 become subtitleTv, contentTv and bodyTv, so a
     * caller must pass the views in this order.
     */
    protected DialogShowRamzRialWalletQrBinding(DataBindingComponent bindingComponent, View root, TextView textView, LinearLayout rootLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, 0);
        this.titleTv = textView;
        this.bodyLayout = rootLayout;
        this.btnExit = imageView;
        this.qrImage = imageView2;
        this.btnHelpLarge = imageView3;
        this.contentLayout = relativeLayout;
        this.subtitleTv = textView2;
        this.contentTv = textView3;
        this.bodyTv = textView4;
    }

    public static DialogShowRamzRialWalletQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_show_ramz_rial_wallet_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShowRamzRialWalletQrBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters until it is attached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_show_ramz_rial_wallet_qr, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShowRamzRialWalletQrBinding bind(View view) {
        // The cast expects view to be the root of this layout; a binding of another class fails
        // with ClassCastException.
        return (DialogShowRamzRialWalletQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_show_ramz_rial_wallet_qr);
    }
}
