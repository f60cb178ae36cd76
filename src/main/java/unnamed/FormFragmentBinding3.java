/*
 * Base data binding for a form screen with a toolbar, title and subtitle text, two text inputs and
 * a submit button. The constructor stores those views, and inflate builds a concrete binding from
 * the layout resource. The fragment and viewModel fields are not final and are not set here, so
 * code that reads them must run after they are assigned.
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

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FormFragmentBinding3 extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final Submit submitButton;
    public final TextInput firstInput;


    public final TextInput secondInput;

    // Fragment reference
    public BaseFragment fragment;
    // ViewModel reference
    public AccountFormViewModel viewModel;

    public final ToolbarLayout toolbar;
    public final TextView titleView;
    public final TextView subtitleView;

    public FormFragmentBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Submit submitButton,
            TextInput firstInput,
            TextInput secondInput,
            ToolbarLayout toolbar,
            TextView titleView,
            TextView subtitleView
    ) {
        // The third argument is the number of observable local fields the data-binding base class
        // tracks for this layout.
        super((Object) bindingComponent, root, 4);

        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }



    public static FormFragmentBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the caller must add the returned view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_enter_information_facility_promissory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
