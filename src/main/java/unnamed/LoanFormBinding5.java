/*
 * Binds a loan branch-selection form: a view model supplies four LiveData values and a fragment
 * supplies the back action. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and reruns just the view
 * updates whose mask they touch. Bit 1 is the view model, bits 2, 4, 8 and 16 are its guarantor
 * documents, guarantor items, loading state and receiver documents, bit 32 is the fragment and bit
 * 64 is a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

import java.util.ArrayList;

public final class LoanFormBinding5 extends FragmentBranchAmelSelectionBinding {

    /**
     * Maps one layout view id to binding slot 6 for the data-binding view mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Cached back action, created once and then reused with whatever fragment is current.
     */
    public FragmentRefreshAction mFragmentHolder;
    /**
     * Pending-change bits, read and written only while holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362370, 6);
    }


    public LoanFormBinding5(DataBindingComponent bindingComponent, View root, Submit submitButton, Spinner provinceSelector, Spinner citySelector, Spinner branchSelector, ToolbarLayout toolbarLayout) {
        super(bindingComponent, root, submitButton, provinceSelector, citySelector, branchSelector, toolbarLayout);
    }

    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change arriving during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean loading = false;
        LoanViewModel requestForm = this.viewModel;
        ArrayList guarantorDocs = null;
        ArrayList guarantorItemList = null;
        ArrayList receiverDocs = null;
        BaseFragment fragment = this.fragment;
        // 95 is 64+16+8+4+2+1, so any view-model, LiveData or full-refresh bit enters this block.
        // A fragment-only change (bit 32) skips it.
        if ((dirtyFlags & 95L) != 0) {
            if ((dirtyFlags & 67L) != 0) {
                LiveData guarantorDocsData = null;
                if (requestForm != null) {
                    guarantorDocsData = requestForm.guarantorDocuments;
                }
                // Re-registering slot 1 moves the observer to the current LiveData, or drops it
                // when there is no view model. Later value changes then arrive as
                // onFieldChange(1).
                this.updateLiveDataRegistration(1, guarantorDocsData);
                if (guarantorDocsData != null) {
                    guarantorDocs = (ArrayList) guarantorDocsData.getValue();
                }
            }
            // 69 is 64+4+1: guarantor items are reread when they change, when the view model is
            // replaced, or on a full refresh.
            if ((dirtyFlags & 69L) != 0L) {
                LiveData guarantorItems = null;
                if (requestForm != null) {
                    guarantorItems = requestForm.guarantorItems;
                }
                this.updateLiveDataRegistration(2, guarantorItems);
                if (guarantorItems != null) {
                    guarantorItemList = (ArrayList) guarantorItems.getValue();
                }
            }
            if ((dirtyFlags & 73L) != 0) {
                LiveData mLLoadingState = null;
                if (requestForm != null) {
                    mLLoadingState = requestForm.loadingState;
                }
                this.updateLiveDataRegistration(3, mLLoadingState);
                // safeUnbox turns a missing LiveData or a null Boolean into false, so the form
                // stays unlocked until loading reports true.
                loading = ViewDataBinding.safeUnbox(mLLoadingState != null ? (Boolean) mLLoadingState.getValue() : null);
                if ((dirtyFlags & 73L) != 0) {
                    if (loading) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
            }
            if ((dirtyFlags & 81L) != 0) {
                final LiveData mLReceiverDocuments;
                if (requestForm != null) {
                    mLReceiverDocuments = requestForm.receiverDocuments;
                } else {
                    mLReceiverDocuments = null;
                }
                this.updateLiveDataRegistration(4, mLReceiverDocuments);
                receiverDocs = mLReceiverDocuments != null ? (ArrayList) mLReceiverDocuments.getValue() : null;
            }
        }
        FragmentRefreshAction action = null;
        // 96 is 64+32. With a null fragment the action stays null and the toolbar gets a null back
        // action.
        if (((dirtyFlags & 96L) != 0)
                && (fragment != null)) {
            action = this.mFragmentHolder;
            if (action == null) {
                action = new FragmentRefreshAction(((byte) 28));
                this.mFragmentHolder = action;
            }
            action.fragment = fragment;
        }
        // Example: a loading-state change sets bit 8, which matches 73 (64+8+1). The submit button
        // and all three spinners are locked or unlocked, while the spinner lists keyed on bits 2,
        // 4 and 16 are left alone.
        if ((dirtyFlags & 73L) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "ادامه فرآیند", null, null, null, loading, null);
            InputAdapters.setSpinnerLocked(this.provinceSelector, Boolean.valueOf(loading));
            InputAdapters.setSpinnerLocked(this.citySelector, Boolean.valueOf(loading));
            InputAdapters.setSpinnerLocked(this.branchSelector, Boolean.valueOf(loading));
        }
        if ((dirtyFlags & 81L) != 0) {
            // Receiver documents fill provinceSelector. Each spinner also gets two label strings
            // read from its own resources.
            InputAdapters.bindSpinner(this.provinceSelector, receiverDocs, this.provinceSelector.getResources().getString(2132018426), this.provinceSelector.getResources().getString(2132017536), Boolean.TRUE);
        }
        if ((dirtyFlags & 69L) != 0) {
            InputAdapters.bindSpinner(this.citySelector, guarantorItemList, this.citySelector.getResources().getString(2132018436), this.citySelector.getResources().getString(2132018475), Boolean.TRUE);
        }
        if ((dirtyFlags & 67L) != 0) {
            InputAdapters.bindSpinner(this.branchSelector, guarantorDocs, this.branchSelector.getResources().getString(2132018421), this.branchSelector.getResources().getString(2132017401), Boolean.TRUE);
        }
        // Bit 64 is set only by invalidateAll, so the fixed toolbar title and back-button
        // visibility are applied once per full refresh.
        if ((dirtyFlags & 64L) != 0) {
            BindingAdapters.setToolbarText(this.toolbarLayout, "انتخاب شعبه عامل");
            CoreUtils.setToolbarBackVisible(this.toolbarLayout, Boolean.TRUE);
        }
        if ((dirtyFlags & 96L) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbarLayout, action);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of OR-ing loses no pending work, because every mask tested in
            // executeBindings includes bit 64.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    public final boolean onFieldChange(int fieldId, Object obj, int invalidateBindingMode) {
        boolean mDirtyFlagsAdded = false;
        // Field n sets bit 1 << n; for example, field 3 (loading state) sets 8. Only
        // invalidateBindingMode 0 marks anything, and unknown fields return false.
        switch (fieldId) {
            case 0: {
                if (invalidateBindingMode == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1L;
                    }
                    mDirtyFlagsAdded = true;
                }
                break;
            }
            case 1: {
                if (invalidateBindingMode == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2L;
                    }
                    mDirtyFlagsAdded = true;
                }
                break;
            }
            case 2: {
                if (invalidateBindingMode == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4L;
                    }
                    mDirtyFlagsAdded = true;
                }
                break;
            }
            case 3: {
                if (invalidateBindingMode == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 8L;
                    }
                    mDirtyFlagsAdded = true;
                }
                break;
            }
            case 4: {
                if (invalidateBindingMode == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 16L;
                    }
                    mDirtyFlagsAdded = true;
                }
                break;
            }
        }
        return mDirtyFlagsAdded;
    }

    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable 9 is the view model. Registering it in slot 0 makes its own property changes
        // arrive as field 0 and set bit 1.
        if (9 == variableId) {
            LoanViewModel model = (LoanViewModel) variable;
            this.updateRegistration(0, model);
            this.viewModel = model;
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
        } else if (1 == variableId) {
            // Variable 1 is the fragment. It sets bit 32, which reruns only the back-action
            // binding.
            this.fragment = ((BaseFragment) variable);
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 32L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            // Any other id is reported as unhandled and changes no state.
            handled = false;
        }
        return handled;
    }
}
