/*
 * Data-binding base for a form with a toolbar, title and subtitle texts, spinner, checkbox and
 * submit button, plus fragment and InstallmentViewModel variables. A subclass supplies the views
 * through the constructor. The static inflate helper builds the binding from the
 * fragment_branch_amel_open_account layout through DataBindingUtil with the default component.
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
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SpinnerFormBinding3 extends ViewDataBinding {

    public static final int DEFAULT_FLAG;
    public final Submit submitButton;
    public final TextView titleText;
    public final Spinner spinner;
    public final CheckBox checkBox;
    public final ToolbarLayout toolbar;
    public final TextView subtitleText;
    /**
     * These two variables are neither final nor set here, so they stay null until something
     * assigns them.
     */
    public BaseFragment fragment;
    public InstallmentViewModel viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public SpinnerFormBinding3(DataBindingComponent component,
                               View rootView,
                               Submit submitButton,
                               TextView titleText,
                               Spinner spinner,
                               CheckBox checkBox,
                               ToolbarLayout toolbar,
                               TextView subtitleText) {
        // The 4 is ViewDataBinding's count of local observable fields tracked for this layout.
        super((Object) component, rootView, 4);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.spinner = spinner;
        this.checkBox = checkBox;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

    public static SpinnerFormBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. The result is returned
        // as SpinnerFormBinding3, so that layout's binding class must be this type or a subclass,
        // or the assignment throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_branch_amel_open_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
