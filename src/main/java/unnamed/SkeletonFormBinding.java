/*
 * Concrete data binding for a form with a submit button, a skeleton loading view and a toolbar,
 * driven by dirty-flag bits. setVariable and onFieldChange set bits and invalidateAll sets the
 * full-rebind bit. executeBindings takes and clears the bits under a lock, then applies the fixed
 * content on a full rebind and rewires the toolbar action to the current fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class SkeletonFormBinding extends SubmitLayoutBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStatePrimaryPlaceholder, 4);
        sViewsWithIds.put(R.id.dateInput, 5);
        sViewsWithIds.put(R.id.shabaNumberInput, 6);
        sViewsWithIds.put(R.id.ibanNumberInput, 7);
    }

    /**
     * Bit 0x1 marks a view model field change, 0x2 a new fragment and 0x4 a full rebind.
     */
    public long mDirtyFlags;

    public OnClickListenerImpl1 mViewModelToolbarActionAndroidViewViewOnClickListener;

    public SkeletonFormBinding(
            DataBindingComponent bindingComponent,
            View root,
            Submit submitButton,
            SkeletonLoadingView secondaryView,
            ToolbarLayout toolbarLayout
    ) {
        super(bindingComponent, root, submitButton, secondaryView, toolbarLayout);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during binding set fresh bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    
        BaseFragment fragment = (BaseFragment) this.mFragment;
        OnClickListenerImpl1 viewModelToolbarActionAndroidViewViewOnClickListener = null;
    
        // 0x6 matches the fragment or full-rebind bit. The listener is created once and cached,
        // then pointed at the current fragment; with a null fragment it stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (fragment != null) {
                viewModelToolbarActionAndroidViewViewOnClickListener = mViewModelToolbarActionAndroidViewViewOnClickListener;
                if (viewModelToolbarActionAndroidViewViewOnClickListener == null) {
                    viewModelToolbarActionAndroidViewViewOnClickListener = new OnClickListenerImpl1((byte) 5);
                    mViewModelToolbarActionAndroidViewViewOnClickListener = viewModelToolbarActionAndroidViewViewOnClickListener;
                }
            
                viewModelToolbarActionAndroidViewViewOnClickListener.listener = fragment;
            }
        }
        // Only a full rebind applies the fixed resource text, the skeleton layout and the toolbar
        // setup.
        if ((dirtyFlags & 0x4L) != 0) {
        
            ButtonUtils.bindSubmit(submitButton, submitButton.getResources().getString(2132018556), null, null, null, false, null);
            BaseDto.bindLayout((SkeletonLoadingView) secondaryView, 2131558926, null, null, 3);
            {
                ToolbarLayout toolbarLayoutclass = (ToolbarLayout) toolbarLayout;
                CoreUtils.setTextOnLayout(toolbarLayoutclass, 2132017496, toolbarLayoutclass);
            }
            BindingAdapters.bindToolbar((ToolbarLayout) toolbarLayout, true);
        }
        // The toolbar action is reapplied, possibly as null, whenever the fragment or everything
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {
        
            BindingAdapters.setToolbarAction((ToolbarLayout) toolbarLayout, viewModelToolbarActionAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x4 is enough, because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Only local field 0, the observed view model, is handled; other ids return false.
            return onChangeViewModel((CartViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CartViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model as changed, and returning true reports the change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Variable id 9 is accepted and returns true; a non-null value of another type throws
        // ClassCastException on the cast.
        if (9 == variableId) {
            CartViewModel viewModel = (CartViewModel) variableValue;
        }
        else if (1 == variableId) {
            // A new fragment sets bit 0x2, notifies observers of property 1 and schedules a
            // rebind.
            mFragment = (BaseFragment) variableValue;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
