/*
 * Data binding for a sign-in screen with a Submit button and an image, driven by a
 * ProfileViewModel variable. Dirty bits are: 1 for the view model, 2 for its loadingState
 * LiveData, and 4 for a full refresh. Every dirty state rebinds everything. While loading, the
 * submit button and the image are dimmed to half alpha, the button gets the loading flag, and the
 * image is disabled; otherwise both are fully opaque and the image is enabled. There is no
 * included layout, so pending state is this binding's flag alone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitImageBinding extends FragmentSignInBiometricsBinding
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this object's lock; bits 1, 2 and 4 are set by setVariable, onFieldChange and
     * invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings()
    {
        float alpha;
        long dirtyFlags;
        long changed;
        boolean loading;
        boolean enabled;
        synchronized (this)
        {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResViewModel viewmodel = viewModel;
        // 7 is 1|2|4, so any dirty bit leads to a full rebind of both views.
        changed = 7L & dirtyFlags;
        if (changed != 0L)
        {
            LiveData livedata;
            if (viewmodel != null)
            {
                livedata = viewmodel.loadingState;
            } else
            {
                livedata = null;
            }
            // Slot 1 is moved to the current view model's LiveData, so its changes set bit 2
            // through onFieldChange.
            updateLiveDataRegistration(1, livedata);
            Boolean loadingValue;
            if (livedata != null)
            {
                loadingValue = (Boolean)livedata.getValue();
            } else
            {
                loadingValue = null;
            }
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData counts as not loading.
            loading = ViewDataBinding.safeUnbox(loadingValue);
            if (changed != 0L)
            {
                if (loading)
                {
                    dirtyFlags |= 80L;
                } else
                {
                    dirtyFlags |= 40L;
                }
            }
            boolean notLoading = !loading;
            if (loading)
            {
                alpha = 0.5F;
            } else
            {
                alpha = 1.0F;
            }
            // Boxing and then unboxing leaves the value unchanged, so enabled is simply the
            // opposite of loading.
            enabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading));
        } else
        {
            // These defaults are never applied, because the block that uses them runs only under
            // the same mask.
            loading = false;
            alpha = 0.0F;
            enabled = false;
        }
        if ((dirtyFlags & 7L) != 0L)
        {
            // setAlpha only exists from API level 11, hence the SDK check.
            if (ViewDataBinding.getBuildSdkInt() >= 11)
            {
                submit.setAlpha(alpha);
                image.setAlpha(alpha);
            }
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132018250), null, null, null, null, loading);
            // With loading true, the image is disabled while the submit button shows its loading
            // state.
            image.setEnabled(enabled);
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 4 is the full-refresh bit, and it falls within the mask of 7 used by
            // executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId 0 is the view model and 1 is loadingState; fieldId 0 means the whole object
        // changed, and only that marks the binding dirty.
        switch (localFieldId)
        {
        default:
            return false;

        case 0:
            ProfileViewModel profileViewModel = (ProfileViewModel)object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags = mDirtyFlags | 1L;
                }
                return true;
            } else
            {
                return false;
            }

        // Breaks out to the shared code below, which sets bit 2 for a whole-object change of
        // loadingState.
        case 1:
            MutableLiveData loadingState = (MutableLiveData)object;
            break;
        }
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object)
    {
        // Only variable ID 9 is accepted, and it is also the property that gets notified.
        if (9 == variableId)
        {
            ProfileViewModel profileViewModel = (ProfileViewModel)object;
            // Slot 0 observes the view model itself, so whole-object changes set bit 1 through
            // onFieldChange.
            updateRegistration(0, profileViewModel);
            viewModel = profileViewModel;
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else
        {
            return false;
        }
    }

    public SubmitImageBinding(DataBindingComponent component, View view, Submit submit, ConstraintLayout layout, ImageView image)
    {
        super(component, view, submit, layout, image);
    }

    static 
    {
        // Six views with IDs get indexes 3 to 8; none of them is bound to data in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362896, 3);
        sViewsWithIds.put(2131364428, 4);
        sViewsWithIds.put(2131362729, 5);
        sViewsWithIds.put(2131362279, 6);
        sViewsWithIds.put(2131364626, 7);
        sViewsWithIds.put(2131364624, 8);
    }
}
