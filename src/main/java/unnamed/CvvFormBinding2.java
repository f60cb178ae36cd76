/*
 * Binds the CVV form layout to a CartViewModel and a fragment. Setters and change callbacks only
 * OR bits into pendingFlags and request a rebind. executeBindings then takes and clears those
 * bits, pushes the view model's source and destination lists into the two spinners, and applies
 * the loading state to the submit button, spinners and CVV input. It also sets the toolbar's
 * title, back arrow, hint and back action. A full rebind (bit 3) falls inside every mask the
 * method tests, so it refreshes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class CvvFormBinding2 extends CvvFormBinding {

    /**
     * Maps two view resource ids to binding slots 6 and 7; it is filled once when the class loads.
     */
    public static final SparseIntArray viewIds;
    /**
     * Back-action handler created on the first bind that has a fragment, then pointed at the
     * current fragment on each later rebind instead of being rebuilt.
     */
    public FragmentRefreshAction listener;
    // bit 0: view model, bit 1: loading state, bit 2: fragment, bit 3: full rebind
    public long pendingFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131364624, 6);
        viewIds.put(2131364622, 7);
    }

    public CvvFormBinding2(DataBindingComponent component, View view, Submit submitButton3,
                           ConstraintLayout principalContainer4, Spinner spinnerFrom, Spinner spinnerTo,
                           ToolbarLayout toolbar, CvvInput cvvInput7) {
        super(component, view, submitButton3, principalContainer4, spinnerFrom, spinnerTo, toolbar,
                cvvInput7);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock, so a change that arrives while binding runs sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        CartViewModel viewModel = this.mViewModel;
        BaseFragment fragment = this.mFragment;
        ArrayList items;
        ArrayList secondItems = null;
        ArrayList firstItems = null;
        float disabledAlpha;
        boolean isLoading = false;
        // Mask 11 is bits 0, 1 and 3: a new view model, a loading change or a full rebind all
        // refresh the loading-dependent views.
        if ((dirtyFlags & 11L) != 0L) {
            // Mask 9 is bits 0 and 3, so the item lists are read again only for a new view model
            // or a full rebind, not when only loading changes.
            if ((dirtyFlags & 9L) != 0L && viewModel != null) {
                firstItems = viewModel.sourceItems;
                secondItems = viewModel.destinationItems;
            }
            LiveData<Boolean> loadingCardLiveData = viewModel != null ? viewModel.isLoading : null;
            // Registered again on every pass, so after the view model is replaced the binding
            // watches the new model's loading LiveData through slot 1.
            this.updateLiveDataRegistration(1, loadingCardLiveData);
            Boolean loadingValue = null;
            if (loadingCardLiveData != null) {
                loadingValue = loadingCardLiveData.getValue();
            }
            // safeUnbox turns a missing view model or an unset value into false, which means not
            // loading.
            isLoading = ViewDataBinding.safeUnbox(loadingValue);
            if ((dirtyFlags & 11L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 160L;
                } else {
                    dirtyFlags |= 80L;
                }
            }
            // For example, while loading the submit button is drawn at half opacity (0.5);
            // otherwise it is drawn fully opaque.
            disabledAlpha = isLoading ? 0.5f : 1.0f;
            // Swaps the two lists: items ends up holding the destination list for spinnerTo, and
            // secondItems holds the source list for spinnerFrom.
            items = secondItems;
            secondItems = firstItems;
        } else {
            items = null;
            // This alpha is never applied, because the block that sets the alpha is skipped under
            // the same mask.
            disabledAlpha = 0.0f;
        }
        FragmentRefreshAction fragmentActionTask = null;
        // Mask 12 is bits 2 and 3, meaning a new fragment or a full rebind.
        if ((dirtyFlags & 12L) != 0L) {
            if (fragment != null) {
                if (this.listener == null) {
                    this.listener = new FragmentRefreshAction((byte) 6);
                }
                this.listener.fragment = fragment;
                fragmentActionTask = this.listener;
            }
        }
        if ((dirtyFlags & 11L) != 0L) {
            // View.setAlpha exists only from API 11, so the alpha call is guarded by the build SDK
            // level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(disabledAlpha);
            }
            // Passes the loading flag to the submit adapter, together with the button text read
            // from a string resource.
            SubmitAdapters.bindSubmit(this.submitButton,
                    this.submitButton.getResources().getString(2132018689), null, null, null, null,
                    isLoading);
            // Locks both spinners and the CVV input while loading, so the user cannot change the
            // selection during a request.
            InputAdapters.setSpinnerLocked(this.spinnerFrom, isLoading);
            InputAdapters.setSpinnerLocked(this.spinnerTo, isLoading);
            InputAdapters.setCvvLocked(this.cvvInput, isLoading);
        }
        if ((dirtyFlags & 9L) != 0L) {
            // The two spinners share their first string resource and differ only in the second.
            InputAdapters.bindSpinner(this.spinnerFrom, secondItems,
                    this.spinnerFrom.getResources().getString(2132018395),
                    this.spinnerFrom.getResources().getString(2132018132), true);
            InputAdapters.bindSpinner(this.spinnerTo, items,
                    this.spinnerTo.getResources().getString(2132018395),
                    this.spinnerTo.getResources().getString(2132018832), true);
        }
        // Bit 3 alone covers the static setup, so the title, back arrow and hint are applied only
        // on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018618);
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
            InputAdapters.setCvvHint(this.cvvInput,
                    this.cvvInput.getResources().getString(2132017792));
        }
        if ((dirtyFlags & 12L) != 0L) {
            // When no fragment is set, fragmentActionTask stays null and null is passed as the
            // back action.
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentActionTask);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that executeBindings uses to clear the flags.
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing them. Value 8 matches every mask (8&11, 8&9,
            // 8&12 and 8&8 are all non-zero), so the next pass rebinds everything.
            this.pendingFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration slots: 0 is the view model registered in
        // setVariable, and 1 is its loading LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CartViewModel) object, fieldId);
            case 1:
                return onChangeViewModelLoadingCardLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CartViewModel viewModel, int fieldId) {
        // Only field id 0, a change of the whole object, marks the binding dirty; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingCardLiveData(
            MutableLiveData<Boolean> viewModelLoadingCardLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 takes the CartViewModel and id 1 takes the fragment; any other id returns false so
        // the caller knows it was not handled.
        if (9 == variableId) {
            CartViewModel viewModel = (CartViewModel) variable;
            // The view model is registered in slot 0 before it is stored, so its change
            // notifications reach onChangeViewModel.
            this.updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
        } else if (1 == variableId) {
            this.mFragment = (BaseFragment) variable;
            synchronized (this) {
                this.pendingFlags |= 4L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
