/*
 * Binds a currency-amount form with a submit button and a toolbar to a state holder and a
 * fragment, using a dirty-bit mask. Bit 1 means the holder was replaced, bit 2 that its loading
 * LiveData changed, bit 4 that the fragment was replaced, and bit 8 a full refresh. The holder's
 * loading value drives both the submit button and the amount input, and the fragment supplies the
 * toolbar's back action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitInputFormBinding extends CurrencyFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Static map of view ids to binding indices, filled once when the class loads.
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(2131363328, 5);
    }

    /**
     * Pending-change bits, only ever touched under synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Reused back-action handler, created once with code 23; each rebind refreshes its fragment.
     */
    public BaseFragmentAction clickHandler;

    public SubmitInputFormBinding(DataBindingComponent component, View view, Submit submitButton, CurrencyInput amountInput, ToolbarLayout toolbar) {
        super(component, view, submitButton, amountInput, toolbar);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared together, so a change during this pass schedules a
            // new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResViewModel stateHolder = this.presenter;
        BaseFragment fragment = this.fragment;
        long dirtyFlags2 = dirtyFlags;
        // 0xb (bits 1, 2 and 8) selects the loading-dependent views. For example, a LiveData
        // change alone (mask 2) rereads the value and rebinds the button and input, but not the
        // toolbar.
        long dirtyFlags3 = dirtyFlags2 & 0xbL;
        BaseFragmentAction callback1 = null;
        boolean voteLoading = false;
        if (dirtyFlags3 != 0L) {
            LiveData<Boolean> loadingState = null;
            if (stateHolder != null) {
                loadingState = stateHolder.loadingState;
            }
            // Slot 1 follows the current holder's LiveData, replacing whatever LiveData it
            // followed before.
            this.updateLiveDataRegistration(1, loadingState);
            // safeUnbox turns a missing holder, a missing LiveData or a null value into false, so
            // the form then shows as not loading.
            voteLoading = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
            if (dirtyFlags3 != 0L) {
                if (voteLoading) {
                    dirtyFlags2 |= 0x20L;
                } else {
                    dirtyFlags2 |= 0x10L;
                }
            }
        }
        long dirtyFlags4 = dirtyFlags2 & 0xcL;
        if (dirtyFlags4 != 0L) {
            // Without a fragment, callback1 stays null and the toolbar receives a null back
            // action.
            if (fragment != null) {
                callback1 = this.clickHandler;
                if (callback1 == null) {
                    callback1 = new BaseFragmentAction((byte) 23);
                    this.clickHandler = callback1;
                }
                callback1.fragment = fragment;
            }
        }
        if ((dirtyFlags2 & 0xbL) != 0L) {
            // The button and the input receive the same loading flag, so they change together.
            SubmitAdapters.bindSubmit(this.submitButton, "تولید شناسه QR", null, null, null, null, voteLoading);
            CurrencyInput input = this.amountInput;
            InputAdapters.bindCurrencyInput(input, input.getResources().getString(2132017315), voteLoading);
        }
        // The title and back visibility are constant, so they are set only on a full refresh.
        if ((dirtyFlags2 & 0x8L) != 0L) {
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017831);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (dirtyFlags4 != 0L) {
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
            // The mask is assigned, not OR-ed, because bit 8 alone runs every section of
            // executeBindings.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int id) {
        boolean _flag = false;
        switch (index) {
            case 0:
                _flag = this.onChangeStateHolder((RialViewModel) obj, id);
                break;
            case 1:
                _flag = this.onChangeStateHolderLoadingState((MutableLiveData<Boolean>) obj, id);
                break;
            default:
                break;
        }
        return _flag;
    }

    private boolean onChangeStateHolder(RialViewModel object, int id) {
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
                this.setStateHolder((RialViewModel) variable);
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
    public void setStateHolder(RialViewModel stateHolder) {
        // The holder is registered before it is stored, so its later notifications set bit 1.
        this.updateRegistration(0, stateHolder);
        this.presenter = stateHolder;
        synchronized (this) {
            // dirtyFlags is read under the lock, so this equals OR-ing in bit 1.
            this.dirtyFlags = dirtyFlags | 1L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }
}
