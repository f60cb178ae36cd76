/*
 * Abstract data binding that holds a screen's two number inputs, a submit button and a toolbar,
 * fixed at construction, plus fragment and view-model variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/** Data binding class for two input fields and a submit button. */
public abstract class TwoInputBinding extends ViewDataBinding {
  public final Submit submitButton;

  public final NumberInput firstInput;

  public final NumberInput secondInput;

  public final ToolbarLayout toolbar;

  /**
   * Both variables stay null until assigned after construction.
   */
  public BaseFragment fragment;

  public RepositoryViewModel viewModel;

  public TwoInputBinding(
      View root,
      DataBindingComponent bindingComponent,
      NumberInput firstInput,
      NumberInput secondInput,
      Submit submitButton,
      ToolbarLayout toolbar) {
    // The 2 given to the superclass is the number of local fields this binding can observe.
    super((Object) bindingComponent, root, 2);
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.toolbar = toolbar;
  }

  public static final int STATE_DEFAULT = 0;
}
