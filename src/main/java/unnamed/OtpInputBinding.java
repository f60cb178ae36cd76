/*
 * Declares the data-binding class for the fragment_chekad_transfer_cheque layout, holding eleven
 * view references: a submit button, root layout, title text, OTP view, receivers input, spinner,
 * toolbar, currency input, number input and two text inputs. Each reference is assigned once in
 * the constructor, in parameter order. Two bindable variables, a ChequeBookListViewModel and a
 * BaseFragment, feed the layout's expressions. inflate builds an instance through DataBindingUtil
 * with the default component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.receiver.ReceiversInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class OtpInputBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final Submit submitButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ReceiversInput receiversInput;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final CurrencyInput currencyInput;

  /**
   * descriptionInput and codeInput share the TextInput type, so the constructor tells them apart
   * only by parameter position; swapping those arguments would still compile yet bind the wrong
   * views.
   */
  @NonNull
  public final TextInput descriptionInput;

  @NonNull
  public final NumberInput numberInput;

  @NonNull
  public final TextInput codeInput;

  /**
   * Starts null; expressions reading the view model or mFragment see null until a value is
   * assigned.
   */
  @Bindable
  public ChequeBookListViewModel mViewModel;

  @Bindable
  public BaseFragment mFragment;

  public OtpInputBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Submit submitButton, final ConstraintLayout rootLayout, final TextView titleText,
      final OtpView otpView, final ReceiversInput receiversInput, final Spinner spinner,
      final ToolbarLayout toolbar, final CurrencyInput currencyInput, final TextInput descriptionInput,
      final NumberInput numberInput, final TextInput codeInput) {
    // The 3 passed up is the number of observable fields tracked, so a change in any of three
    // observed values schedules a rebind.
    super((Object) _bindingComponent, _root, 3);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.otpView = otpView;
    this.receiversInput = receiversInput;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.currencyInput = currencyInput;
    this.descriptionInput = descriptionInput;
    this.numberInput = numberInput;
    this.codeInput = codeInput;
  }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller attaches the
     * returned binding's root itself.
     */
    public static OtpInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chekad_transfer_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
