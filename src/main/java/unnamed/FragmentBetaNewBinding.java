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
import com.facebook.shimmer.ShimmerFrameLayout;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding for fragment_beta_new: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentBetaNewBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final LinearLayout loadingView;

    public final LinearLayout setRootTag;

    public final CircleIndicator3 circleIndicator3;

    public final FrameLayout sliderLayout;

    public final ShimmerFrameLayout shimmer;

    public final ToolbarLayout toolbarLayout;

    public final ViewPager2 viewPager;

    protected FragmentBetaNewBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout loadingView, LinearLayout setRootTag, CircleIndicator3 circleIndicator3, FrameLayout sliderLayout, ShimmerFrameLayout shimmer, ToolbarLayout toolbarLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.loadingView = loadingView;
        this.setRootTag = setRootTag;
        this.circleIndicator3 = circleIndicator3;
        this.sliderLayout = sliderLayout;
        this.shimmer = shimmer;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    public static FragmentBetaNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaNewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaNewBinding bind(View view) {
        return (FragmentBetaNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_beta_new);
    }
}
