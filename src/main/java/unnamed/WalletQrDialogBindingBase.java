/*
 * Data binding base for dialog_show_wallet_qr, holding its image view and two text views.
 * WalletQrDialogBinding supplies the binding logic, and the static inflate and bind methods obtain
 * it through DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for dialog_show_wallet_qr: the views its screens use, and the inflaters.
 */
public abstract class WalletQrDialogBindingBase extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView textView;

    public final TextView textView2;

    protected WalletQrDialogBindingBase(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView, TextView textView2) {
        // Zero observed slots, because the layout watches no observable fields; this is why the
        // subclass's onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static WalletQrDialogBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root at once; with false, root only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_show_wallet_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WalletQrDialogBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_show_wallet_qr, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WalletQrDialogBindingBase bind(View view) {
        // Wraps a view that is already inflated from dialog_show_wallet_qr instead of inflating a
        // new one; the cast fails if the layout maps to another binding.
        return (WalletQrDialogBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_show_wallet_qr);
    }
}
