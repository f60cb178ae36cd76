/*
 * Holds the views of a data-bound screen (a passive button, a submit button, a zoomable image, a
 * container and a toolbar) plus fragment and view-model variables. The views are fixed at
 * construction, while the two variables stay null until assigned. The static inflate method builds
 * an instance from the fragment_facility_contract_sign layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.zoom.ZoomImageView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanFragmentBinding15 extends ViewDataBinding {
  public final PassiveButton passiveButton;

  public final Submit submitButton;

  public final ZoomImageView zoomImage;

  public final LinearLayout container;

  public final ToolbarLayout toolbar;

  public BaseFragment fragment;

  public LoanViewModel viewModel;

  public LoanFragmentBinding15(DataBindingComponent _bindingComponent, View _root,
      PassiveButton passiveButton, Submit submitButton, ZoomImageView zoomImage,
      LinearLayout container, ToolbarLayout toolbar) {
    // The 2 given to the superclass is the number of local fields this binding can observe.
    super((Object) _bindingComponent, _root, 2);
    this.passiveButton = passiveButton;
    this.submitButton = submitButton;
    this.zoomImage = zoomImage;
    this.container = container;
    this.toolbar = toolbar;
  }

  public static final int STATE_DEFAULT = 0;

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    public static LoanFragmentBinding15 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facility_contract_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
