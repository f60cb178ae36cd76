/*
 * Holds the view references of a generated data-binding layout and offers a static inflate that
 * creates the binding for one fixed layout resource. A subclass passes the views to the
 * constructor, which hands the root and component to ViewDataBinding and stores each view in a
 * final field. The fragment and viewModel variables stay mutable so they can be assigned later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FragmentBindingBase2 extends ViewDataBinding {

   public final TextView titleText;
   public final TextView subtitleText;
   public final Submit submitButton;
   public final TextInput firstInput;
   public final TextInput secondInput;
   public final TextInput thirdInput;
   public final TextInput fourthInput;
   public final Spinner spinner;
   public final ToolbarLayout toolbar;

   /**
    * Neither variable is assigned in this class, so both stay null until other code sets them.
    */
   public BaseFragment fragment;
   public TransferSourceViewModel viewModel;

   public static final int ROOT_INDEX;

   static {
      ROOT_INDEX = 0;
   }

   public FragmentBindingBase2(
           DataBindingComponent bindingComponent,
           View root,
           TextView titleText,
           TextView subtitleText,
           Submit submitButton,
           TextInput firstInput,
           TextInput secondInput,
           TextInput thirdInput,
           TextInput fourthInput,
           Spinner spinner,
           ToolbarLayout toolbar
   ) {
      // The 3 is the number of observable slots ViewDataBinding reserves for this binding's change
      // registrations.
      super((Object) bindingComponent, root, 3);

      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.submitButton = submitButton;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.fourthInput = fourthInput;
      this.spinner = spinner;
      this.toolbar = toolbar;
   }

    public static FragmentBindingBase2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds whichever binding class belongs to the layout, so that class must
        // extend this one or the implicit cast on return throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_calculate_loan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
