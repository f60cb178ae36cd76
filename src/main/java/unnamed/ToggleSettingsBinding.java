/*
 * Binds a loan settings form to two view-model LiveData values and to a fragment for the toolbar
 * back action. The LiveData values are a loading flag and whether the second radio option is
 * checked. setVariable and the onChange handlers set bits in mDirtyFlags under the object lock and
 * request a rebind; executeBindings takes and clears the bits and refreshes only the affected
 * views. The bits are 0x1 view model, 0x2 loading LiveData, 0x4 second-option LiveData, 0x8
 * fragment and 0x10 full refresh. The text and amount inputs are disabled while loading or while
 * the second option is unchecked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ToggleSettingsBinding extends FragmentPromissoryAddressBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Back-action holder built on the first bind that has a fragment, then repointed at each new
     * fragment.
     */
    public BaseFragmentAction mFragmentFragmentHolder;
    public long mDirtyFlags;
    public MultiTypeListener mSecondListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    public TaggedBindingListener mFirstListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363341, 11);
        sViewsWithIds.put(2131363380, 12);
    }

    public ToggleSettingsBinding(DataBindingComponent component, View root, TextView titleView, Submit submitButton,
            TextInput textInput, ConstraintLayout container, TextView label, NumberInput loanAmount,
            RadioButton firstRadio, RadioButton secondRadio, ToolbarLayout toolbar, TextView hintView,
            TextView subtitleView) {
        super(component, root, titleView, submitButton, textInput, container, label, loanAmount, firstRadio,
                secondRadio, toolbar, hintView, subtitleView);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // True exactly when any dirty bit remains unprocessed.
        synchronized (this) {
            Label_0014: {
                if (this.mDirtyFlags != 0L) {
                    break Label_0014;
                }
                return false;
            }
            return true;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10; the masks 0x17 and 0x18 both include it, so every view block runs on
            // the next executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the view model, slot 1 its loadingState LiveData and slot 2 its
        // secondOptionChecked LiveData, matching the registrations in setVariable and
        // executeBindings.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModelLoanTermEdit((MutableLiveData<Boolean>) o, n2);
            }
            case 1: {
                return this.onChangeViewModelLoanFrequencyLayoutEnable((MutableLiveData<Boolean>) o, n2);
            }
            case 0: {
                return this.onChangeViewModel((AccountFormViewModel) o, n2);
            }
        }
    }
    
    private boolean onChangeViewModel(final AccountFormViewModel accountFormViewModel, final int n) {
        // Only field id 0 marks a change; other ids return false and cause no rebind.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelLoanFrequencyLayoutEnable(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelLoanTermEdit(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 9 is the view model and id 1 the fragment; other ids return false.
        if (9 == n) {
            final AccountFormViewModel viewModel = (AccountFormViewModel) o;
            this.updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == n) {
            this.mFragment = (BaseFragment) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the bits under the lock, so changes arriving mid-update
            // set bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AccountFormViewModel mViewModel = this.mViewModel;
        final BaseFragment fragment = this.mFragment;
        // 0x17 covers the view model, both LiveData and full refresh; a fragment change alone
        // skips every view-model read.
        final long n = dirtyFlags & 0x17L;
        boolean loading;
        LiveData secondOptionData;
        Boolean secondOptionValue;
        boolean firstEnabled;
        boolean secondChecked;
        if (n != 0L) {
            LiveData loadingData;
            if (mViewModel != null) {
                loadingData = mViewModel.loadingState;
            } else {
                loadingData = null;
            }
            // Observing at slot 1 makes later loading changes set 0x2; with no view model, passing
            // null clears the observation.
            this.updateLiveDataRegistration(1, loadingData);
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            if (n != 0L) {
                // 0x40 marks loading true and 0x20 loading false; only 0x20 is tested later, where
                // it gates the second-option reread.
                if (loading) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // 0x15 leaves out the loading bit, so a change in loading alone does not touch the
            // radios or the enabled state of the text views.
            if ((dirtyFlags & 0x15L) != 0L) {
                if (mViewModel != null) {
                    secondOptionData = mViewModel.secondOptionChecked;
                } else {
                    secondOptionData = null;
                }
                this.updateLiveDataRegistration(2, secondOptionData);
                if (secondOptionData != null) {
                    secondOptionValue = (Boolean) secondOptionData.getValue();
                } else {
                    secondOptionValue = null;
                }
                secondChecked = ViewDataBinding.safeUnbox(secondOptionValue);
                if ((dirtyFlags & 0x20L) != 0L) {
                    if (secondChecked) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // firstEnabled is the inverse, so when the second option is checked the first
                // radio is unchecked and the title, hint and subtitle views are disabled.
                firstEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!secondChecked));
            } else {
                secondOptionData = null;
                secondOptionValue = null;
                firstEnabled = false;
                secondChecked = false;
            }
        } else {
            secondOptionData = null;
            secondOptionValue = null;
            firstEnabled = false;
            loading = false;
            secondChecked = false;
        }
        BaseFragmentAction mFragmentFragmentHolder;
        // 0x18 means a fragment change or a full refresh; a null fragment leaves the holder null,
        // and the toolbar gets a null back action.
        if ((dirtyFlags & 0x18L) != 0L && fragment != null) {
            mFragmentFragmentHolder = this.mFragmentFragmentHolder;
            if (mFragmentFragmentHolder == null) {
                mFragmentFragmentHolder = new BaseFragmentAction((byte) 9);
                this.mFragmentFragmentHolder = mFragmentFragmentHolder;
            }
            mFragmentFragmentHolder.fragment = fragment;
        } else {
            mFragmentFragmentHolder = null;
        }
        // The second option is read again here only when loading is false, so disabled starts as
        // its inverse.
        final long n3 = dirtyFlags & 0x20L;
        boolean disabled;
        if (n3 != 0L) {
            if (mViewModel != null) {
                secondOptionData = mViewModel.secondOptionChecked;
            }
            this.updateLiveDataRegistration(2, secondOptionData);
            // Falls back to the value read above when the LiveData is null.
            secondChecked = ViewDataBinding.safeUnbox(secondOptionData != null ? (Boolean) secondOptionData.getValue() : secondOptionValue);
            if (n3 != 0L) {
                if (secondChecked) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            disabled = !secondChecked;
        } else {
            disabled = false;
        }
        final long n4 = dirtyFlags & 0x17L;
        if (n4 != 0L) {
            // Loading overrides the option, so disabled = loading or not secondChecked: loading
            // false with the second option checked gives false; loading true gives true whatever
            // the option; loading false with the second option unchecked gives true.
            if (loading) {
                disabled = true;
            }
        } else {
            // When none of the 0x17 bits is set, disabled is reset, and the input block below is
            // skipped.
            disabled = false;
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.titleView.setEnabled(firstEnabled);
            this.label.setEnabled(secondChecked);
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, firstEnabled);
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, secondChecked);
            this.hintView.setEnabled(firstEnabled);
            this.subtitleView.setEnabled(firstEnabled);
        }
        // Fixed setup run only after invalidateAll: submit text, text input content and type,
        // radio listeners, and toolbar title and back button.
        if ((0x10L & dirtyFlags) != 0L) {
            final Submit submitButton = this.submitButton;
            // Bound only on a full refresh, so the submit button is not updated when loading
            // changes.
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132017568), null, null, null, Boolean.FALSE, null);
            final TextInput textInput = this.textInput;
            InflaterUtils.setTextFromResource(textInput, 2132017307, textInput);
            InputAdapters.setTextInputType(this.textInput, 1);
            CompoundButtonBindingAdapter.setListeners(this.firstRadio, null, this.mFirstListenerAndroidWidgetCompoundButtonOnCheckedChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.secondRadio, null, this.mSecondListenerAndroidWidgetCompoundButtonOnCheckedChangeListener);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017508);
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }
        if (n4 != 0L) {
            // Runs whenever any 0x17 bit is set, applying the combined disabled value to both the
            // text input and the loan amount.
            InputAdapters.setTextInputDisabled(this.textInput, disabled);
            final NumberInput loanAmount = this.loanAmount;
            InputAdapters.bindNumberInput(loanAmount, disabled, null, 10, 10, loanAmount.getResources().getString(2132018457), null);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Runs on a fragment change or a full refresh, after the holder above has been pointed
            // at the current fragment.
            CoreUtils.setToolbarBackAction(this.toolbar, mFragmentFragmentHolder);
        }
    }
}
