/*
 * Binds a screen's submit button and toolbar to a view model and a fragment through dirty bits.
 * setViewModel sets 0x1 and observes the view model as local field 0, setFragment sets 0x4, a
 * change of the loadingState LiveData sets 0x2, and invalidateAll sets 0x8. Each setter calls
 * requestRebind. executeBindings then masks the collected bits, so only the affected parts are
 * updated: the submit button's loading state, the toolbar back action, or the fixed toolbar title.
 * The constructor sets no flag, so nothing is bound until a setter or invalidateAll runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class FragmentBindingImpl extends DetailsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerEffect, 3);
        sViewsWithIds.put(R.id.orderImage, 4);
        sViewsWithIds.put(R.id.orderTitle, 5);
        sViewsWithIds.put(R.id.orderDescription, 6);
        sViewsWithIds.put(R.id.orderAmount, 7);
        sViewsWithIds.put(R.id.trackingCodeText, 8);
    }
    // variables
    public FragmentRefreshAction3 clickHandler;
    // dirty flags: 0x1 view model, 0x2 loading state, 0x4 fragment, 0x8 invalidate all
    public long mDirtyFlags;

    public FragmentBindingImpl(DataBindingComponent component, View root, Submit buttonBeta
            , LinearLayout fragmentItemContainer, ToolbarLayout include1
            , TextView orderTitle, TextView orderDescription, TextView orderAmount
            , TextView orderImage, TextView trackingCodeText) {
        super(component, root
                , buttonBeta
                , fragmentItemContainer
                , include1
                , orderTitle
                , orderDescription
                , orderAmount
                , orderImage
                , trackingCodeText
                );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 1 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (9 == variableId) {
            setViewModel((BetaOrdersViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BetaOrdersViewModel ViewModel) {
        // Registering at local field 0 routes later changes of this object to onFieldChange case
        // 0; a new call replaces the previous registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setFragment(@Nullable BaseFragment Fragment) {
        // The fragment is not observed, so only this setter marks it dirty.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BetaOrdersViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BetaOrdersViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelLoadingState = null;
        ResViewModel viewModel = this.viewModel;
        FragmentRefreshAction3 fragmentClickHandlerRefreshAction = null;
        Boolean viewModelLoadingStateGetValue = null;
        BaseFragment fragment = this.fragment;

        // 0xb combines 0x1, 0x2 and 0x8, so a new view model, a loadingState change or
        // invalidateAll each reread the loading value. For example, bit 0x2 alone gives 0x2 & 0xb
        // = 0x2 here, but 0x2 & 0xc = 0 below.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Re-registers the current loadingState as local field 1, so its updates reach
                // onChangeViewModelLoadingState; with no view model it registers null and nothing
                // stays observed.
                updateLiveDataRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = (Boolean) viewModelLoadingState.getValue();
                }
        }
        // 0xc combines 0x4 and 0x8; with a null fragment the handler stays null, and that null is
        // passed to setToolbarBackAction.
        if ((dirtyFlags & 0xcL) != 0) {
                if (fragment != null) {
                    // reuse the click handler and point it at the current fragment
                    fragmentClickHandlerRefreshAction = clickHandler;
                    if (fragmentClickHandlerRefreshAction == null) {
                        fragmentClickHandlerRefreshAction = new FragmentRefreshAction3((byte) 24);
                        clickHandler = fragmentClickHandlerRefreshAction;
                    }
                    // Pointing the cached handler at the newest fragment lets a replaced fragment
                    // take effect without allocating a new handler.
                    fragmentClickHandlerRefreshAction.fragment = fragment;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
                // The loading value is null when the view model or its loadingState is absent.
                SubmitAdapters.bindSubmit(this.submitButton, "بررسی مجدد اهلیت اعتباری", null, null, null, viewModelLoadingStateGetValue, null);
        }
        // The title and back visibility are constant, so only the invalidateAll bit applies them.
        if ((dirtyFlags & 0x8L) != 0) {
                BindingAdapters.setToolbarText(this.toolbar, "بررسی اهلیت اعتباری");
                CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                CoreUtils.setToolbarBackAction(this.toolbar, fragmentClickHandlerRefreshAction);
        }
    }
}
