/*
 * Abstract data-binding base for a layout with a submit button, a text view and a toolbar, plus
 * settable fragment and ChequeViewModel variables. The static inflate builds it from
 * R.layout.fragment_oragh_gam_rules with DataBindingUtil's default binding component.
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

public abstract class ToolbarBinding3 extends ViewDataBinding {
    public static final int defaultFlag = 0;
    public final Submit submitButton;
    public final TextView textView;
    public final ToolbarLayout toolbar;
    /**
     * Layout variables left null by the constructor until the owner assigns them.
     */
    public BaseFragment fragment;
    public ChequeViewModel viewModel;

    /**
     * The root view comes first and the binding component third, so callers must pass arguments in
     * exactly this order.
     */
    public ToolbarBinding3(View view, TextView textView, DataBindingComponent dataBindingComponent, Submit submit, ToolbarLayout toolbarLayout) {
        // The 2 tells ViewDataBinding how many local observable fields to track for this layout.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submit;
        this.textView = textView;
        this.toolbar = toolbarLayout;
    }

    public static ToolbarBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_rules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
