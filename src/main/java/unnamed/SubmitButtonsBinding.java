/*
 * Binds a reject and accept button pair to a view model's loading LiveData. While loading is true,
 * both buttons are drawn at half alpha, and the loading flag is passed to their adapters along
 * with the string-resource labels. It follows the same dirty-bit pattern as the other bindings:
 * bit 1 marks the view model, bit 2 its loading LiveData, and bit 4 a full invalidation. Only the
 * view model variable, id 9, is accepted.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitButtonsBinding extends PaymentBinding4 {

    /**
     * Bits 1, 2 and 4 are set by setVariable, onFieldChange and invalidateAll, and executeBindings
     * reads them and clears them.
     */
    public long dirtyFlags;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.guid_h, 3);
        VIEW_IDS.put(R.id.guid_txt, 4);

        VIEW_IDS.put(R.id.btnCancel, 5);
        VIEW_IDS.put(R.id.guid_h2, 6);

    }

    public SubmitButtonsBinding(DataBindingComponent component, View view,

                                PassiveButton button1, Submit button2, ConstraintLayout constraintLayout) {
        super(component, view, button1, button2, constraintLayout);
    }

        @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel viewModel = this.viewModel;
        // Mask 7 is 1 | 2 | 4, so any view model, LiveData or full change re-reads the loading
        // state.
        long loadingFlags = flags & 7;
        boolean loading = false;
        float alpha = 0.0f;
        if (loadingFlags != 0) {
            LiveData loadingData = viewModel != null ? viewModel.loadingState : null;
            updateLiveDataRegistration(1, loadingData);
            // safeUnbox turns a missing view model, LiveData or value into false, so the buttons
            // then show at full alpha as not loading.
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            if (loadingFlags != 0) {
                if (loading) {
                    flags |= 80;
                } else {
                    flags |= 40;
                }
            }
            // Loading gives 0.5 and otherwise 1.0. The default of 0.0 is never applied, because
            // the branch below checks the same mask.
            if (loading) {
                alpha = 0.5f;
            } else {
                alpha = 1.0f;
            }
        }
        if ((7 & flags) != 0) {
            // setAlpha is called only when the build SDK is 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.passiveButton.setAlpha(alpha);
                this.submitButton.setAlpha(alpha);
            }
            PassiveButton passiveButton = this.passiveButton;
            // Both adapters receive the same loading flag, so the two buttons always change state
            // together.
            SubmitAdapters.bindPassiveButton(passiveButton, passiveButton.getResources().getString(R.string.reject), null, null, loading, null);
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(R.string.accept), null, null, null, null, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies mask 7, so a full invalidation rebinds both buttons.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {

            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId != 1) {
            return false;
        }

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 9 is accepted, and its value is cast to ProfileViewModel, so any other type
        // throws here.
        if (9 != variableId) {
            return false;
        }
        ProfileViewModel profileViewModel = (ProfileViewModel) variable;
        updateRegistration(0, profileViewModel);
        this.viewModel = profileViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
        return true;
    }
}
