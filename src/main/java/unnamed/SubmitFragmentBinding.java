/*
 * Binds a fragment layout to a view model and a fragment. The layout has a toolbar, four content
 * views and a submit button. A change to either variable, or to the view model's orderLoading
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * those bits and updates only the views whose masks match. The toolbar title and back arrow are
 * set only after a full invalidation.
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
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitFragmentBinding extends FragmentLayoutBinding3 {

    /**
     * Maps the valueText id to slot 7 of the eight-slot array that mapBindings fills; the
     * constructor casts each slot to its view.
     */
    public static final SparseIntArray VIEW_INDICES;
    public FragmentRefreshAction3 fragmentHandler;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDICES = sparseIntArray;
        sparseIntArray.put(R.id.valueText, 7);
    }

    public SubmitFragmentBinding(View view, DataBindingComponent bindingComponent) { this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_INDICES)); }

    private SubmitFragmentBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // Slots 1 to 7 become the parent's view fields. Slot 0 is the root ConstraintLayout, which
        // only has its tag cleared below.
        super(bindingComponent, view, (Submit) objArr[6], (TextView) objArr[4], (TextView) objArr[7], (CheckBox) objArr[2], (ToolbarLayout) objArr[1], (TextView) objArr[3], (TextView) objArr[5]);
        mDirtyFlags = -1L;
        submitButton.setTag(null);
        titleText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        checkBox.setTag(null);
        toolbar.setTag(null);
        valueText.setTag(null);
        labelText.setTag(null);
        setRootTag(view);
        // Sets mDirtyFlags to 16, so the first executeBindings pass runs every block, including
        // the toolbar setup.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        int titleTextRVISIBLE;
        boolean orderLoadingIsLoadingTrueIsAccessCodes;
        BetaOrdersViewModel betaOrdersViewModel;
        LiveData<Boolean> orderLoadingIsLoading;
        FragmentRefreshAction3 fragmentRefreshAction3;
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits that remain for the next pass.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        titleTextRVISIBLE = 0;
        orderLoadingIsLoadingTrueIsAccessCodes = false;
        betaOrdersViewModel = viewModel;
        BaseFragment baseFragment = fragment;
        fragmentRefreshAction3 = null;
        // Dirty bits: 19 = view visibility, 21 = submit button state, 24 = toolbar handler, 16 = static toolbar setup
        final long j4 = j & 23;
        // Example: if only slot 1 has reported, j is 2. j & 19 is 2, so visibility updates, but j
        // & 21 is 0, so the button is left as it is.
        if (j4 != 0) {
            if ((j & 19) != 0) {
                // The same orderLoading LiveData is registered twice, in slots 1 and 2, so one
                // change marks both the visibility bit and the button bit. A null view model, a
                // null LiveData or a null value unboxes to false.
                orderLoadingIsLoading = betaOrdersViewModel != null ? betaOrdersViewModel.orderLoading : null;
                updateLiveDataRegistration(1, orderLoadingIsLoading);
                boolean b = ViewDataBinding.safeUnbox(orderLoadingIsLoading != null ? orderLoadingIsLoading.getValue() : null);
                j |= b ? 256 : 128;
                // While loading, the four views are hidden with View.GONE; otherwise they get
                // VISIBLE.
                titleTextRVISIBLE = b ? View.GONE : View.VISIBLE;
            }
            if ((21 & j) != 0) {
                orderLoadingIsLoading = betaOrdersViewModel != null ? betaOrdersViewModel.orderLoading : null;
                updateLiveDataRegistration(2, orderLoadingIsLoading);
                boolean bool1 = ViewDataBinding.safeUnbox(orderLoadingIsLoading != null ? orderLoadingIsLoading.getValue() : null);
                orderLoadingIsLoadingTrueIsAccessCodes = bool1;
                j |= bool1 ? 64 : 32;
            }
        }
        final long j24 = j & 24L;
        // The back-action handler is created once and kept in fragmentHandler; later passes only
        // point it at the current fragment. With a null fragment it stays null, and the toolbar's
        // back action is then set to null.
        if (j24 != 0 && baseFragment != null) {
            fragmentRefreshAction3 = this.fragmentHandler;
            if (fragmentRefreshAction3 == null) {
                fragmentRefreshAction3 = new FragmentRefreshAction3((byte) 16);
                fragmentHandler = fragmentRefreshAction3;
            }
            fragmentRefreshAction3.fragment = baseFragment;
        }
        if ((21 & j) != 0) {
            // The button's loading state follows orderLoading; its other optional arguments are
            // passed as null.
            SubmitAdapters.bindSubmit(submitButton, "تایید", null, null, null, orderLoadingIsLoadingTrueIsAccessCodes, null);
        }
        if ((19 & j) != 0) {
            titleText.setVisibility(titleTextRVISIBLE);
            checkBox.setVisibility(titleTextRVISIBLE);
            valueText.setVisibility(titleTextRVISIBLE);
            labelText.setVisibility(titleTextRVISIBLE);
        }
        // Bit 16 is set only by invalidateAll, so the toolbar title and back arrow are applied
        // only on full rebinds.
        if ((16 & j) != 0) {
            BindingAdapters.setToolbarText(toolbar, "تفاهم نامه بتا");
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
        }
        if (j24 != 0)
            CoreUtils.setToolbarBackAction(toolbar, fragmentRefreshAction3);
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
            // 16 is part of every mask tested in executeBindings (19, 21, 23, 24), so this single
            // bit makes every block run.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int variableId) {
        // fieldId is the registration slot: 0 is the view model, and 1 and 2 are the same
        // orderLoading LiveData. Only variableId 0 marks the slot's bit; any other id, or an
        // unknown slot, returns false.
        switch (fieldId) {
            case 0: {
                BetaOrdersViewModel model = (BetaOrdersViewModel) obj;
                if (variableId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData<Boolean> liveData = (MutableLiveData<Boolean>) obj;
                if (variableId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData<Boolean> liveData = (MutableLiveData<Boolean>) obj;
                if (variableId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        } return false;
    }

    @Override
    public final boolean setVariable(int fieldId, Object obj) {
        // Variable id 9 stores the view model and registers it in slot 0, so its own changes reach
        // onFieldChange. Id 1 stores the fragment, which is not observed. Any other id returns
        // false.
        if (9 == fieldId) {
            BetaOrdersViewModel model = (BetaOrdersViewModel) obj;
            updateRegistration(0, model);
            viewModel = model;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == fieldId) {
            fragment = (BaseFragment) obj;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
