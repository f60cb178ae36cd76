/*
 * Data-binding implementation for a screen with a next button, a chat list, a toolbar and a text
 * input. setVariable, onFieldChange and invalidateAll record what changed as bits in mDirtyFlags.
 * executeBindings takes and clears those bits, then updates only the matching views. The next
 * button is enabled only while the view model's loading state is not true. The bound fragment is
 * wrapped in a reused FragmentRefreshAction, which is installed as the toolbar's back action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;
import com.evdaza.superapp.R;

public final class TextInputFragmentBinding extends FragmentChatDetailsBinding {

public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
    sViewsWithIds.put(R.id.btnBack, 4);
}
// variables
public FragmentRefreshAction mFragmentHolder;
/**
 * Bits: 0x1 for the view model, 0x2 for its loading-state LiveData, 0x4 for the fragment and 0x8
 * for full invalidation. All access is guarded by synchronized(this).
 */
public long mDirtyFlags;

public TextInputFragmentBinding(DataBindingComponent bindingComponent, View root, ImageView btnNext,
        ConstraintLayout layout, RecyclerView chatRecycler, ToolbarLayout toolBar, TextInput textInput) {
    super(bindingComponent, root, btnNext, layout, chatRecycler, toolBar, textInput);
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            // Only 0x8 is set here. It still triggers every branch of executeBindings, because 0x8
            // & 0xb and 0x8 & 0xc are both nonzero.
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
public final boolean setVariable(int variableId, Object variable)  {
    if (9 == variableId) {
        ChatViewModel viewModel = (ChatViewModel) variable;
        // Observing the view model as local field 0 routes its property changes to case 0 of
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
        return true;
    }
    if (1 == variableId) {
        // The fragment is not observed. Only a new assignment through this method marks it dirty.
        this.baseFragment = (BaseFragment) variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }
    // Unknown ids return false to report that this binding does not use the variable.
    return false;
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            ChatViewModel viewModel = (ChatViewModel) object;
            // fieldId 0 is data binding's id for all properties.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
            return false;
        case 1 :
            // Local field 1 is the loading-state LiveData registered in executeBindings.
            MutableLiveData viewModelLoadingState = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                }
            }
            return false;
        default :
            return false;
    }
}

@Override
public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copied and cleared under the lock. Changes that arrive during this pass then set fresh
        // bits and schedule another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        ResViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.baseFragment;
        // 0xb covers a new view model, a loading-state change or full invalidation.
        long viewModelDirtyFlags = dirtyFlags & 0xbL;
        FragmentRefreshAction fragmentActionTask = null;
        boolean btnNextEnabled;

        if (viewModelDirtyFlags != 0) {
                LiveData viewModelLoadingState;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.loadingState;
                } else {
                    viewModelLoadingState = null;
                }
            // Switches observation to the current view model's LiveData, or drops it when there is
            // none. Later value changes come back as local field 1.
            updateLiveDataRegistration(1, viewModelLoadingState);

                // safeUnbox turns a missing view model or an unset value into false, which leaves
                // the button enabled.
                boolean viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
            if (viewModelDirtyFlags != 0) {
                if(viewModelLoadingStateGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the button is disabled while loading
                btnNextEnabled = !viewModelLoadingStateGetValue;
        } else {
                btnNextEnabled = false;
        }
        // 0xc covers a new fragment or full invalidation.
        long fragmentDirtyFlags = dirtyFlags & 0xcL;
        if (fragmentDirtyFlags != 0 && fragment != null) {
                // One FragmentRefreshAction is created lazily and reused across passes, with only
                // its fragment replaced. If the fragment is null, fragmentActionTask stays null
                // and null is set as the back action below.
                fragmentActionTask = mFragmentHolder;
                if (fragmentActionTask == null) {
                    fragmentActionTask = new FragmentRefreshAction((byte) 11);
                    mFragmentHolder = fragmentActionTask;
                }
                fragmentActionTask.fragment = fragment;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            btnNext.setEnabled(btnNextEnabled);
        }

        // Applied only on full invalidation: toolbar text, a visible back control, and the input's
        // hint and input type, all passed as fixed constants.
        if ((dirtyFlags & 0x8L) != 0) {
                ToolbarLayout toolBar = this.toolBar;
                CoreUtils.setTextOnLayout(toolBar, 2132018103, toolBar);
                CoreUtils.setToolbarBackVisible(this.toolBar, java.lang.Boolean.TRUE);
                InputAdapters.setTextInputHint(textInput, "\u0644\u0637\u0641\u0627 \u0645\u062a\u0646 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f");
                InputAdapters.setTextInputType(textInput, 147457);
        }
        if (fragmentDirtyFlags != 0) {
            CoreUtils.setToolbarBackAction(this.toolBar, fragmentActionTask);
        }
    }
}
