/*
 * Binds an account-adding form (toolbar, two submit buttons, a title text, a currency input and
 * two text inputs) to an AccountFormViewModel and a fragment. setVariable and onFieldChange only
 * set bits in dirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * under the lock and updates just the views whose inputs changed. Four LiveData fields of the view
 * model drive the title text, the title enabled state, the address input value and the loading
 * state of buttons and inputs, while the fragment supplies the toolbar back action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class AddAccountFormBinding extends FormBinding2 {

    /**
     * Filled once at class load, pairing one view id with slot 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        AddAccountFormBinding.viewIdMap.put(2131363225, 8);
    }

    /**
     * Created lazily in executeBindings and reused on later rebinds; only its fragment is
     * replaced.
     */
    public BaseFragmentAction fragmentAction;
    /**
     * Bit layout: 0x1 view model, 0x2 onDemand, 0x4 paymentPlace, 0x8 selectedDateText, 0x10
     * loadingState, 0x20 fragment, 0x40 full invalidation; 0x80 to 0x400 are set only on the local
     * copy inside executeBindings. Every read and write goes through synchronized(this).
     */
    public long dirtyFlags;

    public AddAccountFormBinding(final DataBindingComponent dataBindingComponent, final View view, final Submit primarySubmit, final Submit secondarySubmit, final TextView title, final CurrencyInput amountInput, final TextView tv, final TextInput firstInput, final TextInput secondInput, final ToolbarLayout toolbar) {
        super(dataBindingComponent, view, primarySubmit, secondarySubmit, title, amountInput, tv, firstInput, secondInput, toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
            // executeBindings includes it, so each view is rebound.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // view model, 1 onDemand, 2 paymentPlace, 3 selectedDateText, 4 loadingState. Only fieldId
        // 0 marks the matching bit and returns true; other field ids and unknown slots return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Variable id 9 is the view model and 1 the fragment; any other id returns false so the
        // caller knows it was not handled. Registering slot 0 first makes later property changes
        // on the view model arrive in onFieldChange.
        if (9 == variableId) {
            final AccountFormViewModel viewModel = (AccountFormViewModel) variable;
            this.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The same input type value 1 is applied to both text inputs during full invalidation.
        final Integer inputStyle = 1;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means bits set while the views are being updated
            // stay for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AccountFormViewModel viewModel = this.viewModel;
        final BaseFragment fragment = this.fragment;
        boolean loading = false;
        boolean titleEnabled;
        String address;
        String titleText;
        Boolean loadingValue;
        // 0x5F covers the view model, its four LiveData slots and full invalidation; with none of
        // them dirty, every derived value falls back to null or false and the view-model reads
        // below are skipped.
        if ((dirtyFlags & 0x5FL) != 0x0L) {
            final long titleEnabledFlags = dirtyFlags & 0x43L;
            if (titleEnabledFlags != 0x0L) {
                LiveData titleDisabledData;
                if (viewModel != null) {
                    titleDisabledData = viewModel.onDemand;
                } else {
                    titleDisabledData = null;
                }
                // Registering the current LiveData, or null when there is no view model, moves the
                // observer, so a swapped view model stops updates from the old one's field.
                this.updateLiveDataRegistration(1, titleDisabledData);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // onDemand value leaves the title enabled.
                final boolean titleDisabled = ViewDataBinding.safeUnbox(titleDisabledData != null ? (Boolean) titleDisabledData.getValue() : null);
                if (titleEnabledFlags != 0x0L) {
                    dirtyFlags |= titleDisabled ? 256L : 128L;
                }
                titleEnabled = !titleDisabled;
            } else {
                titleEnabled = false;
            }
            // Worked case: a new paymentPlace value sets only 0x4; 0x4 hits 0x5F and 0x45 but not
            // 0x43, 0x49 or 0x51, so only the address is read and only setTextInputValue runs
            // further down.
            if ((dirtyFlags & 0x45L) != 0x0L) {
                LiveData addressData;
                if (viewModel != null) {
                    addressData = viewModel.paymentPlace;
                } else {
                    addressData = null;
                }
                this.updateLiveDataRegistration(2, addressData);
                if (addressData != null) {
                    address = (String) addressData.getValue();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            if ((dirtyFlags & 0x49L) != 0x0L) {
                LiveData titleTextData;
                if (viewModel != null) {
                    titleTextData = viewModel.selectedDateText;
                } else {
                    titleTextData = null;
                }
                this.updateLiveDataRegistration(3, titleTextData);
                if (titleTextData != null) {
                    titleText = (String) titleTextData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            final long loadingFlags = dirtyFlags & 0x51L;
            if (loadingFlags != 0x0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loadingState;
                } else {
                    loadingData = null;
                }
                this.updateLiveDataRegistration(4, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                // loadingValue keeps the boxed value for the submit buttons, which receive it as
                // is, while the inputs get the unboxed flag where null becomes false.
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingFlags != 0x0L) {
                    dirtyFlags |= loading ? 1024L : 512L;
                }
            } else {
                loadingValue = null;
            }
        } else {
            address = null;
            titleText = null;
            loadingValue = null;
            titleEnabled = false;
        }
        final long actionFlags = 0x60L & dirtyFlags;
        BaseFragmentAction action;
        // Bits 0x20 or 0x40 rebuild the back action; with no fragment the action stays null and
        // null is handed to the toolbar.
        if (actionFlags != 0x0L && fragment != null) {
            action = this.fragmentAction;
            if (action == null) {
                action = new BaseFragmentAction((byte) 14);
                this.fragmentAction = action;
            }
            action.fragment = fragment;
        } else {
            action = null;
        }
        // A loading change rebinds both submit buttons, one with a fixed label and one with a
        // resource label, and passes the loading flag to the currency input and to
        // setTextInputDisabled for both text inputs.
        if ((dirtyFlags & 0x51L) != 0x0L) {
            SubmitAdapters.bindSubmit(this.primarySubmit, "  \u0627\u0641\u0632\u0648\u062f\u0646  ", null, null, null, null, loadingValue);
            final Submit secondarySubmit = this.secondarySubmit;
            SubmitAdapters.bindSubmit(secondarySubmit, secondarySubmit.getResources().getString(2132017568), null, null, null, null, loadingValue);
            final CurrencyInput amountInput = this.amountInput;
            InputAdapters.bindCurrencyInput(amountInput, amountInput.getResources().getString(2132017318), loading);
            InputAdapters.setTextInputDisabled(this.firstInput, loading);
            InputAdapters.setTextInputDisabled(this.secondInput, loading);
        }
        if ((dirtyFlags & 0x49L) != 0x0L) {
            this.title.setText(titleText);
        }
        if ((dirtyFlags & 0x43L) != 0x0L) {
            this.title.setEnabled(titleEnabled);
        }
        // Only full invalidation sets 0x40, so input type, error text, label, hint, the 4 to 6
        // length limits of the first input, the toolbar title and the visible back button are
        // applied once per invalidateAll, not on data changes.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            InputAdapters.setTextInputType(this.firstInput, inputStyle);
            InputAdapters.setTextInputError(this.firstInput, "\u0644\u0637\u0641\u0627 \u06a9\u062f \u067e\u0630\u06cc\u0631\u0646\u062f\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f");
            InputAdapters.setTextInputLabel(this.firstInput, "\u06a9\u062f \u067e\u0630\u06cc\u0631\u0646\u062f\u0647 (\u0630\u06cc\u0646\u0641\u0639)");
            InputAdapters.setTextInputMinLength(this.firstInput, 4);
            InputAdapters.setTextInputMaxLength(this.firstInput, 6, null);
            InputAdapters.setTextInputType(this.secondInput, inputStyle);
            final TextInput secondInput = this.secondInput;
            final String errorMessage = secondInput.getResources().getString(2132017720);
            // The second input's error message is set only when the resource lookup returns a
            // non-null string.
            if (errorMessage != null) {
                secondInput.setErrorMsg(errorMessage);
            }
            InflaterUtils.setTextFromResource(this.secondInput, 2132018387, this.secondInput);
            InputAdapters.setTextInputHint(this.secondInput, "\u0645\u062b\u0644\u0627: \u0627\u0633\u062a\u0627\u0646 \u062a\u0647\u0631\u0627\u0646\u060c \u062a\u0647\u0631\u0627\u0646\u060c \u062e\u06cc\u0627\u0628\u0627\u0646 \u0648\u0644\u06cc\u0639\u0635\u0631\u060c \u06a9\u0648\u0686\u0647 \u06cc\u06a9\u060c \u067e\u0644\u0627\u06a9 \u062f\u0648");
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018006);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        // On a full rebind the address is written after the static setup above, so it lands after
        // the hint and label are in place.
        if ((dirtyFlags & 0x45L) != 0x0L) {
            InputAdapters.setTextInputValue(this.secondInput, address);
        }
        if (actionFlags != 0x0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, action);
        }
    }
}
