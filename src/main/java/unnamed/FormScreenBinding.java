/*
 * Data binding class for the beta plan providers fragment layout. It holds the layout's views as
 * final fields, along with two bound variables for the fragment and the view model. The generated
 * implementation hands in the views when inflate runs, and nothing here sets the variables.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FormScreenBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and not read anywhere in this class.
     */
    public static final int DEFAULT_FLAGS;
    public final ImageView image;
    public final Submit submitButton;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Spinner spinner;
    public final ToolbarLayout toolbar;
    public final LinearLayout container;
    public final TextInput textInput;
    /**
     * Bound layout variables, which stay null until they are assigned.
     */
    public BaseFragment mFragment;
    public BetaOrdersViewModel mViewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FormScreenBinding(DataBindingComponent component, View root, ImageView image, Submit submitButton, NestedScrollView scrollView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Spinner spinner, ToolbarLayout toolbar, LinearLayout container, TextInput textInput) {
        // The last argument, 2, is the count of observable local fields the binding tracks, passed
        // on to ViewDataBinding.
        super((Object) component, root, 2);
        this.image = image;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.container = container;
        this.textInput = textInput;
    }

    public static FormScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through DataBindingUtil with the default binding component, so the
        // returned object is the binding class generated for this layout; with attachToRoot false
        // the view is not added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_plan_providers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
