/*
 * Data binding base for a tracking list screen: toolbar, search input, skeleton loading view, item
 * list, an empty state with logo and message, and a content container. The constructor only stores
 * view references; the bindable viewModel and fragment fields stay null until set. inflate hands
 * creation of the concrete binding to the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ListFragmentBinding3 extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final SkeletonLoadingView loadingView;
    public final ImageView logoView;
    public final TextView messageView;
    public final TextInput searchInput;
    public final ConstraintLayout contentLayout;
    public final LinearLayout emptyState;
    public final RecyclerView itemsList;
    public final ToolbarLayout toolbar;
    /**
     * Bindable variables that this class never assigns.
     */
    public ResourceViewModel2 viewModel;
    public BaseFragment fragment;

    public ListFragmentBinding3(DataBindingComponent component, View view, ImageView imageView, SkeletonLoadingView skeletonLoadingView, TextInput textInput, ConstraintLayout constraintLayout, RecyclerView recyclerView, ToolbarLayout toolbarLayout, LinearLayout linearLayout, TextView textView) {
        // A local field count of 2 lets this binding track up to two observables.
        super((Object) component, view, 2);
        this.logoView = imageView;
        this.loadingView = skeletonLoadingView;
        this.searchInput = textInput;
        this.contentLayout = constraintLayout;
        this.itemsList = recyclerView;
        this.toolbar = toolbarLayout;
        this.emptyState = linearLayout;
        this.messageView = textView;
    }

    public static ListFragmentBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The inflated layout is added to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_post_tracking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
