/*
 * Binds a profile view model's two LiveData flags to a checkbox and a submit button. setVariable
 * and onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the LiveData whose bits are set, and pushes
 * the values into the views. Bit 1 is the view model, 2 the loading LiveData, 4 loadingState and 8
 * a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media.R;

import com.evdaza.superapp.components.button.Submit;

public final class CheckBoxSubmitBinding extends FragmentSignInIntroBinding {

    /**
     * Maps view ids to their slot index in the array of views the binding looks up.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Pending-change bits; every read and write in this class happens inside a synchronized block,
     * so a change raised during executeBindings is kept.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362279, 3);
        sparseIntArray.put(2131364624, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(2131363583, 6);
        sparseIntArray.put(2131364522, 7);
        sparseIntArray.put(2131362896, 8);
        sparseIntArray.put(2131364428, 9);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ProfileViewModel viewModel;
        Boolean safeUnbox;
        Submit submitButton;
        float alpha = 0f;
        boolean stateLoading;
        boolean loading;
        float n;
        // Taking and clearing the bits together means a change posted after this point sets fresh
        // bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        safeUnbox = null;
        loading = false;
        n = 0;
        stateLoading = false;
        // 0x000F covers all four bits, and nothing is recomputed when none are set.
        long l = dirtyFlags & 0x000F;
        if (l != 0L) {
            // 0x000B is view model, loading and full invalidation, so a change to loadingState
            // alone skips re-reading loading.
            l &= 0x000B;
            if (l != 0L) {
                LiveData<Boolean> loadingObj = viewModel != null ? viewModel.loading : null;
                // Registers the LiveData as local field 1, so its later changes arrive in
                // onFieldChange case 1.
                updateLiveDataRegistration(1, loadingObj);
                if (loadingObj != null)
                    safeUnbox = loadingObj.getValue();
                // safeUnbox turns a null value or a missing LiveData into false.
                loading = ViewDataBinding.safeUnbox(safeUnbox);
            }
            safeUnbox = null;
            // 0x000D is view model, loadingState and full invalidation.
            l = dirtyFlags & 0x000D;
            if (l != 0L) {
                LiveData<Boolean> loadingState = viewModel != null ? viewModel.loadingState : null;
                updateLiveDataRegistration(2, loadingState);
                if (loadingState != null) {
                    safeUnbox = loadingState.getValue();
                }
                stateLoading = ViewDataBinding.safeUnbox(safeUnbox);
                if (l != 0L) {
                    dirtyFlags |= stateLoading ? 160L : 80L;
                }
                // The button is half transparent while loading: loadingState true gives 0.5, false
                // gives 1.0.
                alpha = stateLoading ? 0.5f : 1.0f;
            }
            n = alpha;
        }
        if ((dirtyFlags & 0x000D) != 0L) {
            // Only setAlpha depends on the SDK level 11 check; the submit binding below runs
            // either way.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                submitButton = this.submitButton;
                submitButton.setAlpha(n);
            }
            submitButton = this.submitButton;
            // The button label comes from a string resource, and its loading flag is stateLoading.
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132018698), null, null, null, null, stateLoading);
        }
        if ((dirtyFlags & 0x000B) != 0L) {
            // The checkbox mirrors the loading LiveData, not loadingState.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks 0xB and 0xD, so the next pass refreshes every view; it
            // replaces pending bits rather than adding to them.
            this.dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    /**
     * Slots 0, 1 and 2 map to bits 1, 2 and 4, and only fieldId 0 marks a bit. For example, a new
     * value posted to loadingState arrives as slot 2 and sets bit 4, so the next pass rebinds the
     * submit button but not the checkbox.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                MutableLiveData<Boolean> mutableLiveData = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            case 1: {
                MutableLiveData<Boolean> mutableLiveData2 = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            case 0: {
                ProfileViewModel profileViewModel = (ProfileViewModel) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Id 9 is the view model, which is observed as local field 0; any other id is rejected
        // with false.
        if (9 == variableId) {
            final ProfileViewModel profileViewModel = (ProfileViewModel) object;
            super.updateRegistration(0, profileViewModel);
            this.viewModel = profileViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            super.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public CheckBoxSubmitBinding(DataBindingComponent dataBindingComponent,
                                 View view,
                                 Submit submitButton,
                                 ConstraintLayout constraintLayout,
                                 TextView textView,
                                 CheckBox checkBox) {
        super(dataBindingComponent, view, submitButton, constraintLayout, textView, checkBox);
    }
}
