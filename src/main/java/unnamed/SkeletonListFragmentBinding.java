/*
 * Base data binding for a list screen with a skeleton loading view. It exposes the layout's views
 * as final fields and keeps a ChequeBookListViewModel and a BaseFragment as bound variables.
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

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SkeletonListFragmentBinding extends ViewDataBinding {

  /**
   * Always 0, but because it is set in the static block rather than inline, it is not a
   * compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final Submit submitButton;

  public final RecyclerView recyclerView;

  public final ConstraintLayout container;

  public final SkeletonLoadingView skeletonView;

  public final Spinner spinner;

  public final ToolbarLayout toolbar;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  /**
   * Both variables stay null until assigned; nothing in this class sets them.
   */
  public ChequeBookListViewModel mViewModel;

  public BaseFragment mFragment;

  public SkeletonListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      Submit submitButton, RecyclerView recyclerView, ConstraintLayout container,
      SkeletonLoadingView skeletonView, Spinner spinner, ToolbarLayout toolbar,
      LinearLayout contentLayout, TextView titleText) {
    // 3 is the number of local observable fields the generated binding may register.
    super((Object) _bindingComponent, _root, 3);
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.container = container;
    this.skeletonView = skeletonView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

    public static SkeletonListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_requested_cheque_batches, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
