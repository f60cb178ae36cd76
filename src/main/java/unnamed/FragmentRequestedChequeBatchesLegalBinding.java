/*
 * Holds the views of a list screen with two spinners, created through the single inflate factory
 * below, which uses DataBindingUtil and the default component. There are no layout variables and
 * no observed fields, so whatever fills and toggles these views does so directly through the
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_requested_cheque_batches_legal: the organization and account spinners, the
 * cheque book list with its loading and empty views, and the toolbar.
 */
public abstract class FragmentRequestedChequeBatchesLegalBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final Spinner organizationSpinner;

    public final Spinner accountSpinner;

    public final SkeletonLoadingView loadingView;

    public final RecyclerView chequeList;

    public final LinearLayout emptyView;

    public final TextView emptyText;

    protected FragmentRequestedChequeBatchesLegalBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, Spinner organizationSpinner, Spinner accountSpinner, SkeletonLoadingView loadingView, RecyclerView chequeList, LinearLayout emptyView, TextView emptyText) {
        // Zero local fields, matching the absence of layout variables.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.organizationSpinner = organizationSpinner;
        this.accountSpinner = accountSpinner;
        this.loadingView = loadingView;
        this.chequeList = chequeList;
        this.emptyView = emptyView;
        this.emptyText = emptyText;
    }

    public static FragmentRequestedChequeBatchesLegalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Sole factory here; a parent is part of the signature, though DataBindingUtil accepts
        // null for it, and attachToRoot chooses whether the root joins that parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_requested_cheque_batches_legal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
