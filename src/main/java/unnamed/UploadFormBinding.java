/*
 * Data binding for a document upload form with five file uploaders, a submit button and a toolbar.
 * Setting the model or fragment, or a change in the model's loading LiveData, sets bits in
 * dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views they cover. The submit button follows the loading state, the uploaders and
 * toolbar title are set up only on a full rebind, and the toolbar back action is rebuilt when the
 * fragment changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.fileUploader.FileUploader;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class UploadFormBinding extends DocumentUploadBinding {
    /**
     * Created on first need and reused on later binds, with only its fragment replaced.
     */
    public FragmentRefreshAction2 callbackHolder;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 model, 2 loading LiveData, 4 fragment, 8 full rebind; read and written under this
     * object's lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 8);
    }

    public UploadFormBinding(DataBindingComponent bindingComponent, View root, Submit btnUpload, FileUploader frontImageUploader, FileUploader backImageUploader, FileUploader selfieUploader, FileUploader extraUploader1, FileUploader extraUploader2,  ToolbarLayout toolbar) {
        super(bindingComponent, root, btnUpload, frontImageUploader,backImageUploader, selfieUploader,
                extraUploader1,extraUploader2,
              toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, but both masks below (11 and 12) include 8, so every section is
            // bound again.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int intValue) {
        // Local field 0 is the model and 1 its loading LiveData; only a whole-object change
        // (intValue 0) marks the binding dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData mutableLiveData = (MutableLiveData) object;
            if (intValue != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        RequestFormViewModel requestFormViewModel = (RequestFormViewModel) object;
        if (intValue != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            RequestFormViewModel requestFormViewModel = (RequestFormViewModel) variable;
            // Registering as local field 0 routes the new model's change events to onFieldChange.
            updateRegistration(0, requestFormViewModel);
            this.model = requestFormViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 != variableId) {
            return false;
        }
        BaseFragment baseFragment = (BaseFragment) variable;
        this.fragment = baseFragment;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        LiveData liveData;
        boolean loading;
        synchronized (this) {
            // Copy then clear under the lock, so changes arriving during this pass set bits for
            // the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel viewModel = this.model;
        BaseFragment fragment = this.fragment;
        // 11 covers bits 1, 2 and 8: a new model, a loading change or a full rebind.
        long modelDirty = dirty & 11;
        if (modelDirty != 0) {
            if (viewModel != null) {
                liveData = viewModel.loadingState;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(1, liveData);
            // A missing LiveData or a null value both unbox to false, so the button is not in the
            // loading state.
            loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (modelDirty != 0) {
                if (loading) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
        } else {
            loading = false;
        }
        // 12 covers bits 4 and 8: a new fragment or a full rebind.
        long fragmentDirty = dirty & 12;
        FragmentRefreshAction2 refreshAction = null;
        // With a null fragment, refreshAction stays null, and null is passed as the toolbar's back
        // action.
        if (fragmentDirty != 0 && fragment != null) {
            FragmentRefreshAction2 holder = this.callbackHolder;
            if (holder == null) {
                holder = new FragmentRefreshAction2((byte) 0);
                this.callbackHolder = holder;
            }
            holder.fragment = fragment;
            refreshAction = holder;
        }
        if ((dirty & 11) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "ادامه", null, null, null, null, loading);
        }
        // Bit 8 is set only by invalidateAll, so uploader and toolbar setup runs only on a full
        // rebind.
        if ((dirty & 8) != 0) {

            BaseDto.setupUploader(this.frontImageUploader);
            BaseDto.styleUploader(this.frontImageUploader);

            BaseDto.setupUploader(this.backImageUploader);
            BaseDto.styleUploader(this.backImageUploader);

            BaseDto.setupUploader(this.selfieUploader);
            BaseDto.styleUploader(this.selfieUploader);

            BaseDto.setupUploader(this.extraUploader1);
            BaseDto.styleUploader(this.extraUploader1);
            BaseDto.setupUploader(this.extraUploader2);
            BaseDto.styleUploader(this.extraUploader2);
            BindingAdapters.setToolbarText(this.toolbar, "بارگذاری مدارک");
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }
        if (fragmentDirty != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, refreshAction);
        }
    }
}
