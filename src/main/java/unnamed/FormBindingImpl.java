/*
 * Data binding for a payment form driven by a FormViewModel: setVariable and onFieldChange set
 * bits in dirtyFlags, and executeBindings reads and clears them in one locked step, then refreshes
 * only the views whose sources changed. Bit 1 is the view model, bit 2 its inputsEnabled LiveData,
 * bit 4 its paymentMode LiveData and bit 8 a full rebind from invalidateAll. The enabled flag
 * reaches the submit button and the spinner, currency, payment type, PIN and CVV inputs; the
 * option lists reach both spinners; the mode picks which of two layouts shows.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;

import java.util.ArrayList;

public final class FormBindingImpl extends FragmentIncreaseRamzRialWalletBackupBinding {
	
	/**
	 * Maps view ids to slot indexes 12 to 15; filled once in the static block.
	 */
	public static final SparseIntArray idMap = new SparseIntArray();//sViewsWithIds
	public long dirtyFlags;
	
	static {
		idMap.put(2131364588, 12);
		idMap.put(2131364559, 13);
		idMap.put(2131364291, 14);
		idMap.put(2131363354, 15);
	}

	public void executeBindings() {
        long dirty;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while this pass runs is
            // kept for the next pass rather than lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FormViewModel model = this.viewModel;
		boolean enabled = false;
		ArrayList firstOptions = null;
		ArrayList secondOptions = null;
		int firstVisibility = 0;
		int secondVisibility = 0;
        // 0xF is any of the four source bits; the derived bits 16 to 512 below are added only
        // inside this block.
        if((0xFL & dirty) != 0L) {
            // Mask 9 is the model bit or the full-rebind bit; with a null model both option lists
            // stay null and the spinners get null lists.
            if((dirty & 9L) != 0L && model != null) {
                firstOptions = model.firstOptions;
                secondOptions = model.secondOptions;
            }
            // Mask 0xB covers a new model, an inputsEnabled change or a full rebind; a new model
            // needs its LiveData registered again.
            long enabledDirty = dirty & 0xBL;
            if(enabledDirty != 0L) {
				LiveData enabledData;
                if(model != null) {
                    enabledData = model.inputsEnabled;
                } else {
                    enabledData = null;
                }
				// Slot 1 makes later inputsEnabled changes arrive in onFieldChange as field 1,
				// which sets bit 2; passing null drops the old registration.
				updateLiveDataRegistration(1, enabledData);
				Boolean enabledValue;
                if(enabledData != null) {
                    enabledValue = (Boolean)enabledData.getValue();
                } else {
                    enabledValue = null;
                }
				// A null model, null LiveData or null value all unbox to false, so the inputs are
				// then bound as not enabled.
				enabled = ViewDataBinding.safeUnbox(enabledValue);
                if(enabledDirty != 0L) {
                    if(enabled) {
                        dirty |= 32L;
                    } else {
                        dirty |= 16L;
                    }
                }
            }
			// Mask 0xD covers a new model, a paymentMode change or a full rebind.
			long modeDirty = dirty & 0xDL;
			if(modeDirty != 0L) {
				LiveData modeData;
				if(model != null) {
					modeData = model.paymentMode;
				} else {
					modeData = null;
				}
				// Slot 2 routes later paymentMode changes to onFieldChange as field 2, which sets
				// bit 4.
				updateLiveDataRegistration(2, modeData);
				Integer modeValue;
				if(modeData != null) {
					modeValue = (Integer)modeData.getValue();
				} else {
					modeValue = null;
				}

				// A missing mode unboxes to 0, which matches neither 1 nor 2, so both layouts end
				// up GONE.
				int state = ViewDataBinding.safeUnbox(modeValue);
				boolean firstMode = state == 1;
				boolean secondMode = state == 2;

				if(modeDirty != 0L) {
					if(firstMode) {
						dirty |= 128L;
					} else {
						dirty |= 64L;
					}
				}

				if((dirty & 0xDL) != 0L) {
					if(secondMode) {
						dirty |= 512L;
					} else {
						dirty |= 256L;
					}
				}

				// Mode 1 shows only the first layout and mode 2 only the second. Any other value
				// hides both.
				firstVisibility = firstMode ? View.VISIBLE : View.GONE;
				secondVisibility = secondMode ? View.VISIBLE : View.GONE;
			}
        }

        // Uses the same mask as the enabled lookup above, so enabled is always the value just read
        // when this block runs.
        if((dirty & 0xBL) != 0L) {
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017327), null, null, null, null, enabled);
            InputAdapters.setSpinnerLocked(this.firstSpinner, enabled);
            InputAdapters.setSpinnerLocked(this.secondSpinner, enabled);
            CurrencyInput currencyInput = this.firstCurrencyInput;
            InputAdapters.bindCurrencyInput(currencyInput, currencyInput.getResources().getString(2132017315), enabled);
            currencyInput = this.secondCurrencyInput;
            InputAdapters.bindCurrencyInput(currencyInput, currencyInput.getResources().getString(2132017315), enabled);
            InputAdapters.setPaymentTypeLocked(this.paymentType, enabled);
            InputAdapters.setPinLocked(this.dPinInput, enabled);
            InputAdapters.setCvvLocked(this.cvvInput, enabled);
        }

        // Same mask as the option lookup, so the lists passed here are the ones just read; only
        // the first spinner gets a label, the second gets null.
        if((dirty & 9L) != 0L) {
            Spinner spinner = this.firstSpinner;
            String hint = spinner.getResources().getString(2132018395);
            String label = this.firstSpinner.getResources().getString(2132017733);
            Boolean flag = Boolean.TRUE;
            InputAdapters.bindSpinner(spinner, firstOptions, hint, label, flag);
            spinner = this.secondSpinner;
            InputAdapters.bindSpinner(spinner, secondOptions, spinner.getResources().getString(2132018395), null, flag);
        }

        // 13 equals 0xD, so the layouts change only in a pass where both visibilities were just
        // recomputed.
        if((dirty & 13L) != 0L) {
            ConstraintLayout layout = this.firstLayout;
            layout.setVisibility(firstVisibility);
            layout = this.secondLayout;
            layout.setVisibility(secondVisibility);
        }

        // Bit 8 is set only by invalidateAll, so the card input and CVV hint are bound once per
        // full rebind rather than on every model or LiveData change.
        if((dirty & 8L) != 0L) {
            CardInput cardInput = this.cardInput;
            ListFactory.bindCardInput(cardInput, cardInput.getResources().getString(2132017489), null);
            CvvInput cvvInput = this.cvvInput;
            InputAdapters.setCvvHint(cvvInput, cvvInput.getResources().getString(2132017792));
        }
    }
	
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(this.dirtyFlags != 0L) {return true;}
			return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 8 instead of OR-ing, replacing pending bits; 8 alone suffices because every
            // mask tested in executeBindings includes it.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Field ids match the registration slots: 0 the model, 1 inputsEnabled, 2 paymentMode. A
     * change is recorded only when fieldValue is 0; any other value or field id returns false and
     * leaves the flags unchanged.
     */
    public boolean onFieldChange(int fieldId, Object observable, int fieldValue) {
		switch(fieldId) {
			case 1:
            MutableLiveData enabledData = (MutableLiveData)observable;
            if(fieldValue == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }
                
                return true;
            }

            return false;
        case 2:
            MutableLiveData modeData = (MutableLiveData)observable;
            if(fieldValue == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                }
                
                return true;
            }

            return false;
        case 0:
            FormViewModel model = (FormViewModel)observable;
            if(fieldValue == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }

            return false;
        default: return false;
		}
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is accepted; any other id returns false without touching the binding.
        if(9 != variableId) {
            return false;
        } else {
            FormViewModel model = (FormViewModel)variable;
            // Registering the model in slot 0 lets its own change notifications reach
            // onFieldChange as field 0.
            this.updateRegistration(0, model);
            this.viewModel = model;

            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            // Listeners are told of the change before the rebind is requested, with bit 1 already
            // set for that pass.
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
    }
	
	public FormBindingImpl(DataBindingComponent comp, View bindings, Submit submit, Spinner spin1, Spinner spin2, CurrencyInput currencyIn1, CurrencyInput currencyIn2, ConstraintLayout conLay1, ConstraintLayout conLay2, DPinInput dpinIn, PaymentType payType, CardInput cardIn, CvvInput cvvIn) {
		super(comp,bindings, submit, spin1, spin2, currencyIn1, currencyIn2, conLay1, conLay2, dpinIn, payType, cardIn, cvvIn);
		
	}
	
}
