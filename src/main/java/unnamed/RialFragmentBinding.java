/*
 * Declares the fragment_rial views that screen code reaches through the binding, and the static
 * ways to obtain one. Both inflate methods go through DataBindingUtil with the default binding
 * component, while bind attaches to a view already inflated from that layout. Either way the
 * object comes from a subclass, which passes the views to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for fragment_rial: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class RialFragmentBinding extends ViewDataBinding {
    public final MaterialButton businessButton;

    public final ExtendedFloatingActionButton thirdButton;

    public final MaterialButton personalButton;

    public final MaterialButtonToggleGroup toggleButton;

    public final TextView titleText;

    protected RialFragmentBinding(DataBindingComponent bindingComponent, View root, MaterialButton businessButton, ExtendedFloatingActionButton thirdButton, MaterialButton personalButton, MaterialButtonToggleGroup toggleButton, TextView titleText) {
        // A local field count of 0: the binding observes no fields.
        super(bindingComponent, root, 0);
        this.businessButton = businessButton;
        this.thirdButton = thirdButton;
        this.personalButton = personalButton;
        this.toggleButton = toggleButton;
        this.titleText = titleText;
    }

    public static RialFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static RialFragmentBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rial, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for the fragment_rial layout id to this type.
     */
    public static RialFragmentBinding bind(View view) {
        return (RialFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rial);
    }
}
