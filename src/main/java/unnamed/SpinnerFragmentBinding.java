/*
 * Binds a RequestFormViewModel and a BaseFragment to a screen with a toolbar, a spinner and a
 * submit button. branchList fills the spinner, loadingState drives the button's loading state and
 * locks the spinner, and the fragment becomes the toolbar's back action. setVariable and
 * onFieldChange record changes as mDirtyFlags bits (1 view model, 2 branchList, 4 loadingState, 8
 * fragment, 16 full), and executeBindings applies them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class SpinnerFragmentBinding extends BaseFragmentBinding {
    public static final SparseIntArray sViewIds;

    public FragmentRefreshAction mFragmentHandler;
    /**
     * Starts with every bit set, but the constructor then calls invalidateAll, which replaces it
     * with 16.
     */
    public long mDirtyFlags = -1L;

    public SpinnerFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 5 slots from the root and sViewIds. The private constructor reads slot
        // 0 as the root ConstraintLayout, 1 as the toolbar, 2 as the spinner, 3 as the submit
        // button and 4 as the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private SpinnerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[4], (Submit) bindings[3], (Spinner) bindings[2], (ToolbarLayout) bindings[1]);
        // Clears the tags on the views in slots 0 to 3. setRootTag then records this binding on
        // the root, and invalidateAll queues the first full pass.
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RequestFormViewModel viewModel = mViewModel;
        BaseFragment fragment = mFragment;
        FragmentRefreshAction fragmentHandler = null;
        boolean loaderValSafe = false;
        ArrayList all = null;
        // 0x17 is 1|2|4|16. Inside it, 0x13 (1|2|16) re-reads branchList and 0x15 (1|4|16)
        // re-reads loadingState, so a change to one LiveData does not re-read or re-register the
        // other.
        if ((0x17L & flags) != 0L) {
            if ((flags & 0x13L) != 0L) {
                LiveData selectionList = null;
                if (viewModel != null) {
                    selectionList = viewModel.branchList;
                }
                updateLiveDataRegistration(1, selectionList);
                if (selectionList != null) {
                    // all stays null when the view model or its branchList is missing, and the
                    // spinner is then bound with null.
                    all = (ArrayList) selectionList.getValue();
                }
            }

            long loaderFlags = flags & 0x15L;
            if (loaderFlags != 0L) {
                LiveData loaderVal = null;
                if (viewModel != null) {
                    loaderVal = viewModel.loadingState;
                }
                updateLiveDataRegistration(2, loaderVal);
                // safeUnbox maps a null value to false, so an absent view model or unset LiveData
                // reads as not loading.
                loaderValSafe = ViewDataBinding.safeUnbox(loaderVal != null ? (Boolean) loaderVal.getValue() : null);
                if (loaderFlags != 0L) {
                    if (loaderValSafe) {
                        flags |= 64L;
                    } else {
                        flags |= 32L;
                    }
                }
            }
        }

        long fragmentFlags = 0x18L & flags;
        // 0x18 is 8|16. The cached handler is created once and re-pointed on a fragment or full
        // change; otherwise fragmentHandler stays null and null goes to the toolbar.
        if (fragmentFlags != 0L && fragment != null) {
            fragmentHandler = this.mFragmentHandler;
            if (fragmentHandler == null) {
                fragmentHandler = new FragmentRefreshAction((byte) 23);
                this.mFragmentHandler = fragmentHandler;
            }
            fragmentHandler.fragment = fragment;
        }

        // Example: loadingState true gives a loading button and a locked spinner. A
        // branchList-only change (bit 2) skips this block and leaves both as they were.
        if ((0x15L & flags) != 0L) {
            SubmitAdapters.bindSubmit(this.submitButton, "\u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f", null, null, null, null, loaderValSafe);
            InputAdapters.setSpinnerLocked(this.spinner, loaderValSafe);
        }

        if ((flags & 0x13L) != 0L) {
            InputAdapters.bindSpinner(
                    this.spinner,
                    all,
                    this.spinner.getResources().getString(2132018421),
                    this.spinner.getResources().getString(2132017400),
                    Boolean.TRUE
            );
        }

        // Bit 16 comes only from invalidateAll, so the fixed toolbar text and visible back button
        // are written on full rebinds only.
        if ((flags & 0x10L) != 0L) {
            BindingAdapters.setToolbarText(this.toolbar, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0639\u0628\u0647 \u0639\u0627\u0645\u0644");
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }

        if (fragmentFlags != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                RequestFormViewModel object1 = (RequestFormViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData object1 = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData object1 = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        switch (variableId) {
            case 9: {
                RequestFormViewModel variable = (RequestFormViewModel) object;
                updateRegistration(0, variable);
                this.mViewModel = variable;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(9);
                super.requestRebind();
                return true;
            }
            case 1: {
                this.mFragment = (BaseFragment) object;
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
                return true;
            }
        }
        return false;
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362370, 4);
    }
}
