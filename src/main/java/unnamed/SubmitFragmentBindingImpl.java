/*
 * Concrete data binding for a screen with a submit button, loading spinner and toolbar, driven by
 * a view model's loadingState LiveData and a fragment variable. setVariable and the observers only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The bits are 0x1 for the view model, 0x2 and
 * 0x4 for the two registrations of loadingState, 0x8 for the fragment and 0x10 for full
 * invalidation. While loading is true the button is dimmed to half alpha and the spinner shown;
 * otherwise the button has full alpha and the spinner is gone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitFragmentBindingImpl extends SignInAccountsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view holders
    public FragmentRefreshAction mFragmentFragment;
    // variables
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364624, 4);
        sViewsWithIds.put(2131362896, 5);
        sViewsWithIds.put(2131364428, 6);
        sViewsWithIds.put(2131361880, 7);
        sViewsWithIds.put(2131364694, 8);
        sViewsWithIds.put(2131364696, 9);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a bit set after this point stays in
        // mDirtyFlags and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ResViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;

        int spinnerVisibility = 0;
        FragmentRefreshAction value = null;
        boolean safeUnBoxed1;
        float submitAlpha;

        // 0x17 covers the view model, both loadingState bits and full invalidation, which are the
        // inputs of both alpha and spinner.
        if ((dirtyFlags & 0x0017L) != 0L) {
            // 0x13 is the view model, the slot-1 loadingState change or invalidation; despite the
            // local name, loadingState is read here.
            long alphaDirty = dirtyFlags & 0x0013L;
            if (alphaDirty != 0L) {
                LiveData visibilityState;
                if (viewModel != null) {
                    visibilityState = viewModel.loadingState;
                } else {
                    visibilityState = null;
                }

                // Registering in slot 1 routes later changes to onFieldChange case 1, which sets
                // bit 0x2; a null LiveData drops any earlier registration.
                updateLiveDataRegistration(1, visibilityState);

                // safeUnbox turns null into false, so a missing view model or an unset value
                // counts as not loading.
                safeUnBoxed1 = ViewDataBinding.safeUnbox(visibilityState != null ? (Boolean) visibilityState.getValue() : null);

                if (alphaDirty != 0L) {
                    dirtyFlags |= (safeUnBoxed1 ? 0x00000500L : 0x00000280L);
                }
                // e.g. loading true gives alpha 0.5, and false or null gives 1.0.
                submitAlpha = (safeUnBoxed1 ? 0.5F : 1.0F);
            } else {
                submitAlpha = 0.0F;
                safeUnBoxed1 = false;
            }
            long spinnerDirty = dirtyFlags & 0x0015L;
            if (spinnerDirty != 0L) {
                LiveData loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                } else {
                    loadingState = null;
                }

                // The same LiveData is registered again in slot 2, whose changes set bit 0x4, so
                // one update marks both the alpha path and the spinner path.
                updateLiveDataRegistration(2, loadingState);

                boolean safeUnBoxed = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
                if (spinnerDirty != 0L) {
                    dirtyFlags |= (safeUnBoxed ? 0x00000040L : 0x00000020L);
                }
                spinnerVisibility = (safeUnBoxed ? View.VISIBLE : View.GONE);
            }
        } else {
            submitAlpha = 0.0F;
            safeUnBoxed1 = false;
        }

        long fragmentDirty = 0x00000018L & dirtyFlags;
        // With a null fragment no action is built and value stays null, so the toolbar back action
        // below is set to null.
        if (fragmentDirty != 0L && fragment != null) {
            value = this.mFragmentFragment;
            if (value == null) {
                value = new FragmentRefreshAction((byte) 24);
                this.mFragmentFragment = value;
            }
            value.fragment = fragment;
        }

        if ((dirtyFlags & 0x00000013L) != 0L) {
            // View.setAlpha exists only from API 11, so older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(submitAlpha);
            }
            Submit button = this.submitButton;
            // The button is rebound on the same bits as its alpha, so its label and loading flag
            // change together with the dimming.
            SubmitAdapters.bindSubmit(button, button.getResources().getString(2132018250), null, null, null, null, safeUnBoxed1);
        }
        if ((dirtyFlags & 0x00000015L) != 0L) {
            this.spinner.setVisibility(spinnerVisibility);
        }
        // Toolbar title and back visibility never change, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x00000010L) != 0L) {
            ToolbarLayout layout = this.toolbar;
            CoreUtils.setTextOnLayout(layout, 2132017298, layout);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentDirty != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x10 is part of every mask in executeBindings, so on
            // its own it refreshes all views.
            this.mDirtyFlags = 0x00000010L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int lInd, Object mLiveData, int lLci) {
        // lInd is the registration slot: 0 is the view model, and 1 and 2 are the two loadingState
        // registrations.
        switch (lInd) {
            case 0:
                return onChangeViewModel((ProfileViewModel) mLiveData, lLci);
            case 1:
                return onChangeViewModelLoadingState((MutableLiveData) mLiveData, lLci);
            case 2:
                return onChangeViewModelVisibilityState((MutableLiveData) mLiveData, lLci);
        }
        return false;
    }

    private boolean onChangeViewModelVisibilityState(MutableLiveData mutableLiveData, int lLci) {
        // Only change id 0, which data binding uses for a whole-object change, marks a bit here
        // and in the two handlers below; any other id returns false.
        if (lLci == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000004L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData mutableLiveData, int lLci) {
        if (lLci == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000002L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ProfileViewModel profileViewModel, int lLci) {
        if (lLci == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000001L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 9 is registered as an observable in slot 0 and marks bit 0x1 before a rebind
        // is requested.
        if (9 == variableId) {
            ProfileViewModel profileViewModel = (ProfileViewModel) value;
            updateRegistration(0, profileViewModel);
            this.viewModel = profileViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x00000001L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // Variable id 1 is not observed; it only marks bit 0x8 so the back action is rebuilt on
        // the next pass.
        if (1 == variableId) {
            this.fragment = (BaseFragment) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x00000008L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public SubmitFragmentBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            Submit submitButton, ConstraintLayout rootLayout, SpinKitView spinner, ToolbarLayout toolbar,
            TextView textView, LinearLayout linearLayout) {
        super(bindingComponent, root, recyclerView, submitButton, rootLayout, spinner, toolbar, textView, linearLayout);
    }

}
