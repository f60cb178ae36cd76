/*
 * Binds an OTP screen made of a toolbar, a submit button and a passive button whose state follows
 * the view model's loading LiveData. Dirty bits link the pieces: bit 1 is the view model, bit 2
 * its loadingState, bit 4 the fragment, and bit 8 the one-time static setup from invalidateAll.
 * setVariable and onFieldChange set bits and request a rebind. executeBindings reads and clears
 * the bits under the lock and updates only the views whose inputs changed.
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

import com.mukesh.OtpView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanOtpBinding extends LoanMarriagePlanDetailsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * A cached back action reused across binds; each pass only replaces its fragment field.
     */
    public FragmentRefreshAction toolbarListener;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(2131363418, 4);
        viewIdMap.put(2131364001, 5);
        viewIdMap.put(2131364538, 6);
        viewIdMap.put(2131363331, 7);
    }

    private static Object[] bindingsOf(DataBindingComponent component, View root) {
        return ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered view model and 1 is its loadingState LiveData. A fieldId
        // of 0 means the whole object changed; any other fieldId is ignored and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData<Boolean> variable = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            LoanViewModel model = (LoanViewModel) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            LoanViewModel model = (LoanViewModel) variable;
            // Registers the model as local field 0 so its changes come back through onFieldChange;
            // setting a different model moves the registration to it.
            updateRegistration(0, model);
            this.viewModel = model;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        // 0xb covers bits 1, 2 and 8, so the buttons are rebound when the model, its loading value
        // or a full invalidation changes. After invalidateAll alone, 8 & 0xb = 8, which is
        // nonzero.
        long viewModelFlags = 0xbL & dirtyFlags;
        FragmentRefreshAction listener = null;
        Boolean loading;
        if (viewModelFlags != 0L) {
            LiveData loadingData;
            if (viewModel != null) {
                loadingData = viewModel.loadingState;
            } else {
                loadingData = null;
            }
            // Re-registers loadingState as local field 1 on each pass, so a new LiveData replaces
            // the old one and a null model drops the registration.
            updateLiveDataRegistration(1, loadingData);
            if (loadingData != null) {
                // loading stays null when there is no model or LiveData, and that null is passed
                // on to both buttons.
                loading = (Boolean) loadingData.getValue();
            } else {
                loading = null;
            }
        } else {
            loading = null;
        }
        // 0xc covers bits 4 and 8, so the back action is set on a fragment change or a full
        // invalidation. With a null fragment the listener stays null, and setToolbarBackAction
        // receives null.
        long fragmentFlags = 0xcL & dirtyFlags;
        if (fragmentFlags != 0L && fragment != null) {
            // the toolbar listener is created once and reused
            listener = this.toolbarListener;
            if (listener == null) {
                listener = new FragmentRefreshAction((byte) 13);
                this.toolbarListener = listener;
            }
            listener.fragment = fragment;
        }
        if (viewModelFlags != 0L) {
            Submit submitButton = this.submitButton;
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132018689), null, null, null, loading, (Boolean) null);
            PassiveButton passiveButton = this.passiveButton;
            SubmitAdapters.bindPassiveButton(passiveButton, passiveButton.getResources().getString(2132018645), null, null, loading, null);
        }
        // Toolbar title and back visibility depend on no variable, so they are applied only after
        // invalidateAll.
        if ((dirtyFlags & 8L) != 0L) {
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018652);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentFlags != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, listener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving bits 1, 2 and 4 clear; executeBindings still
            // rebinds everything because both masks include 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public LoanOtpBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, bindingsOf(bindingComponent, view));
    }

    private LoanOtpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 3 are tagged views and slots 4 to 6 come from viewIdMap; the order must match
        // the LoanMarriagePlanDetailsBinding constructor.
        super(bindingComponent, view, (Submit) bindings[2], (PassiveButton) bindings[3], (LinearLayout) bindings[4], (OtpView) bindings[5], (TextView) bindings[6], (ToolbarLayout) bindings[1]);
        this.submitButton.setTag((Object) null);
        this.passiveButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        // Triggers the first bind, so the toolbar setup runs even before any variable is set.
        invalidateAll();
    }
}
