/*
 * Gives typed access to the fragment_chat views, plus chat view model and fragment variables. The
 * views are a container, a text view, a list, a submit button, a skeleton loading view and a
 * toolbar. The DataBindingUtil factories build the concrete subclass, which passes the views to
 * the protected constructor.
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
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_chat: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    public final LinearLayout layout;

    public final TextView textView;

    public final RecyclerView recyclerView;

    public final Submit submit;

    public final SkeletonLoadingView loadingView;

    public final ToolbarLayout toolbar;

    /**
     * Both variables are public and never set by this class, so they stay null until assigned.
     */
    public ChatViewModel viewModel;

    public BaseFragment fragment;

    /**
     * Unlike the other bindings here, this constructor takes the root and two views before the
     * binding component, so subclasses must pass their arguments in this order.
     */
    protected FragmentChatBinding(View root, LinearLayout layout, TextView textView, DataBindingComponent bindingComponent, RecyclerView recyclerView, Submit submit, SkeletonLoadingView loadingView, ToolbarLayout toolbar) {
        // Two slots are reserved in the base class for objects this binding may observe.
        super(bindingComponent, root, 2);
        this.layout = layout;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chat, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChatBinding bind(View view) {
        return (FragmentChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chat);
    }
}
