/*
 * Abstract data binding for the home fragment layout, exposing its page indicator, card, shimmer
 * placeholder, list, toolbar and pager as typed fields. Callers obtain an instance through
 * inflate, which lets DataBindingUtil build the binding for the inflated layout and fill these
 * fields, and then read the views from it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

import me.relex.circleindicator.CircleIndicator3;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final CircleIndicator3 indicator;
    public final CardView cardView;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView recyclerView;
    public final ToolbarLayout toolbar;
    public final ViewPager2 viewPager;

    public HomeFragmentBinding(DataBindingComponent component, View view, CircleIndicator3 indicator, CardView cardView,
                               ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView,
                               ToolbarLayout toolbarLayout, ViewPager2 viewPager2) {
        // The final argument tells ViewDataBinding to track one observable local field.
        super((Object) component, view, 1);
        this.indicator = indicator;
        this.cardView = cardView;
        this.shimmerLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarLayout;
        this.viewPager = viewPager2;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot true the inflated view is
     * added to root.
     */
    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
