/*
 * Abstract data-binding base holding typed references to a screen's image, header and footer
 * views, list, toolbar and two text views. It also holds the fragment variable that subclasses
 * bind against. Subclasses supply the binding logic; this class only stores what its constructor
 * receives.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class LoanInquiryBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ImageView imageView;

    public final View footerView;

    public final View headerView;

    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    public final TextView titleView;

    public final TextView subtitleView;

    public BaseFragment mFragment;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LoanInquiryBinding(DataBindingComponent component, View view, ImageView imageView, View header, View footer, RecyclerView recyclerView, ToolbarLayout toolbarLayout, TextView title, TextView subtitle) {
        // The last argument tells ViewDataBinding to reserve one observable field slot for
        // subclasses to register.
        super((Object) component, view, 1);
        this.imageView = imageView;
        this.headerView = header;
        this.footerView = footer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarLayout;
        this.titleView = title;
        this.subtitleView = subtitle;
    }

}
