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

/**
 * Binding for fragment_account_statement: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentAccountStatementBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ImageView backIcon;

    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    public final SkeletonLoadingView loadingView;

    public final ToolbarLayout toolbar;

    public final LinearLayout linearLayout;

    public final TextView titleText;

    public final TextView textView;

    public AccountStatementViewModel viewModel;

    protected FragmentAccountStatementBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ImageView backIcon, LinearLayout contentLayout, ProgressBar progressBar, SkeletonLoadingView loadingView, ToolbarLayout toolbar, LinearLayout linearLayout, TextView titleText, TextView textView) {
        super(bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.linearLayout = linearLayout;
        this.titleText = titleText;
        this.textView = textView;
    }

    public static FragmentAccountStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_account_statement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountStatementBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_account_statement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountStatementBinding bind(View view) {
        return (FragmentAccountStatementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_statement);
    }
}
