/*
 * Abstract binding base that holds a layout's submit button, toolbar and title text view plus a
 * settable fragment, and offers a static inflate for one fixed layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ToolbarSubmitBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public BaseFragment fragment;
    public final Submit submitButton;
    public final ToolbarLayout toolbar;
    public final TextView titleView;

    public ToolbarSubmitBinding2(View root, TextView title, DataBindingComponent bindingComponent, Submit submit, ToolbarLayout toolbar) {
        // The final 0 tells ViewDataBinding that this binding tracks no observable fields; the
        // constructor takes root and title before the component, unlike the super call.
        super((Object) bindingComponent, root, DEFAULT_FLAGS);
        this.submitButton = submit;
        this.toolbar = toolbar;
        this.titleView = title;
    }

    public static ToolbarSubmitBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and the generic result is returned as this type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_no_customer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
