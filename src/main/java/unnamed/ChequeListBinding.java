/*
 * Abstract data-binding base that keeps references to a screen's views: a submit button, spinner,
 * checkbox, list, loading indicator and toolbar. The static inflate builds the concrete binding
 * through DataBindingUtil with the default binding component. Subclasses supply the binding logic,
 * and they fill the two bound variables later.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Base binding of the open-account type screen (fragment_open_account_select_account_type): its
 * views, set once in the constructor. mFragment and
 * mViewModel are the bound variables and start as null.
 */
public abstract class ChequeListBinding extends ViewDataBinding {
    public static final int INITIAL_VALUE;
    public BaseFragment mFragment;

    public final Submit submitButton;
    public final TextView titleText;
    public final SpinKitView loadingView;
    public final Spinner spinner;
    public final RecyclerView recyclerView;
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final ToolbarLayout toolbar;
    public final TextView subtitleText;
    public AccountsViewModel mViewModel;

    static {
        INITIAL_VALUE = 0;
    }

    public ChequeListBinding(
            DataBindingComponent component,
            View view,
            Submit submitButton,
            TextView titleText,
            SpinKitView loadingView,
            Spinner spinner,
            RecyclerView recyclerView,
            CheckBox checkBox,
            LinearLayout container,
            ToolbarLayout toolbar,
            TextView subtitleText
    ) {
        // The third argument is the number of local observable slots the binding can track, so a
        // subclass can register observers in slots 0 and 1.
        super((Object) component, view, 2);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.loadingView = loadingView;
        this.spinner = spinner;
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.container = container;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

    public static ChequeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding generated for this layout and casts it to this type;
        // attachToRoot decides whether the inflated view is added to root at once.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_account_select_account_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
