/*
 * Exposes the layout's nine views as final fields, among them four LinearLayout buttons, a
 * ViewPager2 with a CircleIndicator3, a shimmer layout and the toolbar. A mutable fragment starts
 * null. The three static methods hand the layout id to DataBindingUtil, which returns the
 * mapper-built subclass for a new tree inside a parent, a new detached tree, or an existing tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding for fragment_beta_new: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentBetaNewBinding extends ViewDataBinding {
    public final LinearLayout firstButton;

    public final LinearLayout secondButton;

    public final LinearLayout thirdButton;

    public final LinearLayout fourthButton;

    public final CircleIndicator3 indicator;

    public final FrameLayout sliderLayout;

    public final ShimmerFrameLayout shimmer;

    public final ToolbarLayout toolbar;

    public final ViewPager2 viewPager;

    public BaseFragment fragment;

    /**
     * The four LinearLayout parameters share a type, so the compiler cannot catch a swap; the
     * subclass must pass them in first-to-fourth order.
     */
    protected FragmentBetaNewBinding(DataBindingComponent bindingComponent, View root, LinearLayout firstButton, LinearLayout secondButton, LinearLayout thirdButton, LinearLayout fourthButton, CircleIndicator3 indicator, FrameLayout sliderLayout, ShimmerFrameLayout shimmer, ToolbarLayout toolbar, ViewPager2 viewPager) {
        // No observable fields are tracked by the base class.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.indicator = indicator;
        this.sliderLayout = sliderLayout;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static FragmentBetaNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a null root nothing is attached even if attachToRoot is true, because
        // LayoutInflater needs a parent to attach to.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaNewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaNewBinding bind(View view) {
        return (FragmentBetaNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_beta_new);
    }
}
