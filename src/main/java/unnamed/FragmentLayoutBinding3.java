/*
 * Abstract data-binding base for the fragment_beta_contract layout. It holds final references to
 * the submit button, checkbox, toolbar and four TextViews, plus variable slots for a view model
 * and a fragment. The static inflate method has DataBindingUtil create the concrete binding with
 * the default component, and a subclass supplies the view references through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FragmentLayoutBinding3 extends ViewDataBinding {

    public static final int NONE;

    public final Submit submitButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final CheckBox checkBox;

    public final ToolbarLayout toolbar;

    public final TextView valueText;

    public final TextView labelText;

    public BetaOrdersViewModel viewModel;

    public BaseFragment fragment;

    static {
        NONE = 0;
    }

    public FragmentLayoutBinding3(DataBindingComponent datbindingComponent, View root, Submit submitButton, TextView titleText, TextView subtitleText, CheckBox checkBox, ToolbarLayout toolbar, TextView valueText, TextView labelText) {
        // The 3 tells ViewDataBinding how many observable local fields to track for this binding.
        super((Object) datbindingComponent, root, 3);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.checkBox = checkBox;
        this.toolbar = toolbar;
        this.valueText = valueText;
        this.labelText = labelText;
    }

    public static FragmentLayoutBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding class for this layout. With attachToRoot
        // false, root only provides layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_contract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
