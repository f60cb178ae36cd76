/*
 * Holds the views of fragment_account_statement and its two variables, the
 * AccountStatementViewModel and the BaseFragment, as public fields. The class is abstract. inflate
 * obtains the layout's binding from ViewDataBinding.inflateInternal with the default component and
 * casts it, and that binding's constructor fills the final view fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Views and variables of fragment_account_statement: the statement list, its loading views, the
 * empty message and the back row.
 */
public abstract class AccountStatementBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ImageView backIcon;
    public final LinearLayout titleView;
    /**
     * Two loading indicators: a progress bar and a skeleton view.
     */
    public final ProgressBar progressBar;
    public final SkeletonLoadingView loadingView;
    public final ToolbarLayout toolbar;
    public final LinearLayout emptyLayout;
    public final TextView emptyMessage;
    public final TextView label;

    /**
     * Layout variables; writing these fields directly schedules no rebind.
     */
    public AccountStatementViewModel viewModel;
    public BaseFragment fragment;

    /**
     * The views arrive already found in root; the constructor only stores them after passing the
     * observed field count up.
     */
    public AccountStatementBinding(DataBindingComponent component, View root, RecyclerView recyclerView,
                                   ImageView backIcon, LinearLayout titleView, ProgressBar progressBar,
                                   SkeletonLoadingView loadingView, ToolbarLayout toolbar, LinearLayout emptyLayout,
                                   TextView emptyMessage, TextView label) {
        // Two observed fields: the view model and its loading state.
        super((Object) component, root, 2);
        this.recyclerView = recyclerView;
        this.backIcon = backIcon;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
        this.label = label;
    }

    public static AccountStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters, and the caller attaches the view itself.
        return (AccountStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_statement,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
