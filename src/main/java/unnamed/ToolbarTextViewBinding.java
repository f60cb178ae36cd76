/*
 * Declares a data-binding class exposing a title TextView and a toolbar, plus a fragment variable
 * that this class never sets.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ToolbarTextViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public BaseFragment fragment;
    public final TextView titleView;
    public final ToolbarLayout toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarTextViewBinding(DataBindingComponent component, View view, TextView titleView, ToolbarLayout toolbar) {
        // The 1 is the local field count handed to ViewDataBinding.
        super((Object) component, view, 1);
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
}
