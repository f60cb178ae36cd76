/*
 * Fills the spinner with the accounts in the view model's LiveData and refills it when that list
 * changes. setVariable stores the view model, sets bit 2 and requests a rebind. executeBindings
 * registers the LiveData as observed field 0 and pushes its value into the spinner. A change in
 * that LiveData reaches onFieldChange, which sets bit 1, so the next pass refills the list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.evdaza.superapp.BR;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.mukesh.OtpView;
import java.util.ArrayList;

/**
 * The fragment_increase_ramz_rial_wallet binding the mapper builds: the spinner offers the accounts that the view model
 * (variable viewModel) lists in resultsLiveData. Dirty bits: 1 the list changed, 2 the view model was set.
 */
public final class IncreaseRamzRialWalletBinding extends FragmentIncreaseRamzRialWalletBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public RialViewModel viewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.confirmBox, 9);
    }

    public IncreaseRamzRialWalletBinding(DataBindingComponent bindingComponent, View root, Submit submit, CurrencyInput currencyInput, TextView textView, OtpView otpView, Spinner spinner, ToolbarLayout toolbar, CheckBox confirmBox) {
        super(bindingComponent, root, submit, currencyInput, textView, otpView, spinner, toolbar, confirmBox);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        MutableLiveData<ArrayList<Object>> accounts = viewModel != null ? viewModel.resultsLiveData : null;
        // Registering field 0 on each pass moves the observer to a replaced view model's LiveData.
        // A null LiveData drops the registration.
        updateLiveDataRegistration(0, accounts);
        // Any dirty bit triggers a refill. Example: dirty 2 (view model set) with a null list
        // value leaves the spinner's old items in place.
        if (dirty != 0L && accounts != null && accounts.getValue() != null) {
            spinner.setItemList((ArrayList) accounts.getValue());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is enough here, because any nonzero value refills the spinner.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, the accounts LiveData.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller this binding does not handle that variable.
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (RialViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
        return true;
    }
}
