package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Holds the fixed views of a form with amount, min and max inputs. A subclass fills the two
 * variables.
 */
public abstract class BaseFormBinding2 extends ViewDataBinding {

  public static final int ZERO;

  static {
    ZERO = 0;
  }

  @NonNull
  public final Submit actionButton;

  @NonNull
  public final TextInput amountInput;

  @NonNull
  public final NumberInput maxInput;

  @NonNull
  public final NumberInput minInput;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * This and mVm are set only through a subclass's setVariable, so either may be null before that.
   */
  public BaseFragment mFragment;

  public AccountFormViewModel mVm;

  public BaseFormBinding2(DataBindingComponent _bindingComponent, View _root,
      Submit actionButton, TextInput amountInput, NumberInput maxInput, NumberInput minInput,
      ConstraintLayout rootView, ToolbarLayout toolbar) {
    // The 2 reserves two local observer slots for values the subclass watches.
    super((Object) _bindingComponent, _root, 2);
    this.actionButton = actionButton;
    this.amountInput = amountInput;
    this.maxInput = maxInput;
    this.minInput = minInput;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  public static BaseFormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guarantee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
