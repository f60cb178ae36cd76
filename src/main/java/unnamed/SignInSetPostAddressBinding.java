package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;

import java.util.ArrayList;

/**
 * The fragment_sign_in_set_post_address binding the mapper builds. Page 0 of the view model's pageIndex
 * shows only the postal code; page 1 shows the address found for it and the form: the provinces of the
 * view model's listItems, the cities of the picked province (cityList), street, alley, plaque and unit.
 * <p>
 * Dirty bits: 0x1 page index, 0x2 city list, 0x4 address found, 0x8 view model, 0x10 full rebind.
 */
public final class SignInSetPostAddressBinding extends SignInPostAddressBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    public ProfileViewModel viewModel;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public SignInSetPostAddressBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout rootLayout, Spinner firstSpinner, Spinner secondSpinner, TextView textView, TextInput firstTextInput, TextInput secondTextInput, NumberInput firstNumberInput, NumberInput secondNumberInput, NumberInput thirdNumberInput) {
        super(bindingComponent, root, submit, rootLayout, firstSpinner, secondSpinner, textView, firstTextInput, secondTextInput, firstNumberInput, secondNumberInput, thirdNumberInput);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileViewModel vm = viewModel;
        Object page = null;
        ArrayList cities = null;
        String address = null;
        if ((flags & 0x19L) != 0L) {
            LiveData data = vm != null ? vm.pageIndex : null;
            updateLiveDataRegistration(0, data);
            page = data != null ? data.getValue() : null;
        }
        if ((flags & 0x1aL) != 0L) {
            LiveData data = vm != null ? vm.cityList : null;
            updateLiveDataRegistration(1, data);
            cities = data != null ? (ArrayList) data.getValue() : null;
        }
        if ((flags & 0x1cL) != 0L) {
            LiveData data = vm != null ? vm.addressDetail : null;
            updateLiveDataRegistration(2, data);
            address = data != null ? (String) data.getValue() : null;
        }
        // Labels and required fields once; the province list whenever the view model is set
        if ((flags & 0x10L) != 0L) {
            InputAdapters.bindNumberInput(secondNumberInput, false, "کد پستی", null, null, null, null);
            InputAdapters.setTextInputLabel(firstTextInput, "خیابان");
            InputAdapters.setTextInputLabel(secondTextInput, "کوچه");
            InputAdapters.bindNumberInput(firstNumberInput, false, "پلاک", null, null, null, null);
            InputAdapters.bindNumberInput(thirdNumberInput, false, "واحد", null, null, null, null);
        }
        if ((flags & 0x18L) != 0L) {
            InputAdapters.bindSpinner(firstSpinner, vm != null ? vm.listItems : null, "استان", null, Boolean.TRUE);
        }
        if ((flags & 0x1aL) != 0L) {
            InputAdapters.bindSpinner(secondSpinner, cities, "شهر", null, Boolean.TRUE);
        }
        if ((flags & 0x1cL) != 0L) {
            textView.setText(address);
        }
        if ((flags & 0x19L) != 0L) {
            boolean form = Integer.valueOf(1).equals(page);
            int formVisibility = form ? View.VISIBLE : View.GONE;
            secondNumberInput.setVisibility(form ? View.GONE : View.VISIBLE);
            textView.setVisibility(formVisibility);
            firstSpinner.setVisibility(formVisibility);
            secondSpinner.setVisibility(formVisibility);
            firstTextInput.setVisibility(formVisibility);
            secondTextInput.setVisibility(formVisibility);
            firstNumberInput.setVisibility(formVisibility);
            thirdNumberInput.setVisibility(formVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are pageIndex, cityList and addressDetail; a whole-value change marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 9, the view model, is bound; other ids return false.
        if (variableId != 9) {
            return false;
        }
        viewModel = (ProfileViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
        return true;
    }
}
