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
    public final TextView textView;

    public final LinearLayout rootLayout;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final RelativeLayout relativeLayout;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    protected DialogShowRamzRialWalletQrBinding(DataBindingComponent bindingComponent, View root, TextView textView, LinearLayout rootLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.relativeLayout = relativeLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public static DialogShowRamzRialWalletQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_show_ramz_rial_wallet_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShowRamzRialWalletQrBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_show_ramz_rial_wallet_qr, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShowRamzRialWalletQrBinding bind(View view) {
        return (DialogShowRamzRialWalletQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_show_ramz_rial_wallet_qr);
    }
}
