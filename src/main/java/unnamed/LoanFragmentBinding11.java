/*
 * Binds a loan screen layout to its view model and fragment through Android data binding.
 * setVariable and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then updates only the views whose bits are set. Bit 0x1 marks
 * the view model, 0x2 its loading-state LiveData, 0x4 the fragment and 0x8 a full rebind. The
 * loading state drives the submit button, and the fragment becomes the toolbar's back action
 * through a cached callback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanFragmentBinding11 extends LoanFragmentBinding10{
    /**
     * Maps layout ids of views that have no binding expressions to their slots in the bindings
     * array; the constructor casts slots 5 to 9 to check their types.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layMain, 4);
        sViewsWithIds.put(R.id.cliMy, 5);
        sViewsWithIds.put(R.id.laySpecialCase, 6);
        sViewsWithIds.put(R.id.layTitleCash, 7);
        sViewsWithIds.put(R.id.layTitleFamily, 8);
        sViewsWithIds.put(R.id.scrlBody, 9);
    }
    
    /**
     * Created on the first rebind that has a fragment, then reused, so later rebinds only swap its
     * fragment reference.
     */
    public FragmentRefreshAction fragmentCallback;
    
    /**
     * Starts with all bits set; the constructor's invalidateAll call then replaces the value with
     * 0x8.
     */
    public long mDirtyFlags = -1L;
    
    public LoanFragmentBinding11(final android.view.View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills a 10-slot array, indexes 0 to 9, so every slot the constructors read
        // exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    
    private LoanFragmentBinding11(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (Spinner) bindings[2], (Submit) bindings[3], (ConstraintLayout) bindings[4], (ToolbarLayout) bindings[1], (TextView) bindings[6]);
        // views without bindings are only type-checked
        ImageView cliMy = (ImageView) bindings[5];
        LinearLayout layTitleFamily = (LinearLayout) bindings[8];
        View layTitleCash = (View) bindings[7];
        TextView scrlBody = (TextView) bindings[9];
        // Clearing the tags removes the binding markers that mapBindings read from the layout.
        this.spinner.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResViewModel viewModel = this.viewModel;
        final BaseFragment fragment = this.fragment;
        final LiveData<Boolean> viewModelLoadingStateGetValue;
        boolean viewModelLoadingStateGetValueUnboxed = false;
        
        // 0xb is 0x1, 0x2 and 0x8 combined, so a new view model, a new loading value or a full
        // rebind all re-read the loading state.
        if ((dirtyFlags & 0xbL) != 0) {
            
            
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingStateGetValue = viewModel.loadingState;
            } else {
                viewModelLoadingStateGetValue = null;
            }
            // Observes the current LiveData in slot 1, and passing null drops the old observer
            // when the view model is gone.
            updateLiveDataRegistration(1, viewModelLoadingStateGetValue);
            
            
            // safeUnbox turns a missing value into false, so with no view model or no value yet
            // the button is bound as not loading.
            viewModelLoadingStateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue != null ? viewModelLoadingStateGetValue.getValue() : null);
            // Bits 0x20 and 0x10 record which loading branch was taken; nothing later in this
            // method reads them.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelLoadingStateGetValueUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        FragmentRefreshAction fragmentCallbackInObj = null;
        // 0xc means the fragment changed or a full rebind is running; with a null fragment the
        // action stays null.
        if (((dirtyFlags & 0xcL) != 0) && (fragment != null)) {
            fragmentCallbackInObj = fragmentCallback;
            {
                if (fragmentCallbackInObj == null) {
                    fragmentCallbackInObj = new FragmentRefreshAction((byte) 5);
                    this.fragmentCallback = fragmentCallbackInObj;
                }
                fragmentCallbackInObj.fragment = fragment;
            }
        }
        // Only a full rebind (0x8) sets up the spinner texts and toolbar title, because none of
        // them depend on a bound variable.
        if ((dirtyFlags & 0x8L) != 0) {
                InputAdapters.bindSpinner(this.spinner, null, spinner.getResources().getString(2132018418), spinner.getResources().getString(2132018585), true);
                BindingAdapters.setToolbarText(this.toolbar, "\u06a9\u0633\u0631 \u0627\u0632 \u062d\u0633\u0627\u0628");
                CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }
        // Passes the unboxed loading flag as the button's loading argument, so the button follows
        // the view model's loading state.
        if ((dirtyFlags & 0xbL) != 0) {
                SubmitAdapters.bindSubmit(this.submitButton, "\u0627\u062f\u0627\u0645\u0647 \u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u0631\u062a\u0628\u0647", null, null, null, viewModelLoadingStateGetValueUnboxed, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null fragment, null is passed as the back action.
                CoreUtils.setToolbarBackAction(this.toolbar, fragmentCallbackInObj);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if(mDirtyFlags != 0) {
                        return true;
                }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because each mask in executeBindings includes 0x8,
                // so every section runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the view model registered in setVariable and slot 1 is its loading LiveData;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoanViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoanViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks bit 0x1; other field ids return
        // false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Id 9 binds the view model and id 1 binds the fragment; any other id returns false so the
        // caller knows it was not handled.
        if (9 == variableId) {
            LoanViewModel ViewModel = (LoanViewModel) variable;
            // Registering in slot 0 lets later changes to this view model arrive in onFieldChange
            // as localFieldId 0.
            updateRegistration(0, ViewModel);
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.fragment = (com.evdaza.superapp.ui.base.BaseFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
