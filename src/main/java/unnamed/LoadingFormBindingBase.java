/*
 * Exposes nine views of the layout_receipt_theme layout as final fields and builds the binding by
 * inflating that layout or by attaching to a view already inflated from it. The constructor takes
 * the views in a fixed order. A subclass that passes them must keep that order, or fields of the
 * same type, such as the two RecyclerViews, end up holding each other's views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for layout_receipt_theme: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class LoadingFormBindingBase extends ViewDataBinding {
    public final CheckBox checkBox;

    public final TextInput textInput;

    public final LinearLayout linearLayout;

    public final PassiveButton passiveButton;

    public final Submit submit;

    public final RecyclerView recyclerView;

    /**
     * This field and recyclerView share one type; only the position they are passed in tells them
     * apart.
     */
    public final RecyclerView recyclerView2;

    /**
     * A SpinKit animated progress indicator.
     */
    public final SpinKitView spinKitView;

    public final TextView textView;

    protected LoadingFormBindingBase(DataBindingComponent bindingComponent, View root, CheckBox checkBox, TextInput textInput, LinearLayout linearLayout, PassiveButton passiveButton, Submit submit, RecyclerView recyclerView, RecyclerView recyclerView2, SpinKitView spinKitView, TextView textView) {
        // Zero local fields: the binding tracks no observables and refreshes only on an explicit
        // rebind.
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.textInput = textInput;
        this.linearLayout = linearLayout;
        this.passiveButton = passiveButton;
        this.submit = submit;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.spinKitView = spinKitView;
        this.textView = textView;
    }

    public static LoadingFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_receipt_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingFormBindingBase inflate(LayoutInflater inflater) {
        // No parent and no attach: the root comes back detached, and its XML layout params are not
        // applied until the caller adds it somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.layout_receipt_theme, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingFormBindingBase bind(View view) {
        return (LoadingFormBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_receipt_theme);
    }
}
