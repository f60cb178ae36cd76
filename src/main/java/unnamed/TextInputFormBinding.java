/*
 * Abstract binding that holds a submit button, a container and three TextInput views, plus a
 * ProfileViewModel field for subclasses to fill. inflate creates a binding for one fixed layout
 * through the default binding component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;

public abstract class TextInputFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final Submit submitButton;

  public final ConstraintLayout container;

  public final TextInput firstInput;

  public final TextInput secondInput;

  public final TextInput thirdInput;

  public ProfileViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public TextInputFormBinding(DataBindingComponent component, View view,
      Submit submitButton, ConstraintLayout container, TextInput firstInput, TextInput secondInput,
      TextInput thirdInput) {
    // The 2 is the number of observable local fields this binding tracks.
    super((Object) component, view, 2);
    this.submitButton = submitButton;
    this.container = container;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }

    public static TextInputFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is treated as this type, which holds only if the layout's binding class
        // extends it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_login_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
