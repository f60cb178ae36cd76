/*
 * The data binding for a card transfer form. It pushes a CartViewModel's item lists and loading
 * state into the submit button, card input, two spinners and CVV input, and a fragment's back
 * action into the toolbar. Setters and change handlers only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and runs
 * only the view updates whose masks they hit. The same isLoading LiveData is registered twice,
 * under local ids 1 and 2, so one change marks bits 2 and 4.
 */
package unnamed;

import android.os.Build.VERSION_CODES;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class CardTransferFormBindingImpl extends FormBindingBase5 {
    /**
     * The toolbar back handler, created on the first fragment bind and then reused; only its
     * fragment field is replaced on later binds.
     */
    public FragmentRefreshAction mViewModelCallCallBack2;
    // Dirty bits: 1 view model, 2 and 4 its loading LiveData, 8 fragment, 16 full rebind.
    public long mDirtyFlags;

    public CardTransferFormBindingImpl(DataBindingComponent bindingComponent, View view, Submit submit, CardInput cardInput,
            ConstraintLayout layout, Spinner sourceSpinner, Spinner targetSpinner, ToolbarLayout toolbar, CvvInput cvvInput) {
        super(bindingComponent, view, submit, cardInput, layout, sourceSpinner, targetSpinner, toolbar, cvvInput);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CartViewModel cartViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        boolean zIsLoading = false;
        Boolean boolValueOf = null;
        ArrayList sourceItems = null;
        ArrayList arrayList = null;
        float alpha = 0.0f;
        // Mask 23 is bits 1, 2, 4 and 16. The inner blocks use 17 (view model or full rebind), 19
        // (adds bit 2) and 21 (adds bit 4).
        if ((dirtyFlags & 23) != 0) {
            if ((dirtyFlags & 17) != 0 && cartViewModel != null) {
                sourceItems = cartViewModel.sourceItems;
                arrayList = cartViewModel.destinationItems;
            }
            if ((dirtyFlags & 19) != 0) {
                LiveData<?> isLoading = cartViewModel != null ? cartViewModel.isLoading : null;
                // Registers the LiveData at local id 1 so its next change reaches onFieldChange
                // with that id. Passing null drops any observer left from an earlier view model.
                updateLiveDataRegistration(1, isLoading);

                // Stays null when there is no view model or no value yet, and bindCardInput then
                // receives null.
                boolValueOf = isLoading != null ? (Boolean) isLoading.getValue() : null;
            }
            if ((dirtyFlags & 21) != 0) {
                LiveData<?> isLoading = cartViewModel != null ? cartViewModel.isLoading : null;
                updateLiveDataRegistration(2, isLoading);

                // safeUnbox turns a null value into false, so a missing view model reads as not
                // loading.
                zIsLoading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if ((dirtyFlags & 21) != 0) {
                    if (zIsLoading) {
                        dirtyFlags |= 320;
                    } else {
                        dirtyFlags |= 160;
                    }
                }
                // Example: loading true dims the submit button to 0.5 and locks the inputs below;
                // false restores 1.0 and unlocks them.
                alpha = zIsLoading ? 0.5f : 1.0f;
            }
        }
        FragmentRefreshAction handler = null;
        // Mask 24 is bits 8 and 16. With no fragment the handler stays null, and null becomes the
        // toolbar back action below.
        if ((dirtyFlags & 24) != 0 && baseFragment != null) {
            FragmentRefreshAction handler2 = this.mViewModelCallCallBack2;
            if (handler2 == null) {
                handler2 = new FragmentRefreshAction((byte) 4);
                this.mViewModelCallCallBack2 = handler2;
            }

            handler = handler2;
            handler.fragment = baseFragment;
        }

        // Mask 21 (bits 1, 4 and 16) applies the loading state to every input at once: the
        // dimming, the submit button's loading flag and the locks on both spinners and the CVV
        // field.
        if ((dirtyFlags & 21L) != 0) {
            // View.setAlpha exists only from API 11.
            if (getBuildSdkInt() >= VERSION_CODES.HONEYCOMB) {
                this.submitButton.setAlpha(alpha);
            }
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132018689), null, null, null, zIsLoading, null);
            InputAdapters.setSpinnerLocked(this.sourceSpinner, zIsLoading);
            InputAdapters.setSpinnerLocked(this.targetSpinner, zIsLoading);
            InputAdapters.setCvvLocked(this.cvvInput, zIsLoading);
        }
        if ((dirtyFlags & 19L) != 0) {
            CardInput cardInput = this.cardInput;
            ListFactory.bindCardInput(cardInput, cardInput.getResources().getString(2132017488), boolValueOf);
        }
        // Trace for setVm alone: bit 1 passes masks 23, 17, 19 and 21, so the lists, card input
        // and loading state are all rebound. Mask 24 fails, so the toolbar keeps its old back
        // handler.
        if ((dirtyFlags & 17L) != 0) {
            Spinner spinner = this.sourceSpinner;
            String string = spinner.getResources().getString(2132018395);
            String string2 = this.sourceSpinner.getResources().getString(2132017733);
            Boolean boolTrue = Boolean.TRUE;
            InputAdapters.bindSpinner(spinner, sourceItems, string, string2, boolTrue);
            Spinner spinner2 = this.targetSpinner;
            InputAdapters.bindSpinner(spinner2, arrayList, spinner2.getResources().getString(2132018395), null, boolTrue);
        }
        // Bit 16 is set only by invalidateAll, so the static title, back-button visibility and CVV
        // hint are applied only on a full rebind.
        if ((dirtyFlags & 16L) != 0) {
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017302);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            CvvInput cvvInput = this.cvvInput;
            InputAdapters.setCvvHint(cvvInput, cvvInput.getResources().getString(2132017792));
        }
        if ((dirtyFlags & 24) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, handler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs because bit 16 alone passes every mask in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId == 0) {
            return onChangeVmIsInputCardEmpty((CartViewModel) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeVmIsError((MutableLiveData<Boolean>) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeVmIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsInputCardEmpty(CartViewModel viewModel, int fieldId) {
        // Local id 0 is the view model registered in setVm. Only fieldId 0 marks bit 1; other
        // field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsError(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        // The handler for the isLoading registration at local id 1; bit 2 feeds the card input.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsLoading(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        // The handler for the same isLoading registration at local id 2; bit 4 feeds the alpha,
        // the locks and the submit button's loading flag.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean boolResult = true;
        if (9 == variableId) {
            setVm((CartViewModel) variable);
        } else if (1 == variableId) {
            setFragment((BaseFragment) variable);
        } else {
            boolResult = false;
        }
        return boolResult;
    }

    private void setVm(CartViewModel viewModel) {
        // Moves the local id 0 observer from any previous view model to this one before storing
        // it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The fragment is not observed, so only this setter marks bit 8.
     */
    private void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
