/*
 * Binds a payment search form to a ResViewModel and a fragment; the form has two spinners, a
 * payment-type selector, a search input and a toolbar. Bit 1 marks the view model, bit 2 its
 * loading state, bit 4 the fragment and bit 8 a full refresh. Setters and observer callbacks only
 * set these bits, and executeBindings consumes them. It locks the form while loading, writes fixed
 * texts on a full refresh and wires the back action to the fragment.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class PaymentFormBinding4 extends FragmentBetaBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FragmentRefreshAction mFragmentHolder;
    public long mDirtyFlags;

    static {
        // Views that have ids but no binding expression get slots 7 and 8 so that mapBindings
        // still collects them.
        sViewsWithIds.put(R.id.tv_error_message, 7);
        sViewsWithIds.put(R.id.iv_partner_logo_image_switcher, 8);
    }

    public PaymentFormBinding4(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a nine-slot array from the inflated layout. The slot numbers decide
        // which view the private constructor casts to each field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout once and hands them to the superclass.
    private PaymentFormBinding4(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (Submit) views[6], (Spinner) views[2], (RecyclerView) views[8], (Spinner) views[3], (PaymentType) views[5], (ToolbarLayout) views[1], (TextInput) views[4]);
        // All bits are set first, then invalidateAll narrows them to bit 8, which still triggers
        // every binding block.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers the layout left on these views.
        this.submitButton.setTag(null);
        this.firstSpinner.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.secondSpinner.setTag(null);
        this.paymentType.setTag(null);
        this.toolbar.setTag(null);
        this.searchInput.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResViewModel viewModel = this.viewModel;
        Boolean loadingValue = null;
        boolean loading = false;
        BaseFragment fragment = this.fragment;
        // 11 is 8+2+1: a view-model swap, a loading change or a full refresh rereads the loading
        // state.
        if ((dirtyFlags & 11L) != 0) {
            LiveData temp;
            if (viewModel != null) {
                temp = viewModel.loadingState;
            } else {
                temp = null;
            }
            // Slot 1 follows the current loadingState LiveData, or none when the view model is
            // null, so value changes come back as onFieldChange(1).
            this.updateLiveDataRegistration(1, temp);
            if (temp != null) {
                loadingValue = (Boolean) temp.getValue();
            }
            // A null LiveData or a null value unboxes to false. The spinners below receive the raw
            // Boolean, which may be null.
            loading = ViewDataBinding.safeUnbox(loadingValue);
            if ((dirtyFlags & 11L) != 0) {
                if (loading) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }
        FragmentRefreshAction action = null;
        // 12 is 8+4. The action is created once with mode 15, and after that only its fragment is
        // updated. A null fragment leaves the back action null.
        if (((dirtyFlags & 12L) != 0)
                && (fragment != null)) {
            action = this.mFragmentHolder;
            if (action == null) {
                action = new FragmentRefreshAction(((byte) 15));
                this.mFragmentHolder = action;
            }
            action.fragment = fragment;
        }
        if ((dirtyFlags & 11L) != 0) {
            Submit submit = this.submitButton;
            // Example: bit 2 alone matches 11, so the submit button and both spinners update,
            // while the fixed texts under bit 8 are not rewritten.
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132018576), null, null, null, null, loading);
            InputAdapters.setSpinnerLocked(this.firstSpinner, loadingValue);
            InputAdapters.setSpinnerLocked(this.secondSpinner, loadingValue);
        }
        // Runs only when bit 8 is set, that is after invalidateAll. Both spinners get text input
        // type and a null item list, and the search box is enabled with a fixed hint.
        if ((dirtyFlags & 8L) != 0) {
            this.firstSpinner.setInputType(InputType.TYPE_CLASS_TEXT);
            InputAdapters.bindSpinner(this.firstSpinner, null, this.firstSpinner.getResources().getString(2132018390), this.firstSpinner.getResources().getString(2132017536), Boolean.TRUE);
            this.secondSpinner.setInputType(InputType.TYPE_CLASS_TEXT);
            InputAdapters.bindSpinner(this.secondSpinner, null, this.secondSpinner.getResources().getString(2132018390), this.secondSpinner.getResources().getString(2132018612), Boolean.TRUE);
            InputAdapters.setPaymentTypeTexts(this.paymentType, this.paymentType.getResources().getString(2132017291), this.paymentType.getResources().getString(2132017606), null);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017356);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            InputAdapters.setTextInputDisabled(this.searchInput, Boolean.FALSE);
            InputAdapters.setTextInputHint(this.searchInput, "نام/کدملی/شماره تماس ...");
        }
        if ((dirtyFlags & 12L) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, action);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 8 drops nothing, since every mask tested in executeBindings
            // contains 8.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public final boolean onFieldChange(int index, Object boundObj, int invalidateBindingMode) {
        boolean loadingInvalidated = false;
        // Field 0 (the view model) sets bit 1 and field 1 (the loading state) sets bit 2. Other
        // fields or modes return false.
        switch (index) {
            case 0: {
                if (invalidateBindingMode == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1L;
                    }
                    loadingInvalidated = true;
                }
                break;
            }
            case 1: {
                if (invalidateBindingMode == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2L;
                    }
                    loadingInvalidated = true;
                }
                break;
            }
        }
        return loadingInvalidated;
    }

    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable 1 is the fragment and sets bit 4. Variable 9 is the view model; it is
        // registered in slot 0 and sets bit 1. Other ids are unhandled.
        if (9 != variableId) {
            if (1 == variableId) {
                this.fragment = ((BaseFragment) variable);
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 4L;
                }
                this.notifyPropertyChanged(1);
                super.requestRebind();
            } else {
                handled = false;
            }
        } else {
            ResViewModel model = (ResViewModel) variable;
            this.updateRegistration(0, model);
            this.viewModel = model;
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
        }
        return handled;
    }
}
