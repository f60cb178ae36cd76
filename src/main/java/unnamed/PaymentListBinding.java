/*
 * Declares the base binding for a list screen layout. It holds final references to the layout's
 * recycler view, container, skeleton loader, payment type control, toolbar, content layout and
 * title text, plus a view model and a fragment slot. inflate builds a concrete binding by
 * inflating the layout through DataBindingUtil with the default binding component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class PaymentListBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  /**
   * Neither variable field is assigned in this class; both start as null.
   */
  public ChequeBookListViewModel mViewModel;

  public BaseFragment mFragment;

  public final RecyclerView recyclerView;

  public final ConstraintLayout container;

  public final SkeletonLoadingView skeletonLoading;

  public final PaymentType paymentType;

  public final ToolbarLayout toolbar;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  static {
    INITIAL_VALUE = 0;
  }

  public PaymentListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, ConstraintLayout container,
      SkeletonLoadingView skeletonLoading, PaymentType paymentType, ToolbarLayout toolbar,
      LinearLayout contentLayout, TextView titleText) {
    // The third argument is the number of observable local fields the binding tracks, here 2.
    super((Object) _bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.container = container;
    this.skeletonLoading = skeletonLoading;
    this.paymentType = paymentType;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

    public static PaymentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_received_electronic_cheques, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
