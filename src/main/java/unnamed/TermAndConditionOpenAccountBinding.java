/*
 * Holds the toolbar and terms text as final fields and a settable fragment field, built through
 * DataBindingUtil with the default component. There is an inflate pair but no bind method for a
 * view that is already inflated.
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
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_term_and_condition_open_account: the terms of the account opening under a toolbar.
 */
public abstract class TermAndConditionOpenAccountBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final TextView termText;

    /**
     * Not final, unlike the views; it starts as null and the caller sets it after inflating.
     */
    public BaseFragment fragment;

    protected TermAndConditionOpenAccountBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, TextView termText) {
        // Zero observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.termText = termText;
    }

    public static TermAndConditionOpenAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_term_and_condition_open_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TermAndConditionOpenAccountBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view is unattached and the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_term_and_condition_open_account, null, false, DataBindingUtil.getDefaultComponent());
    }
}
