/*
 * Binds a loan form with a toolbar and a submit button to two variables, a LoanViewModel and a
 * BaseFragment. setVariable and onFieldChange set dirty bits in pendingFlags and request a rebind:
 * bit 1 for the view model, 2 for its loadingState LiveData, 4 for the fragment and 8 for a full
 * invalidation. executeBindings takes and clears these bits, then updates only the views whose
 * inputs changed. The fragment is wrapped in a cached FragmentRefreshAction, which becomes the
 * toolbar's back action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanFormBinding7 extends BaseLoanFragmentBinding {
    /**
     * Slots 3 and 4 come from view ids. Slots 0 to 2 are the root ConstraintLayout, the toolbar
     * and the submit button.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Reused across passes, so the toolbar receives the same object with its fragment field
     * updated instead of a new action on each pass.
     */
    public FragmentRefreshAction boundDataHolder;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces this with 8.
     */
    public long pendingFlags = -1L;

    static {
        idIndexMap.put(2131364291, 3);
        idIndexMap.put(R.id.container, 4);
    }

    public LoanFormBinding7(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, idIndexMap));
    }

    // Takes the mapped views so they can be passed on to the superclass constructor
    private LoanFormBinding7(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Submit) bindings[2], (LinearLayout) bindings[4], (ToolbarLayout) bindings[1]);
        ScrollView scrollView = (ScrollView) bindings[3];
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        // 0xb is 1|2|8, so loading is re-read when the view model, its loading LiveData or
        // everything has changed. For example, flags of 4 (fragment only) give 0 here and skip the
        // read.
        long loadingFlags = flags & 0xbL;
        FragmentRefreshAction fragmentRef = null;
        boolean loading;
        if (loadingFlags != 0L) {
            LiveData loadingData;
            if (viewModel != null) {
                loadingData = viewModel.loadingState;
            } else {
                loadingData = null;
            }
            // Registers loadingData as local field 1, so later changes to its value arrive at
            // onFieldChange with local id 1.
            updateLiveDataRegistration(1, loadingData);
            // safeUnbox turns a null LiveData, or a null value inside it, into false.
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            if (loadingFlags != 0L) {
                flags |= loading ? 32L : 16L;
            }
        } else {
            loading = false;
        }
        // 0xc is 4|8, so the back action is rebuilt when the fragment changes or on a full
        // invalidation. With a null fragment, fragmentRef stays null and setToolbarBackAction
        // receives null.
        long fragmentFlags = 0xcL & flags;
        if (fragmentFlags != 0L && fragment != null) {
            fragmentRef = this.boundDataHolder;
            if (fragmentRef == null) {
                fragmentRef = new FragmentRefreshAction((byte) 9);
                this.boundDataHolder = fragmentRef;
            }
            fragmentRef.fragment = fragment;
        }
        if ((flags & 0xbL) != 0L) {
            SubmitAdapters.bindSubmit(this.submitButton, "\u0627\u062f\u0627\u0645\u0647", null, null, null, loading, null);
        }
        // Bit 8 is set only by invalidateAll, so the constant title and the visible back button
        // are applied once per full invalidation.
        if ((flags & 8L) != 0L) {
            BindingAdapters.setToolbarText(this.toolbar, "\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0645\u062f\u0627\u0631\u06a9");
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentFlags != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRef);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and local field 1 its loading LiveData. Only fieldId 0,
        // meaning the whole object changed, marks the binding dirty. Any other property id returns
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData loadingData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            return true;
        }
        LoanViewModel loanViewModel = (LoanViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the view model and id 1 is the fragment. Other ids return false to
        // report that the variable does not belong to this layout. A value that is not a
        // LoanViewModel throws ClassCastException at the casts.
        if (9 == variableId) {
            // Registers the view model as local field 0 before storing it, so its changes reach
            // onFieldChange.
            updateRegistration(0, (LoanViewModel) variable);
            this.viewModel = (LoanViewModel) variable;
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // executeBindings for the new value.
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 != variableId) {
            return false;
        }
        this.fragment = (BaseFragment) variable;
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }
}
