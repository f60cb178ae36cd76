/*
 * Abstract data-binding base for a layout with a RecyclerView, a ToolbarLayout and a ViewPager2.
 * It holds the three views and a BaseFragment variable, and a concrete subclass supplies the
 * binding steps.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class RecyclerToolbarPagerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    public final ViewPager2 viewPager;

    public BaseFragment fragment;

    static {
        // Set to 0 and not changed in this class.
        DEFAULT_VALUE = 0;
    }

    public RecyclerToolbarPagerBinding(DataBindingComponent component,
                                       View root,
                                       RecyclerView recyclerView,
                                       ToolbarLayout toolbar,
                                       ViewPager2 viewPager) {
        // The last argument is the number of observable local fields the binding tracks, here 1.
        super((Object) component, root, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
