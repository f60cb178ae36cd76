/*
 * Declares the data-binding class for a form layout with a toolbar, two number inputs and a submit
 * button inside a root ConstraintLayout, plus two bindable variables, a view model and a fragment,
 * that the layout's expressions read. Each view reference is set once in the constructor. inflate
 * builds an instance from the fragment_estelam_zemanatname layout through DataBindingUtil and
 * returns that binding typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class NumberInputBinding5 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final Submit submitButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final NumberInput firstNumberInput;

  @NonNull
  public final NumberInput secondNumberInput;

  /**
   * Starts null; any expression reading the view model sees null until a value is assigned, and
   * the same holds for mFragment below.
   */
  @Bindable
  public RequestFormViewModel mViewModel;

  @Bindable
  public BaseFragment mFragment;

  public NumberInputBinding5(final DataBindingComponent _bindingComponent, final View _root,
      final Submit submitButton, final ConstraintLayout rootLayout, final ToolbarLayout toolbar,
      final NumberInput firstNumberInput, final NumberInput secondNumberInput) {
    // The 2 passed up is the number of observable fields tracked, so a change in either observed
    // value schedules a rebind.
    super((Object) _bindingComponent, _root, 2);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.firstNumberInput = firstNumberInput;
    this.secondNumberInput = secondNumberInput;
  }

    /**
     * With attachToRoot true the inflated view is added to root; with false root only supplies
     * layout parameters. The default binding component is passed explicitly.
     */
    public static NumberInputBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_estelam_zemanatname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
