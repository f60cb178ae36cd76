/*
 * Data binding base for the fragment_wallet_3 layout, holding its LinearLayout, wallet ViewPager2
 * and RecyclerView. The static inflate and bind methods go through DataBindingUtil with the
 * default component and return the binding the layout maps to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for fragment_wallet_3: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final LinearLayout layout;

    public final ViewPager2 walletPager;

    public final RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable slots the concrete binding tracks, passed
     * straight to ViewDataBinding.
     */
    protected ViewDataBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout layout, ViewPager2 walletPager, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.walletPager = walletPager;
        this.recyclerView = recyclerView;
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any container, and the view stays detached until the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_3, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase bind(View view) {
        // Binds an already inflated view. The layout id tells DataBindingUtil which mapping to
        // use, and the cast throws if that mapping yields another binding type.
        return (ViewDataBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallet_3);
    }
}
