/*
 * Gives an info modal's submit button, icon, message and title as final fields, built through
 * DataBindingUtil from info_modal_layout with the default component. The constructor only stores
 * the views it is handed, in order.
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
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for info_modal_layout: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class SuccessDialogBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final ImageView icon;

    public final TextView message;

    public final TextView title;

    protected SuccessDialogBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ImageView icon, TextView message, TextView title) {
        // Zero, because no observable local fields are watched.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.icon = icon;
        this.message = message;
        this.title = title;
    }

    public static SuccessDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.info_modal_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SuccessDialogBinding inflate(LayoutInflater inflater) {
        // With no parent the view is returned unattached.
        return DataBindingUtil.inflate(inflater, R.layout.info_modal_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SuccessDialogBinding bind(View view) {
        // Wraps a view already inflated from info_modal_layout instead of inflating a new one.
        return (SuccessDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.info_modal_layout);
    }
}
