/*
 * Data binding for a screen with three spinners, a payment type control and a toolbar, driven by a
 * view model and a fragment. dirtyFlags packs the change bits: 1 for the view model object, 2 for
 * its loading LiveData, 4 for the fragment and 8 for the one-time static setup. executeBindings
 * copies and clears the flags under the lock, then redoes only the work those bits cover. The
 * loading value locks or unlocks all four inputs, the static setup sets input types, texts and
 * toolbar, and a fragment change rewires the toolbar back action through a reused
 * FragmentRefreshAction.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ProfileFormBinding2 extends FragmentExportedElectronicLegalChequesBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Created on the first bind with a fragment and reused afterwards, with only its fragment
     * replaced.
     */
    public FragmentRefreshAction listenerHolder;
    public long dirtyFlags;

    public ProfileFormBinding2(View view, DataBindingComponent component) {
        // 9 view slots, indexes 0 through 8, which the private constructor reads.
        this(component, view, mapBindings(component, view, 9, null, viewIdMap));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags = dirtyFlags2;
        }
        ResViewModel currentViewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        Boolean booleanValue = null;
        // 11 is bits 1, 2 and 8: a new view model, a changed loading LiveData or a full refresh
        // all mean the loading value must be read again.
        if ((11 & dirtyFlags) != 0) {
            LiveData<Boolean> liveData = currentViewModel != null ? currentViewModel.loadingState : null;
            // Registering under local field id 1 routes later LiveData changes to the i == 1
            // branch of onFieldChange, which sets bit 2.
            updateLiveDataRegistration(1, liveData);
            // A missing view model or unset LiveData leaves the value null, which is passed to the
            // lock adapters as is.
            Boolean value = liveData != null ? liveData.getValue() : null;
            booleanValue = value;
        }
        FragmentRefreshAction refreshAction = null;
        // 12 is bits 4 and 8; the action is only built when a fragment is set, so with a null
        // fragment the back action is bound as null.
        if ((12 & dirtyFlags) != 0 && fragment != null) {
            refreshAction = this.listenerHolder;
            if (refreshAction == null) {
                refreshAction = new FragmentRefreshAction((byte) 2);
                this.listenerHolder = refreshAction;
            }
            refreshAction.fragment = fragment;
        }
        if ((dirtyFlags & 11) != 0) {
            InputAdapters.setSpinnerLocked(this.firstSpinner, booleanValue);
            InputAdapters.setSpinnerLocked(this.secondSpinner, booleanValue);
            InputAdapters.setSpinnerLocked(this.thirdSpinner, booleanValue);
            InputAdapters.setPaymentTypeLocked(this.paymentType, booleanValue);
        }
        // Bit 8 is set only by invalidateAll, so this static setup runs on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 8) != 0) {
            // The first two spinners take numbers and the third takes text; all three get the same
            // first string and each its own second string.
            this.firstSpinner.setInputType(InputType.TYPE_CLASS_NUMBER);
            Spinner spinner = this.firstSpinner;
            InputAdapters.bindSpinner(spinner, null, spinner.getResources().getString(2132018584), this.firstSpinner.getResources().getString(2132017511), true);
            this.secondSpinner.setInputType(InputType.TYPE_CLASS_NUMBER);
            Spinner spinner2 = this.secondSpinner;
            InputAdapters.bindSpinner(spinner2, null, spinner2.getResources().getString(2132018584), this.secondSpinner.getResources().getString(2132018425), true);
            this.thirdSpinner.setInputType(InputType.TYPE_CLASS_TEXT);
            Spinner spinner3 = this.thirdSpinner;
            InputAdapters.bindSpinner(spinner3, null, spinner3.getResources().getString(2132018584), this.thirdSpinner.getResources().getString(2132017566), true);
            InputAdapters.setPaymentTypeTexts(this.paymentType, "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0645\u0636\u0627",
                    "\u0635\u0640\u0640\u0627\u062f\u0631 \u0634\u0640\u0640\u062f\u0647", null);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018027);
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }
        if ((dirtyFlags & 12) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, refreshAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.dirtyFlags != 0) {
                z = true;
            }
            if (z) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting exactly 8 is enough because the 11 and 12 masks both include 8, so every
            // section of executeBindings still runs.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the view model and 1 its loading LiveData; only a whole-object change
        // (fieldId 0) marks them dirty, while property-level changes are ignored.
        if (i == 0) {
            LoanViewModel2 observable = (LoanViewModel2) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            MutableLiveData value = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the view model and 1 the fragment; any other id returns false to report
        // that this binding does not use it.
        if (9 == variableId) {
            LoanViewModel2 observable = (LoanViewModel2) variable;
            updateRegistration(0, observable);
            this.viewModel = observable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            BaseFragment fragment = (BaseFragment) variable;
            this.fragment = fragment;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }

    private ProfileFormBinding2(DataBindingComponent component, View view, Object[] obj) {
        // The root layout is slot 0 and slots 6 to 8 come from viewIdMap; the views that carry
        // binding expressions have their tags cleared below.
        super(component, view, (Spinner) obj[3], (Spinner) obj[4], (RecyclerView) obj[6], (Spinner) obj[2], (PaymentType) obj[5], (ToolbarLayout) obj[1], (LinearLayout) obj[7], (TextView) obj[8]);
        this.dirtyFlags = -1;
        this.firstSpinner.setTag((Object) null);
        this.secondSpinner.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) obj[0];
        constraintLayout.setTag((Object) null);
        this.thirdSpinner.setTag((Object) null);
        this.paymentType.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362717, 6);
        viewIdMap.put(2131364694, 7);
        viewIdMap.put(2131364696, 8);
    }
}
