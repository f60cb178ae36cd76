/*
 * Data binding for a loan screen. The view model's loadingState LiveData shows or hides the detail
 * views and drives the submit button, and the toolbar back action calls the bound fragment.
 * Variables arrive through setVariable and observed changes through onFieldChange; each one sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. The toolbar text and back-button visibility are
 * applied only on the full pass that invalidateAll triggers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanFragmentBinding14 extends BaseLoanFragmentBinding2 {

    public FragmentRefreshAction mPresenterBaseFragment;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the description text view is found by id, into slot 7; the other slots are filled
        // from the binding tags in the layout.
        sViewsWithIds.put(R.id.textview_loan_desc, 7);
    }

    public LoanFragmentBinding14(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into an 8-slot array. The private constructor
        // casts slots 1 to 7 into the superclass view fields, and slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LoanFragmentBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Submit) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (CheckBox) bindings[2]
                , (ToolbarLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clears the binding-marker tags that mapBindings read from these views; setRootTag then
        // links the root view to this binding.
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.acceptCheckBox.setTag(null);
        this.toolbar.setTag(null);
        this.amountView.setTag(null);
        this.balanceView.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // that with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so this one bit makes the
                // next pass update every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is waiting, including the 0x10 left by
            // construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Id 9 takes the LoanViewModel. updateRegistration(0, ...) makes its changes arrive at
        // onFieldChange as local field 0, and bit 0x1 marks it dirty. A value of another type
        // fails the cast with ClassCastException.
        if (9 == variableId) {
            LoanViewModel model = (LoanViewModel) variable;
            updateRegistration(0, model);
            this.mViewModel = model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // Id 1 takes the BaseFragment and sets bit 0x8. Any other id returns false and leaves the
        // flags untouched.
        if (1 == variableId) {
            this.mFragment = (BaseFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; 1 and 2 are two separate registrations of its
        // loadingState. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoanViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingForSubmit((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoanViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts as a change; a specific property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingForSubmit(MutableLiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        BaseFragment baseFragment = mFragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingForSubmitGetValue = false;
        FragmentRefreshAction presenterBaseFragmentJavaLangObject = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;

        // 0x17 covers the view model, both loading registrations and the full-pass bit. The 0x13
        // and 0x15 checks below split this into the visibility path and the submit path.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.loadingState;
                }
                // Re-registering slot 1 on each pass moves the observer to whatever LiveData the
                // current view model exposes, or to none when the view model is null.
                updateLiveDataRegistration(1, viewModelIsLoading);

                // safeUnbox turns null into false, so a missing view model, a missing LiveData or
                // an unset value all count as not loading.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x13L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isLoading ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<Boolean> viewModelIsLoadingForSubmit = null;
                if (viewModel != null) {
                    // read viewModel.isLoading again for the submit button
                    viewModelIsLoadingForSubmit = viewModel.loadingState;
                }
                // Slot 2 observes the same loadingState as slot 1, so one change to it sets both
                // 0x2 and 0x4 and refreshes visibility and the submit button together.
                updateLiveDataRegistration(2, viewModelIsLoadingForSubmit);

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingForSubmitGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingForSubmit != null ? viewModelIsLoadingForSubmit.getValue() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingForSubmitGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // The presenter is built once with action byte 6 and reused; each pass only swaps its
        // fragment reference. If baseFragment is null the local stays null, and the toolbar back
        // action at the end is then set to null.
        if (((dirtyFlags & 0x18L) != 0) && (baseFragment != null)) {
            if (mPresenterBaseFragment == null) {
                mPresenterBaseFragment = new FragmentRefreshAction((byte) 6);
            }
            mPresenterBaseFragment.fragment = baseFragment;
            presenterBaseFragmentJavaLangObject = mPresenterBaseFragment;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes a fixed label and the loading flag; the remaining adapter arguments are null.
            SubmitAdapters.bindSubmit(this.submitButton, "تایید", null , null
                 , null, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingForSubmitGetValue, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: when loadingState holds true and bit 0x2 is set, the title, checkbox,
            // amount and balance views get View.GONE; false or null gives VISIBLE.
            this.titleView.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);

            this.acceptCheckBox.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);

            this.amountView.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);

            this.balanceView.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full pass, because only the constructor and invalidateAll set bit
            // 0x10.
            CoreUtils.setTextOnLayout(this.toolbar, 2132018547, this.toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A full pass or bit 0x8 reapplies the back action, so swapping the fragment through
            // setVariable updates the toolbar click target.
            CoreUtils.setToolbarBackAction(this.toolbar, presenterBaseFragmentJavaLangObject);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isLoading (submit button)
        flag 3 (0x8L): baseFragment
    flag mapping end*/
}
