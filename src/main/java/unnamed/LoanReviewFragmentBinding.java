/*
 * Data binding for a loan review screen. The submit button follows the view model's loadingState,
 * and the toolbar back action calls the bound fragment through a FragmentRefreshAction. Views are
 * passed straight to the constructor rather than found by mapBindings. setVariable and
 * onFieldChange set bits in mDirtyFlags, and executeBindings clears those bits and updates only
 * the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.serviceButton.ServiceButtonSelectable;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanReviewFragmentBinding extends LoanFragmentBinding13 {

    public FragmentRefreshAction mPresenterBaseFragment;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.validation_checkbox_text, 4);
        sViewsWithIds.put(R.id.textview_title1, 5);
    }

    public LoanReviewFragmentBinding(DataBindingComponent bindingComponent, View root, Submit submitButton,
            ConstraintLayout container, ServiceButtonSelectable selectable, ToolbarLayout toolbar) {
        // This constructor does not call invalidateAll itself, so the full-pass bit 0x8 is set
        // only when invalidateAll runs.
        super(bindingComponent, root, submitButton, container, selectable, toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask that executeBindings tests, so this single bit
                // refreshes every view on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Id 9 stores the LoanViewModel in the inherited viewModel field and registers it as local
        // field 0. Id 1 below takes the BaseFragment and sets bit 0x4.
        if (9 == variableId) {
            LoanViewModel model = (LoanViewModel) variable;
            updateRegistration(0, model);
            this.viewModel = model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.baseFragment = (BaseFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist here, because loadingState has a single registration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoanViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoanViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; other property ids return false.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; changes that land mid-pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        BaseFragment baseFragment = this.baseFragment;
        FragmentRefreshAction presenterBaseFragmentJavaLangObject = null;

        // 0xb covers the view model, its loadingState and the full-pass bit. Any of them causes
        // loadingState to be re-read and slot 1 to be re-registered on the current LiveData.
        if ((dirtyFlags & 0xbL) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.loadingState;
                }
                updateLiveDataRegistration(1, viewModelIsLoading);

                // A null view model, LiveData or value unboxes to false, which counts as not
                // loading.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The presenter is created once with action byte 23 and re-pointed at the current fragment
        // on each pass. With no fragment, the back action below is set to null.
        if (((dirtyFlags & 0xcL) != 0) && (baseFragment != null)) {
            if (mPresenterBaseFragment == null) {
                mPresenterBaseFragment = new FragmentRefreshAction((byte) 23);
            }
            mPresenterBaseFragment.fragment = baseFragment;
            presenterBaseFragmentJavaLangObject = mPresenterBaseFragment;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Here loadingState only feeds the submit button and changes no view's visibility.
            // Example: when the LiveData holds true, true is passed as bindSubmit's flag; null or
            // false passes false.
            SubmitAdapters.bindSubmit(this.submitButton, "ادامه فرآیند", null , null
                 , null, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue, null);
        }
        // The toolbar text and back-button visibility are fixed, so they are applied only on a
        // full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setToolbarText(this.toolbar, "تکمیل اطلاعات");
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, presenterBaseFragmentJavaLangObject);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): baseFragment
        flag 3 (0x8L): android.databinding.any
    flag mapping end*/
}
