package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for a list screen with submit and passive buttons and a toolbar. fragment is the only
 * binding variable.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public BaseFragment fragment;
    public final PassiveButton passiveButton;
    public final RecyclerView recyclerView;
    public final ToolbarLayout toolbar;
    public final Submit submitButton;
    public static final int DEFAULT_FLAGS = 0;

    public ListScreenBinding(DataBindingComponent dataBindingComponent, View rootView, PassiveButton passiveButton, Submit submit, RecyclerView recyclerView, ToolbarLayout toolbar) {
        // A local field count of 0: no observable fields are tracked for change notifications.
        super((Object) dataBindingComponent, rootView, 0);
        this.passiveButton = passiveButton;
        this.submitButton = submit;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step_by_step_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
