/*
 * An abstract data binding base for a screen with a toolbar. It holds typed references to nine
 * views plus a fragment field, and inflate builds the concrete binding from the
 * fragment_tracking_open_account layout through DataBindingUtil with the default component.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ToolbarFragmentBinding6 extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    /**
     * The constructor does not assign it, so it stays null until code elsewhere sets it.
     */
    public BaseFragment fragment;
    public final ImageView recyclerView;
    public final LinearLayout contentLayout;
    public final LinearLayout submitLayout;
    public final ToolbarLayout toolbar;
    public final TextView messageText;
    public final TextView emptyView;
    public final TextView headerText;
    public final TextView title;
    public final LinearLayout footerLayout;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The parameter order differs from the field order: emptyView comes before messageText, and
     * footerLayout comes before title. Callers must pass views in this signature's order.
     */
    public ToolbarFragmentBinding6(DataBindingComponent dataBindingComponent, View view, final ImageView recyclerView, final LinearLayout contentLayout, final LinearLayout submitLayout, final ToolbarLayout toolbar, final TextView emptyView, final TextView messageText, final TextView headerText, final LinearLayout footerLayout, final TextView title) {
        // The 1 is the local field count that ViewDataBinding uses to size its set of observed
        // fields.
        super((Object)dataBindingComponent, view, 1);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.submitLayout = submitLayout;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.messageText = messageText;
        this.headerText = headerText;
        this.footerLayout = footerLayout;
        this.title = title;
    }

    /**
     * attachToRoot works as in LayoutInflater.inflate, and the concrete subclass returned comes
     * from DataBindingUtil's mapping for that layout.
     */
    public static ToolbarFragmentBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tracking_open_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
