/*
 * Binds a form with two number inputs, a submit button and a toolbar to a state holder and a
 * fragment, driven by a bit mask of pending changes. Setters and change callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock
 * and refreshes only the views whose bits are set. Bit 1 marks a new state holder, bit 2 a change
 * in its loading LiveData, bit 4 a new fragment, and bit 8 a full refresh from invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class DualNumberFormBinding extends SubmitFormBinding3 {
    /**
     * Static table mapping view ids to binding indices, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363411, 5);
    }

    /**
     * Pending-change mask. It is read and written only inside synchronized(this), so bits set from
     * other threads are not lost.
     */
    public long dirtyFlags;
    /**
     * Back-action handler, created on first need and reused; later binds only replace its fragment
     * field.
     */
    public BaseFragmentAction clickHandler;

    public DualNumberFormBinding(View view, DataBindingComponent component, NumberInput firstNumberInput, NumberInput secondNumberInput, Submit submitButton, ToolbarLayout toolbar) {
        super(view, component, firstNumberInput, secondNumberInput, submitButton, toolbar);
    }

    @Override
    public final void executeBindings() {
        // The same value is passed as both length arguments for the first input.
        Integer inputLength = 16;
        long dirtyFlags;
        // The mask is taken and cleared in one step, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of vanishing.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean boxLoadingState = null;
        ResViewModel stateHolder = this.stateHolder;
        BaseFragment fragment = this.fragment;
        BaseFragmentAction callback1 = null;
        long dirtyFlags3 = dirtyFlags;
        // 0xb covers bits 1, 2 and 8, so the loading state is reread when the holder, its LiveData
        // or everything changed. A new fragment alone (mask 4) gives 4 & 0xb = 0 and leaves the
        // submit button untouched.
        long dirtyFlags4 = dirtyFlags3 & 0xbL;
        if (dirtyFlags4 != 0L) {
            LiveData<Boolean> loadingState = null;
            if (stateHolder != null) {
                loadingState = stateHolder.loadingState;
            }
            // Slot 1 is pointed at the current holder's LiveData, even when that is null, so the
            // binding stops following any LiveData from a previous holder.
            this.updateLiveDataRegistration(1, loadingState);
            if (loadingState != null) {
                boxLoadingState = loadingState.getValue();
            }
        }
        // 0xc covers bits 4 and 8, so the back action is rebuilt only for a new fragment or a full
        // refresh.
        long dirtyFlags5 = dirtyFlags3 & 0xcL;
        if (dirtyFlags5 != 0L) {
            // With a null fragment, callback1 stays null and the toolbar receives a null back
            // action.
            if (fragment != null) {
                callback1 = this.clickHandler;
                if (callback1 == null) {
                    callback1 = new BaseFragmentAction((byte) 11);
                    this.clickHandler = callback1;
                }
                callback1.fragment = fragment;
            }
        }
        if (dirtyFlags4 != 0L) {
            Submit submitButton = this.submitButton;
            // boxLoadingState stays null when there is no holder or LiveData, and it is passed
            // through unchanged.
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132017973), null, null, null, null, boxLoadingState);
        }
        // Only bit 8 reaches this setup because every argument here is constant; once applied on a
        // full refresh, it needs no repeating.
        if ((dirtyFlags3 & 8L) != 0) {
            NumberInput firstNumberInput = this.firstNumberInput;
            InputAdapters.bindNumberInput(firstNumberInput, null, firstNumberInput.getResources().getString(2132017983), inputLength, inputLength, this.firstNumberInput.getResources().getString(2132018466), null);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018467);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            // Unlike the first input, this one passes Boolean.FALSE as its first option, along
            // with literal texts and lengths 11 and 10.
            InputAdapters.bindNumberInput(this.secondNumberInput, Boolean.FALSE, "شناسه/کد ملی صادر کننده را وارد نمایید", 11, 10, "شناسه/کد ملی صادر کننده", null);
        }
        if (dirtyFlags5 != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, callback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not OR-ed, because bit 8 alone makes every section of
            // executeBindings run.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int id) {
        boolean _flag = false;
        switch (index) {
            case 0:
                _flag = this.onChangeStateHolder((AccountFormViewModel) obj, id);
                break;
            case 1:
                _flag = this.onChangeStateHolderLoadingState((MutableLiveData<Boolean>) obj, id);
                break;
            default:
                break;
        }
        return _flag;
    }

    private boolean onChangeStateHolder(AccountFormViewModel object, int id) {
        // Only property id 0 marks the holder dirty; every other id returns false.
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateHolderLoadingState(MutableLiveData<Boolean> object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean success;
        switch (variableId) {
            case 9:
                this.setStateHolder((AccountFormViewModel) variable);
                success = true;
                break;
            case 1:
                fragment = (BaseFragment) variable;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                this.notifyPropertyChanged(1);
                this.requestRebind();
                success = true;
                break;
            default:
                success = false;
                break;
        }
        return success;
    }

    @SuppressWarnings("unchecked,deprecation")
    public void setStateHolder(AccountFormViewModel stateHolder) {
        // The holder is registered on slot 0 before it is stored, so its later notifications reach
        // onFieldChange and set bit 1.
        this.updateRegistration(0, stateHolder);
        this.stateHolder = stateHolder;
        synchronized (this) {
            // dirtyFlags is read inside the lock, so this equals OR-ing in bit 1.
            this.dirtyFlags = dirtyFlags | 1L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }
}
