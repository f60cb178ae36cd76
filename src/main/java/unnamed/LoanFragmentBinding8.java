/*
 * Data-binding base for a loan form layout. It exposes the submit button, amount input and toolbar
 * views, plus the fragment and view model variables. inflate creates the concrete binding through
 * DataBindingUtil with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanFragmentBinding8 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  public final Submit submitButton;
  public final NumberInput amountInput;
  public final ToolbarLayout toolbar;
  public BaseFragment baseFragment;
  public LoanViewModel viewModel;

  public LoanFragmentBinding8(DataBindingComponent component, View view, Submit submit, NumberInput input,
      ToolbarLayout tool) {
    // The 2 is the local field count that ViewDataBinding uses to size its observable-field
    // tracking.
    super((Object) component, view, 2);
    submitButton = submit;
    amountInput = input;
    toolbar = tool;
  }

    public static LoanFragmentBinding8 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with false the caller must add the returned root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_promissory_to_facility, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
