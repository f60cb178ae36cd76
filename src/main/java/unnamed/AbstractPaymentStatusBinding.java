/*
 * Holds typed references to the views of the fragment_sign_cartable layout, plus two bindable
 * variables, a fragment and a view model. The static inflate method has DataBindingUtil inflate
 * that layout with the default binding component and returns the binding it builds, typed as this
 * class. The view fields are filled in through the constructor rather than by later lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class AbstractPaymentStatusBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final SkeletonLoadingView loadingView;
    public final PaymentType paymentType;
    public final ToolbarLayout toolbar;
    public final LinearLayout contentLayout;
    public final TextView titleText;

    /**
     * Both bindable variables are public and mutable, and stay null until something assigns them.
     */
    public BaseFragment fragment;

    public UploadViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AbstractPaymentStatusBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ConstraintLayout rootLayout, SkeletonLoadingView loadingView, PaymentType paymentType, ToolbarLayout toolbar, LinearLayout contentLayout, TextView titleText       ) {
        // The last argument tells ViewDataBinding how many local observable slots to reserve, so
        // subclasses can register observed objects under slot indexes 0 and 1.
        super( (Object) bindingComponent, root, 2 );
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.loadingView = loadingView;
        this.paymentType = paymentType;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }


    public static AbstractPaymentStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so the caller decides whether the inflated
        // view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_cartable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
