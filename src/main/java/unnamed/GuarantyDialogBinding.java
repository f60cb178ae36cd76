/*
 * Inflates or attaches this layout and exposes its four views as fields. All three factories go
 * through DataBindingUtil with the default binding component, so the binding actually returned is
 * the subclass that the data binding mapper builds for this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for guarantor_request_plan_oprations: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class GuarantyDialogBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public final TextView secondText;

    public final LinearLayout linearLayout2;

    public final TextView titleView;

    protected GuarantyDialogBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, TextView secondText, LinearLayout linearLayout2, TextView titleView) {
        // The 0 is the number of observable local fields: this layout observes none, so no change
        // listeners are ever registered.
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.secondText = secondText;
        this.linearLayout2 = linearLayout2;
        this.titleView = titleView;
    }

    public static GuarantyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies the layout params for the root's layout_* attributes, even
        // when attachToRoot is false.
        return DataBindingUtil.inflate(inflater, R.layout.guarantor_request_plan_oprations, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GuarantyDialogBinding inflate(LayoutInflater inflater) {
        // With no parent the root's layout_* attributes are not applied, so the caller must set
        // layout params when adding the root view.
        return DataBindingUtil.inflate(inflater, R.layout.guarantor_request_plan_oprations, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GuarantyDialogBinding bind(View view) {
        // The cast holds because the mapper creates this type for the layout id given.
        return (GuarantyDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.guarantor_request_plan_oprations);
    }
}
