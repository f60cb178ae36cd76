/*
 * Holds the data-binding references for a layout with a submit button, a passive button and a PIN
 * input, each assigned once in the constructor so callers reach them without view lookups.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.dPin.DPinInput;

public abstract class DPinLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final Submit submitButton;

  @NonNull
  public final PassiveButton passiveButton;

  @NonNull
  public final DPinInput dPinInput;

  public DPinLayoutBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Submit submitButton, final PassiveButton passiveButton, final DPinInput dPinInput) {
    // The 0 passed up is the number of observable fields this binding tracks, so no observed value
    // ever schedules a rebind here.
    super((Object) _bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.passiveButton = passiveButton;
    this.dPinInput = dPinInput;
  }
}
