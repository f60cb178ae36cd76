/*
 * Abstract data-binding class for the fragment_sim_card_mobile_number layout that holds its Submit
 * button, MobileNumberWithOperatorsInput, RecyclerView, toolbar and message TextView. It also has
 * settable BaseFragment and SimCardCreditMobileNumberViewModel variables. inflate creates the
 * concrete binding through DataBindingUtil with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.mobileNumber.MobileNumberWithOperatorsInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class MobileNumberFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  public final Submit submitButton;

  public final MobileNumberWithOperatorsInput mobileInput;

  public final RecyclerView list;

  public final ToolbarLayout toolbar;

  public final TextView messageView;

  public BaseFragment mFragment;

  public SimCardCreditMobileNumberViewModel mViewModel;

  static {
    DEFAULT_ID = 0;
  }

  public MobileNumberFragmentBinding(DataBindingComponent bindingComponent, View root,
      Submit submitButton, MobileNumberWithOperatorsInput mobileInput, RecyclerView list,
      ToolbarLayout toolbar, TextView messageView) {
    // Passing 2 reserves two local observed-field slots in ViewDataBinding for observables that
    // the concrete binding registers.
    super((Object) bindingComponent, root, 2);
    this.submitButton = submitButton;
    this.mobileInput = mobileInput;
    this.list = list;
    this.toolbar = toolbar;
    this.messageView = messageView;
  }

  public static MobileNumberFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself, as a fragment's onCreateView does.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_sim_card_mobile_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
