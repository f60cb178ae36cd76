/*
 * Abstract data binding base for a form screen with a submit button, one text input, two number
 * inputs, a toolbar and a root layout. Subclasses fill in the fragment and viewModel variables and
 * do the actual binding. The static inflate builds the concrete binding from the
 * fragment_guarantee layout with the default binding component.
 */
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

public abstract class BaseFormBinding2 extends ViewDataBinding {

  public static final int ZERO;

  static {
    ZERO = 0;
  }

  @NonNull
  public final Submit submitButton;

  @NonNull
  public final TextInput firstInput;

  @NonNull
  public final NumberInput secondInput;

  @NonNull
  public final NumberInput thirdInput;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * This and viewModel are set only through a subclass's setVariable, so either may be null before that.
   */
  public BaseFragment fragment;

  public AccountFormViewModel viewModel;

  public BaseFormBinding2(DataBindingComponent _bindingComponent, View _root,
      Submit submitButton, TextInput firstInput, NumberInput secondInput, NumberInput thirdInput,
      ConstraintLayout rootView, ToolbarLayout toolbar) {
    // The 2 is the number of local observable slots a subclass may register for change tracking.
    super((Object) _bindingComponent, _root, 2);
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  public static BaseFormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns the binding class the data binding library generated for that layout. With
    // attachToRoot false, the caller adds the view to a parent itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guarantee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
