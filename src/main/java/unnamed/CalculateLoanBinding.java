/*
 * Binds a loan form's submit button, title, three text inputs and toolbar to a view model's
 * counter and loading LiveData and to a hosting fragment. setVariable, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, recomputes only the views whose bits are set, and reapplies
 * them. The counter drives which inputs are shown and the button label, loading drives the
 * button's alpha and busy state, and the fragment becomes the toolbar back action.
 */
package unnamed;

import android.content.res.Resources;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class CalculateLoanBinding extends FormBindingBase {
    /**
     * Lazily created in executeBindings and reused on later rebinds; only its fragment field is
     * replaced.
     */
    public FragmentRefreshAction helper;
    // Bit 0: view model, 1: counter, 2: loading state, 3: fragment, 4: static bindings
    public long mDirtyFlags;
    private final Submit submitButton;
    private final TextView titleText;
    private final ToolbarLayout toolbar;
    private final TextInput baseLoanInput, selectedLoanInput, loanCountInput;

    /**
     * Masks combine the input bits: 23 = static|loading|counter|viewModel, 21 =
     * static|loading|viewModel, 19 = static|counter|viewModel, 24 = static|fragment. Because every
     * mask includes 16, a full invalidation recomputes everything.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        LiveData liveData;
        LiveData liveData2;
        String buttonText;
        float buttonAlpha;
        int singleVisibility;
        int countVisibility;
        boolean loading;
        long dirtyFlags;
        FragmentRefreshAction fragmentActionTask;
        int isSingle;
        // A text class with the password variation, applied to all three inputs in the static
        // block.
        Integer inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        Integer maxLength = 20;
        // Copy and clear under the lock so that changes arriving during the rebind set fresh bits
        // and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountSelectViewModel accountSelectViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        if ((dirtyFlags & 23) != 0) {
            if (accountSelectViewModel != null) {
                liveData2 = accountSelectViewModel.counter;
                liveData = accountSelectViewModel.loadingState;
            } else {
                liveData = null;
                liveData2 = null;
            }
            int isEmpty = 1;
            // Slots 1 and 2 match the localFieldId cases in onFieldChange, so updates to these
            // LiveData mark bits 2 and 4.
            updateLiveDataRegistration(1, liveData2);
            updateLiveDataRegistration(2, liveData);
            Integer counterValue = liveData2 != null ? (Integer) liveData2.getValue() : null;
            Boolean loadingValue = liveData != null ? (Boolean) liveData.getValue() : null;
            // safeUnbox turns a null value into 0 or false, so a missing view model or unset
            // LiveData behaves like counter 0 and not loading.
            int counter = ViewDataBinding.safeUnbox(counterValue);
            loading = ViewDataBinding.safeUnbox(loadingValue);
            if ((dirtyFlags & 23) != 0) {
                dirtyFlags = loading ? dirtyFlags | 1024 : dirtyFlags | 512;
            }
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags = loading ? dirtyFlags | 4096 : dirtyFlags | 2048;
            }
            if ((dirtyFlags & 19) != 0) {
                if (counter == 1) {
                    isSingle = 1;
                } else {
                    isSingle = 0;
                }
                if ((dirtyFlags & 19) != 0) {
                    dirtyFlags = isSingle != 0 ? dirtyFlags | 256 : dirtyFlags | 128;
                }
                // The title and both loan inputs are VISIBLE only when the counter is exactly
                // 1, and GONE otherwise.
                if (isSingle != 0) {
                    singleVisibility = View.VISIBLE;
                } else {
                    singleVisibility = View.GONE;
                }
            } else {
                singleVisibility = 0;
            }
            // isEmpty stays 1 only for counter 0, so a counter of 0 selects the first button
            // string and any other value, e.g. 3, selects the second.
            if (counter != 0) {
                isEmpty = 0;
            }
            if ((dirtyFlags & 23) != 0) {
                dirtyFlags = isEmpty != 0 ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            if ((dirtyFlags & 19) != 0) {
                dirtyFlags = isEmpty != 0 ? 16384 | dirtyFlags : dirtyFlags | 8192;
            }
            // The string resources are read through the button's resources when either the counter
            // or the loading state changes.
            Resources resources = this.submitButton.getResources();
            if (isEmpty != 0) {
                buttonText = resources.getString(2132018250);
            } else {
                buttonText = resources.getString(2132017500);
            }
            if ((dirtyFlags & 21) != 0) {
                // Halves the button's opacity while loading, e.g. loading true gives 0.5 and false
                // gives 1.0.
                buttonAlpha = loading ? 0.5f : 1.0f;
            } else {
                buttonAlpha = 0.0f;
            }
            // The count input is the inverse case of the loan inputs: VISIBLE when the counter is
            // 0 and GONE otherwise. When mask 19 is clear the value is not applied, because the
            // guard at the visibility block also tests 19.
            countVisibility = ((dirtyFlags & 19) != 0 && isEmpty == 0) ? View.GONE : View.VISIBLE;
        } else {
            buttonText = null;
            buttonAlpha = 0.0f;
            countVisibility = 0;
            loading = false;
            singleVisibility = 0;
        }
        // Without a fragment there is no back action, so null is passed to the toolbar whenever
        // bit 8 or 16 is set.
        if ((24 & dirtyFlags) == 0 || baseFragment == null) {
            fragmentActionTask = null;
        } else {
            fragmentActionTask = this.helper;
            if (fragmentActionTask == null) {
                fragmentActionTask = new FragmentRefreshAction((byte) 7);
                this.helper = fragmentActionTask;
            }
            fragmentActionTask.fragment = baseFragment;
        }
        if ((21 & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.submitButton.setAlpha(buttonAlpha);
        }
        if ((23 & dirtyFlags) != 0) {
            // Runs on any counter or loading change so the label and busy flag stay in step.
            SubmitAdapters.bindSubmit(this.submitButton, buttonText, null, null, null, null, loading);
        }
        if ((dirtyFlags & 19) != 0) {
            titleText.setVisibility(singleVisibility);
            this.baseLoanInput.setVisibility(singleVisibility);
            this.selectedLoanInput.setVisibility(singleVisibility);
            this.loanCountInput.setVisibility(countVisibility);
        }
        // Bit 16 is set only by invalidateAll, so these fixed settings are applied on the first
        // bind and after any full invalidation, not on counter or loading changes.
        if ((dirtyFlags & 16) != 0) {
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
            // Uses the same string resource as the non-empty button label.
            CoreUtils.setToolbarTitleRes(toolbar, 2132017500);
            String baseLoanError = this.baseLoanInput.getResources().getString(2132017683);
            // The null check keeps a missing string from replacing an existing error message.
            if (baseLoanError != null) {
                this.baseLoanInput.setErrorMsg(baseLoanError);
            }
            InputAdapters.setTextInputType(this.baseLoanInput, inputType);
            InflaterUtils.setTextFromResource(this.baseLoanInput, 2132018245, this.baseLoanInput);
            // Every input is limited to 20 characters.
            InputAdapters.setTextInputMaxLength(this.baseLoanInput, maxLength, null);
            InflaterUtils.setTextFromResource(this.selectedLoanInput, 2132018247, this.selectedLoanInput);
            String selectedLoanError = this.selectedLoanInput.getResources().getString(2132017684);
            if (selectedLoanError != null) {
                this.selectedLoanInput.setErrorMsg(selectedLoanError);
            }
            InputAdapters.setTextInputType(this.selectedLoanInput, inputType);
            InputAdapters.setTextInputMaxLength(this.selectedLoanInput, maxLength, null);
            String loanCountError = this.loanCountInput.getResources().getString(2132017685);
            if (loanCountError != null) {
                this.loanCountInput.setErrorMsg(loanCountError);
            }
            InputAdapters.setTextInputType(this.loanCountInput, inputType);
            InflaterUtils.setTextFromResource(this.loanCountInput, 2132018337, this.loanCountInput);
            InputAdapters.setTextInputMaxLength(this.loanCountInput, maxLength, null);
        }
        if ((24 & dirtyFlags) != 0) {
            CoreUtils.setToolbarBackAction(toolbar, fragmentActionTask);
        }
    }

    /**
     * True while any change is still waiting for executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                AccountSelectViewModel accountSelectViewModel = (AccountSelectViewModel) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                MutableLiveData mutableLiveData2 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            AccountSelectViewModel accountSelectViewModel = (AccountSelectViewModel) variable;
            // Registers the view model in slot 0 so its own change notifications reach
            // onFieldChange case 0.
            updateRegistration(0, accountSelectViewModel);
            this.viewModel = accountSelectViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }

    public CalculateLoanBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, ConstraintLayout constraintLayout, TextView textView, ToolbarLayout toolbarLayout, TextInput textInput, TextInput textInput2, TextInput textInput3) {
        // The superclass receives all views, and the fields keep typed references to the ones this
        // binding updates.
        super(dataBindingComponent, view, submit, constraintLayout, textView, toolbarLayout, textInput, textInput2, textInput3);
        this.submitButton = submit;
        this.titleText = textView;
        this.toolbar = toolbarLayout;
        this.baseLoanInput = textInput;
        this.selectedLoanInput = textInput2;
        this.loanCountInput = textInput3;
    }
}
