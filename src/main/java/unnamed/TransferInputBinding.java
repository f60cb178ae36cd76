/*
 * Data binding for a screen with a source spinner, four read-only inputs, a submit button and a
 * toolbar. Dirty bits track what changed: 1 the view model, 2 its items LiveData, 4 its loading
 * LiveData, 8 the fragment, and 16 a full pass. executeBindings takes and clears the bits under
 * the lock. It reapplies only the parts whose masks intersect them: 19 for items, 21 for loading,
 * 24 for the back action and 16 for the static setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class TransferInputBinding extends FragmentBindingBase2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Back-action object kept across passes; it is created once and then only retargeted.
     */
    public FragmentRefreshAction mCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // View ids paired with slots 8 to 11 of the mapped-bindings array.
        sparseIntArray.put(2131364291, 8);
        sparseIntArray.put(R.id.container, 9);
        sparseIntArray.put(2131362266, 10);
        sparseIntArray.put(2131362270, 11);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ArrayList items;
        LiveData liveData;
        boolean loading;
        FragmentRefreshAction fragmentActionTask;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock. A change that lands during this pass then sets
            // fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        TransferSourceViewModel transferSourceViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // 19 is 16|2|1, so items are reread on a full pass, a new view model or a change in the
        // items LiveData. For example, after setVariable with the view model only bit 1 is set, so
        // items and loading refresh and the static block is skipped.
        if ((19 & dirtyFlags) != 0) {
            if (transferSourceViewModel != null) {
                liveData = transferSourceViewModel.itemsLiveData;
            } else {
                liveData = null;
            }
            // Moves the observer for local field 1 to the current LiveData. Passing null drops the
            // previous registration.
            updateLiveDataRegistration(1, liveData);
            items = liveData != null ? (ArrayList) liveData.getValue() : null;
        } else {
            items = null;
        }
        if ((21 & dirtyFlags) != 0) {
            if (transferSourceViewModel != null) {
                liveData = transferSourceViewModel.loadingState;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(2, liveData);
            // safeUnbox turns a missing value into false, so the spinner stays unlocked while
            // loading is unknown.
            loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if ((21 & dirtyFlags) != 0) {
                // Records which way loading went, in bit 64 or 32 of the local copy only.
                if (loading) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        } else {
            loading = false;
        }
        // With no fragment, the back action becomes null. Otherwise the cached object is created
        // on first use and pointed at the current fragment.
        if ((dirtyFlags & 24) == 0 || baseFragment == null) {
            fragmentActionTask = null;
        } else {
            FragmentRefreshAction cachedTask = this.mCallback;
            if (cachedTask == null) {
                cachedTask = new FragmentRefreshAction((byte) 1);
                this.mCallback = cachedTask;
            }
            cachedTask.fragment = baseFragment;
            fragmentActionTask = cachedTask;
        }
        // Bit 16 is set only by invalidateAll, so the labels, disabled state, single-line limits
        // and toolbar title are applied once per full pass. The labels read repayment period,
        // deposit period, plan and interest rate.
        if ((dirtyFlags & 16) != 0) {
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132018529), null, null, null, null, null);
            InputAdapters.setTextInputLabel(this.firstInput, "مدت بازپرداخت");
            InputAdapters.setTextInputDisabled(this.firstInput, Boolean.TRUE);
            InputAdapters.setTextInputMaxLines(this.firstInput, 1);
            InputAdapters.setTextInputLabel(this.secondInput, "مدت سپرده گذاری");
            InputAdapters.setTextInputDisabled(this.secondInput, Boolean.TRUE);
            InputAdapters.setTextInputMaxLines(this.secondInput, 1);
            InputAdapters.setTextInputLabel(this.thirdInput, "طرح");
            InputAdapters.setTextInputDisabled(this.thirdInput, Boolean.TRUE);
            InputAdapters.setTextInputMaxLines(this.thirdInput, 1);
            InputAdapters.setTextInputLabel(this.fourthInput, "نرخ سود");
            InputAdapters.setTextInputDisabled(this.fourthInput, Boolean.TRUE);
            InputAdapters.setTextInputMaxLines(this.fourthInput, 1);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017348);
        }
        if ((dirtyFlags & 21) != 0) {
            // The spinner is locked while loading is true.
            InputAdapters.setSpinnerLocked(this.spinner, loading);
        }
        if ((dirtyFlags & 19) != 0) {
            InputAdapters.bindSpinner(this.spinner, items, this.spinner.getResources().getString(2132018417), this.spinner.getResources().getString(2132017270), Boolean.TRUE);
        }
        if ((dirtyFlags & 24) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentActionTask);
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
            // Only bit 16 is needed, because it lies inside masks 19, 21 and 24, so one full pass
            // reapplies every part.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local fields 0, 1 and 2 map to bits 1, 2 and 4. Only fieldId 0 marks a field
                // dirty; changes reported with other property ids are ignored.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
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

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 9 takes the view model and registers it as local field 0 with bit 1. Id 1
        // takes the fragment with bit 8. Any other id returns false, meaning it was not consumed.
        if (9 == variableId) {
            TransferSourceViewModel transferSourceViewModel = (TransferSourceViewModel) value;
            updateRegistration(0, transferSourceViewModel);
            this.viewModel = transferSourceViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.fragment = (BaseFragment) value;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public TransferInputBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, Submit submit, TextInput textInput, TextInput textInput2, TextInput textInput3, TextInput textInput4, Spinner spinner, ToolbarLayout toolbarLayout) {
        // All views come from the caller, and this constructor sets no dirty bits itself.
        super(dataBindingComponent, view, textView, textView2, submit, textInput, textInput2, textInput3, textInput4, spinner, toolbarLayout);
    }
}
