/*
 * Abstract binding for a layout with a toolbar, a title text, a content layout, a recycler view, a
 * submit button and a skeleton loading view, plus a fragment variable for subclasses to bind.
 * inflate builds the binding through DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SkeletonListBinding3 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public BaseFragment fragment;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final Submit submitButton;
    public final SkeletonLoadingView skeletonView;
    public final ToolbarLayout toolbar;
    public final TextView titleView;

    static {
        DEFAULT_ID = 0;
    }

    public SkeletonListBinding3(View view, LinearLayout linearLayout, TextView textView, DataBindingComponent dataBindingComponent, RecyclerView recyclerView, Submit submit, SkeletonLoadingView skeletonLoadingView, ToolbarLayout toolbarLayout) {
        // The 1 is the single local observable field the base binding tracks for this layout.
        super((Object) dataBindingComponent, view, 1);
        this.submitButton = submit;
        this.skeletonView = skeletonLoadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarLayout;
        this.contentLayout = linearLayout;
        this.titleView = textView;
    }

    public static SkeletonListBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A false attachToRoot returns the binding without adding its view to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_request_track, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
