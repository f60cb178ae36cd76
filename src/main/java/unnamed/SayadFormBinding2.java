/*
 * Binds a view model's title, loading state and reason list to a toolbar, spinner, number input,
 * SayadNumberInput and submit button. The public constructor resolves eight view slots from the
 * layout, clears their tags and calls invalidateAll, which sets bit 16 and requests the first
 * rebind. After that, setVariable and onFieldChange add bits 1, 2, 4 and 8 for the view model, its
 * title and loading LiveData, and the fragment. executeBindings consumes those bits and rebinds
 * only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.sayad.SayadNumberInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class SayadFormBinding2 extends SayadFormBinding {

    // ===================================================================
    // 1. Member fields
    // ===================================================================
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Toolbar back action kept across rebinds, so each pass changes only its fragment reference.
     */
    public FragmentRefreshAction mRefHandler;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364291, 6);
        // Slots 6 and 7 are located by view id during mapBindings, and slot 7 becomes the
        // container passed to the base class.
        sViewsWithIds.put(R.id.container, 7);
    }

    // ===================================================================
    // 2. Constructor
    // ===================================================================
    public SayadFormBinding2(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // 8 is the size of the bindings array that the next constructor indexes into; the id map
        // fills slots 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SayadFormBinding2(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {

        super(bindingComponent, root, (Submit) bindings[5], (ConstraintLayout) bindings[7], (Spinner) bindings[3],
                (ToolbarLayout) bindings[1], (NumberInput) bindings[4], (SayadNumberInput) bindings[2]);

        // Set to all bits first; invalidateAll below then replaces it with 16 and schedules the
        // first pass.
        this.mDirtyFlags = -1L;

        // The views are already located, so their binding tags are cleared; setRootTag then links
        // the root view to this binding.
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        this.numberInput.setTag(null);
        this.sayadInput.setTag(null);

        // برای همگام‌سازی
        setRootTag(root);
        invalidateAll();
    }

    // ===================================================================
    //  executeBindings()
    // ===================================================================
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ChequeReasonViewModel currentVm;
        BaseFragment currentFragment;
        Boolean lockValue;

        // متن‌ها یا لیست‌ها
        String titleText;
        ArrayList reasonOptions;

        // FragmentActionTask
        FragmentRefreshAction refTask = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        currentVm = mViewModel;
        currentFragment = mFragment;

        // === مرحله1: خواندن از viewModel
        if ((dirtyFlags & 23L) != 0) {
            // 1. titleText
            if ((dirtyFlags & 19L) != 0) {
                LiveData ldTitle = (currentVm != null) ? currentVm.titleText : null;
                // Slot 1 watches the title LiveData. Without a view model, titleText is null and
                // goes to the toolbar unchanged.
                updateLiveDataRegistration(1, ldTitle);
                titleText = ldTitle != null ? (String) ldTitle.getValue() : null;
            } else {
                titleText = null;
            }

            // 2. loading
            if ((dirtyFlags & 21L) != 0) {
                LiveData ldLocked = (currentVm != null) ? currentVm.loadingState : null;
                updateLiveDataRegistration(2, ldLocked);
                // Kept as a nullable Boolean and passed unchanged to the submit, spinner and
                // number-input adapters. Only the Sayad input converts it, treating null as
                // unlocked.
                lockValue = ldLocked != null ? (Boolean) ldLocked.getValue() : null;
            } else {
                lockValue = null;
            }

            // 3. reasonOptions
            if ((dirtyFlags & 17L) != 0 && currentVm != null) {
                reasonOptions = currentVm.reasonOptions;
            } else {
                reasonOptions = null;
            }
        } else {
            reasonOptions = null;
            titleText = null;
            lockValue = null;
        }

        // === مرحله2: FragmentActionTask = (0x18) => (8 or 16)
        long fragmentFlags = dirtyFlags & 24L;
        if (fragmentFlags != 0 && currentFragment != null) {
            refTask = mRefHandler;
            if (refTask == null) {
                // Byte 17 selects the behaviour of the shared action class.
                refTask = new FragmentRefreshAction((byte) 17);
                mRefHandler = refTask;
            }
            refTask.fragment = currentFragment;
        }

        // === مرحله3: (0x15)
        if ((dirtyFlags & 21L) != 0) {
            // The button and three inputs share mask 21, so a change in loading state relabels and
            // re-locks them together; the labels are fixed resources looked up on each such pass.
            String labelOfBtn = this.submitButton.getResources().getString(2132017519);
            SubmitAdapters.bindSubmit(this.submitButton, labelOfBtn, null, null, null, null, lockValue);
            InputAdapters.setSpinnerLocked(this.spinner, lockValue);

            String hint1 = this.numberInput.getResources().getString(2132018669);
            String length2 = this.numberInput.getResources().getString(2132018230);
            InputAdapters.bindNumberInput(this.numberInput, lockValue, hint1, null, null, length2, null);

            String msgErr = this.sayadInput.getResources().getString(2132017804);
            String hintTitle = this.sayadInput.getResources().getString(2132017518);
            String helper2 = this.sayadInput.getResources().getString(2132018566);

            // Example: lockValue null or false enables the Sayad layout, and true disables it.
            boolean locked = lockValue != null ? lockValue.booleanValue() : false;
            sayadInput.getBinding$app_productionRelease().layout.setEnabled(!locked);
            if (msgErr != null) {
                sayadInput.setErrorMsg(msgErr);
            }
            if (hintTitle != null) {
                sayadInput.getBinding$app_productionRelease().layout.setHint(hintTitle);
            }
            if (helper2 != null) {
                sayadInput.getBinding$app_productionRelease().layout.setHelperText(helper2);
            }
        }

        // === مرحله4: (0x11)
        if ((dirtyFlags & 17L) != 0) {
            // The spinner receives the current reason list, which may be null, together with two
            // fixed strings and TRUE.
            String oldLab  = this.spinner.getResources().getString(2132018406);
            String hint    = this.spinner.getResources().getString(2132018380);
            InputAdapters.bindSpinner(
                    this.spinner, reasonOptions, oldLab, hint, Boolean.TRUE
            );
        }

        // === مرحله5: (0x13) => set appBarTitle => toolbar
        if ((dirtyFlags & 19L) != 0) {
            BindingAdapters.setToolbarText(this.toolbar, titleText);
        }

        // === مرحله6: (0x10) => toolbar visible
        if ((dirtyFlags & 16L) != 0) {
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }

        // === مرحله7: setToolbarAction(toolbar, refHandler) => (0x18)
        if (fragmentFlags != 0) {
            // With bit 8 or 16 set but no fragment, refTask stays null and the toolbar back action
            // is set to null.
            CoreUtils.setToolbarBackAction(this.toolbar, refTask);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int fieldVal) {
        // Only property id 0 counts as a change: slot 0 (the view model) raises bit 1, slot 1 (the
        // title) raises bit 2 and slot 2 (the loading state) raises bit 4.
        switch (fieldId) {
            case 0:
                ChequeReasonViewModel vm = (ChequeReasonViewModel) observable;
                if (fieldVal == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;

            case 1:
                MutableLiveData ld2 = (MutableLiveData) observable;
                if (fieldVal == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;

            case 2:
                MutableLiveData ld3 = (MutableLiveData) observable;
                if (fieldVal == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 16. Every mask in executeBindings includes 16, so a
            // full pass follows.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // اگر vmId= 9 => vm
        if (9 == variableId) {
            ChequeReasonViewModel newVm = (ChequeReasonViewModel) variable;
            // Registering the new view model on slot 0 replaces the old one's listener, so only
            // the current model's changes raise bit 1.
            updateRegistration(0, newVm);
            mViewModel = newVm;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // اگر fragmentId= 1 => fragment
        else if (1 == variableId) {
            // The fragment is not observed; bit 8 only refreshes the toolbar back action.
            mFragment = (BaseFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
