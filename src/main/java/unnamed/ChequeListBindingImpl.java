/*
 * Data binding for a toolbar form screen that feeds a view model's loading flag and a fragment's
 * back action into the views. Setters and observed LiveData changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose mask matches. Bit 1 is the view model, bits 2 and 4 are two registrations
 * of the same loadingState, bit 8 is the fragment, and bit 16 marks a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ChequeListBindingImpl extends ToolbarFormBinding {

    /**
     * Maps layout view ids to slots 4 to 9 of the ten-slot array that mapBindings fills; the
     * constructor also reads slots 0 to 3, 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView1;
    /**
     * Bit set of pending changes, using the bit meanings listed above; after construction it is
     * read and written only inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Created on the first bind that has a fragment, then reused, with its fragment replaced on
     * each such bind.
     */
    public FragmentRefreshAction refreshAction;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131363554, 4);
        sViewsWithIds.put(2131363689, 5);
        sViewsWithIds.put(2131363706, 6);
        sViewsWithIds.put(2131363123, 7);
        sViewsWithIds.put(2131363127, 8);
        sViewsWithIds.put(2131363122, 9);
    }

    public ChequeListBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private ChequeListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (Submit) objArr[3], (TextView) objArr[5], (TextView) objArr[6], (ToolbarLayout) objArr[1]);
        // Starts with all bits set; the invalidateAll call below narrows this to the full-refresh
        // bit 16 and schedules the first bind.
        this.mDirtyFlags = -1;
        // Clears the layout tags left on these views once mapBindings has located them.
        this.submitButton.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objArr[2];
        this.mboundView1 = linearLayout;
        linearLayout.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        LiveData<Boolean> liveData;
        LiveData<Boolean> liveData2;
        boolean z;
        int i2;
        boolean z2;
        // Taking and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // 23 = 16|4|2|1, so any change that can affect the loading-derived values enters this
        // block.
        long j2 = j & 23;
        FragmentRefreshAction action = null;
        boolean z3 = false;
        if (j2 != 0) {
            // 19 = 16|2|1 covers the first loadingState registration. For example, a loadingState
            // change seen through field 1 sets bit 2 alone, so this branch and the visibility
            // update run, while the submit button, under mask 21, is left as it is.
            long j3 = j & 19;
            if (j3 != 0) {
                if (resViewModel != null) {
                    liveData2 = resViewModel.loadingState;
                } else {
                    liveData2 = null;
                }
                // Registers loadingState as observable field 1, so its changes reach onFieldChange
                // with id 1.
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    // safeUnbox turns a null Boolean into false, so a missing value counts as not
                    // loading.
                    z2 = ViewDataBinding.safeUnbox(liveData2.getValue());
                } else {
                    z2 = false;
                }
                if (j3 != 0) {
                    if (z2) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                // Loading hides mboundView1 (GONE, 8); otherwise it is shown (VISIBLE, 0).
                if (z2) {
                    i2 = 8;
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
            // 21 = 16|4|1 covers the second registration of the same loadingState, and this value
            // drives the submit button.
            long j4 = j & 21;
            if (j4 != 0) {
                if (resViewModel != null) {
                    liveData = resViewModel.loadingState;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    z3 = ViewDataBinding.safeUnbox(liveData.getValue());
                }
                if (j4 != 0) {
                    if (z3) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
            }
            i = i2;
            z = z3;
        } else {
            i = 0;
            z = false;
        }
        // 24 = 16|8: a fragment change or a full refresh rebinds the toolbar back action.
        long j5 = j & 24;
        // With no fragment, action stays null and null is set as the back action.
        if (j5 != 0 && baseFragment != null) {
            FragmentRefreshAction fragmentRefreshAction = this.refreshAction;
            if (fragmentRefreshAction == null) {
                fragmentRefreshAction = new FragmentRefreshAction((byte) 24);
                this.refreshAction = fragmentRefreshAction;
            }
            fragmentRefreshAction.fragment = baseFragment;
            action = fragmentRefreshAction;
        }
        if ((j & 21) != 0) {
            // The loading flag goes in as the last argument, and the label is a fixed string.
            SubmitAdapters.bindSubmit(this.submitButton, "ادامه فرآیند", null, null, null, null, z);
        }
        if ((j & 19) != 0) {
            this.mboundView1.setVisibility(i);
        }
        // Bit 16 comes from invalidateAll, so the fixed title and the visible back button are
        // applied on each full refresh.
        if ((j & 16) != 0) {
            BindingAdapters.setToolbarText(this.toolbar, "وضعیت استعلامات");
            CoreUtils.setToolbarBackVisible(this.toolbar, (Boolean) true);
        }
        if (j5 != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, action);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to the registration calls: 0 is the view model, and 1
        // and 2 are the two loadingState registrations.
        if (localFieldId == 0) {
            return onChangeWalletSelection((FacilitiesViewModel) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeWalletSelectionLoadingState((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeWalletSelectionButtonLoadingState((MutableLiveData) object, fieldId);
    }

    private boolean onChangeWalletSelectionLoadingState(MutableLiveData<Boolean> mutableLiveData, int i) {
        // Only fieldId 0, a change of the whole object, marks the bit; other property ids return
        // false and cause no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeWalletSelectionButtonLoadingState(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeWalletSelection(FacilitiesViewModel chequeViewModel2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 binds the view model and id 1 binds the fragment; any other id returns
        // false, so the caller knows this binding did not take it.
        if (9 == variableId) {
            setWalletSelection((FacilitiesViewModel) variable);
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            setFragment((BaseFragment) variable);
            return true;
        }
    }

    public void setWalletSelection(FacilitiesViewModel chequeViewModel2) {
        // Registers the new model as observable field 0 before storing it, then marks bit 1,
        // notifies property 9 and schedules a rebind.
        updateRegistration(0, chequeViewModel2);
        this.viewModel = chequeViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setFragment(BaseFragment baseFragment) {
        this.fragment = baseFragment;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
