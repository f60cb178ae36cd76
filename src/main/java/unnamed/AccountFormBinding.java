/*
 * Data binding for a form that passes a loading flag to two submit buttons and sets up an amount
 * input and a toolbar back action from the fragment. Setters and observer callbacks OR bits into
 * mDirtyFlags: 1 for the view model, 2 for its loadingState LiveData, 4 for the fragment and 8 for
 * a full rebind. executeBindings takes and clears those bits in one locked step, then updates only
 * the views whose masks overlap them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.otaliastudios.zoom.ZoomImageView;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;
import com.evdaza.superapp.R;

public final class AccountFormBinding extends FragmentPromissorySettlementBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * This field is read and written only inside synchronized(this) blocks in this class.
     */
    public long mDirtyFlags;
    /**
     * The back action is built on the first bind with a non-null fragment, and later binds reuse
     * it with only its fragment replaced.
     */
    public BaseFragmentAction mFragmentFragment;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.accountInput, 5);
        sparseIntArray.put(R.id.amountInput, 6);
        sparseIntArray.put(R.id.title, 7);
        sparseIntArray.put(R.id.file, 8);
        sparseIntArray.put(R.id.imageFile, 9);
        sparseIntArray.put(R.id.fileSignLayout, 10);
        sparseIntArray.put(R.id.fileChooseLayout, 11);
        sparseIntArray.put(R.id.fileLayout, 12);
    }

    public AccountFormBinding(DataBindingComponent bindingComponent, View root, Submit view2, Submit view3, ZoomImageView view4, CurrencyInput view5, ConstraintLayout view6, ConstraintLayout view7, ToolbarLayout view8, TextView view9) {
        super(bindingComponent, root, view2, view3, view4, view5, view6, view7, view8, view9);
    }

    @Override
    public void executeBindings() {
        Boolean value;
        long j;
        BaseFragmentAction baseFragmentAction;
        // Taking a snapshot and clearing it together means bits set while this pass runs are kept
        // for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // Mask 11 covers bits 1, 2 and 8. For example, after invalidateAll j is 8, so 11 & 8 = 8
        // and the buttons are rebound.
        long j2 = 11 & j;
        if (j2 != 0) {
            LiveData liveData = null;
            if (viewModel != null) {
                liveData = viewModel.loadingState;
            }
            // This moves observation slot 1 onto the current LiveData, or drops it when the
            // LiveData is null, so later changes arrive in onFieldChange as local id 1.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                value = (Boolean) liveData.getValue();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        // Mask 12 covers bits 4 and 8. A null fragment leaves baseFragmentAction null, so the back
        // action is cleared.
        long j3 = 12 & j;
        if (j3 != 0 && baseFragment != null) {
            // The toolbar action is created once and reused with the current fragment
            baseFragmentAction = this.mFragmentFragment;
            if (baseFragmentAction == null) {
                baseFragmentAction = new BaseFragmentAction((byte) 16);
                this.mFragmentFragment = baseFragmentAction;
            }
            baseFragmentAction.fragment = baseFragment;
        } else {
            baseFragmentAction = null;
        }
        if (j2 != 0) {
            Submit submitButton = this.checkButton;
            // The loading value goes into the sixth argument for the check button and the seventh
            // for the sign button.
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132017568), null, null, null, value, null);
            SubmitAdapters.bindSubmit(this.signButton, "\u0627\u0645\u0636\u0627 \u0641\u0627\u06cc\u0644 \u062a\u0633\u0648\u06cc\u0647", null, null, null, null, value);
        }
        // Only invalidateAll sets bit 8, so these fixed settings run on a full rebind and not on
        // ordinary changes.
        if ((j & 8) != 0) {
            InputAdapters.bindCurrencyInput(this.amountInput, null, Boolean.FALSE);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018628);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (j3 != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, baseFragmentAction);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces all pending bits with 8. Both masks 11 and 12 contain 8, so the next
            // pass rebinds every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local id 0 is the view model and 1 is the loading LiveData. Only fieldId 0, a change of
        // the whole object, marks a bit, and returning true makes the base class schedule a
        // rebind.
        if (i == 0) {
            AccountFormViewModel accountFormViewModel = (AccountFormViewModel) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            MutableLiveData mutableLiveData = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 9 moves observation slot 0 onto the new view model. Variable 1 sets the
        // fragment, which is not observed. Any other id returns false.
        if (9 == variableId) {
            AccountFormViewModel accountFormViewModel = (AccountFormViewModel) variable;
            updateRegistration(0, accountFormViewModel);
            this.viewModel = accountFormViewModel;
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
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }
}
