/*
 * Data binding for a screen with a Submit button, a title and an included cart layout, driven by a
 * ReceiptViewModel variable. Dirty bits are: 1 for the view model, 2 for its loadingState
 * LiveData, 4 for the cart binding, and 8 for a full refresh from invalidateAll. executeBindings
 * reads the loading flag and dims and binds the submit button from it. It sets the title text only
 * on a full refresh and then runs the cart binding's own pending work. The lifecycle owner and
 * invalidation are passed on to the cart so it stays in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitCartBinding extends SubmitBindingBase
{
    /**
     * Guarded by this object's lock; bits 1, 2, 4 and 8 as set by setVariable, onFieldChange and
     * invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Declares that the view at index 1 contains the included cart layout, whose binding goes to
     * index 4.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean hasPendingBindings()
    {
        // Pending work counts if either this binding or the included cart binding has any.
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        if (cart.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        float alpha;
        long dirtyFlags;
        ResViewModel viewmodel;
        LiveData liveData;
        Boolean loadingValue;
        boolean loading;
        synchronized (this)
        {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        viewmodel = viewModel;
        // 11 is 1|2|8: a new view model, a loadingState change or a full refresh all rebind the
        // submit button.
        if ((dirtyFlags & 11L) != 0L)
        {
            if (viewmodel != null)
            {
                liveData = viewmodel.loadingState;
            } else
            {
                liveData = null;
            }
            // Slot 1 is moved to the current view model's LiveData, so changing view models also
            // moves the observation; its changes then set bit 2 through onFieldChange.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null)
            {
                loadingValue = (Boolean)liveData.getValue();
            } else
            {
                loadingValue = null;
            }
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData counts as not loading.
            loading = ViewDataBinding.safeUnbox(loadingValue);
            if ((dirtyFlags & 11L) != 0L)
            {
                if (loading)
                {
                    dirtyFlags |= 160L;
                } else
                {
                    dirtyFlags |= 80L;
                }
            }
            if (loading)
            {
                alpha = 0.5F;
            } else
            {
                alpha = 1.0F;
            }
        } else
        {
            // These defaults are never applied, because the block that uses alpha and loading runs
            // only under the same mask.
            alpha = 0.0F;
            loading = false;
        }
        if ((dirtyFlags & 11L) != 0L)
        {
            // setAlpha only exists from API level 11, hence the SDK check.
            if (ViewDataBinding.getBuildSdkInt() >= 11)
            {
                submit.setAlpha(alpha);
            }
            // The submit button receives the loading flag together with its label string.
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017568), null, null, null, null, loading);
        }
        // Bit 8 is set only by invalidateAll, so the fixed title text is written once per full
        // refresh, not on every loading change.
        if ((dirtyFlags & 8L) != 0L)
        {
            TextViewBindingAdapter.setText(title, title.getResources().getString(2132018422));
        }
        // Runs after this binding's own work so the included cart is up to date when
        // executeBindings returns.
        ViewDataBinding.executeBindingsOn(cart);
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 8 asks for a full refresh; the cart is invalidated as well so it refreshes
            // everything too.
            mDirtyFlags = 8L;
        }
        cart.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        // Passing the owner on lets the included cart observe its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        cart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId 0 is the view model, 1 is loadingState and 2 is the cart binding; fieldId 0
        // means the whole object changed, and only that marks the binding dirty.
        switch (localFieldId)
        {
        default:
            return false;

        case 0:
            ReceiptViewModel receiptViewModel = (ReceiptViewModel)object;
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

        case 1:
            MutableLiveData loadingState = (MutableLiveData)object;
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

        // Breaks out to the shared code below, which sets bit 4 for a whole-object change of the
        // cart.
        case 2:
            CardRecyclerBinding cart = (CardRecyclerBinding)object;
            break;
        }
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 4L;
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
            ReceiptViewModel receiptViewModel = (ReceiptViewModel)object;
            // Slot 0 observes the view model itself, so whole-object changes set bit 1 through
            // onFieldChange.
            updateRegistration(0, receiptViewModel);
            viewModel = receiptViewModel;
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

    public SubmitCartBinding(DataBindingComponent component, View view, Submit submit, CardRecyclerBinding cart, TextView title)
    {
        super(component, view, submit, cart, title);
    }

    static 
    {
        // Sized for eight views, matching the indexes 0 through 7 used in this binding.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {
            "cart"
        }, new int[] {
            4
        }, new int[] {
            2131558456
        });
        sViewsWithIds = new SparseIntArray();
        // Three views with IDs get indexes 5 to 7 and are not bound to any data.
        sViewsWithIds.put(2131362729, 5);
        sViewsWithIds.put(2131362279, 6);
        sViewsWithIds.put(2131364626, 7);
    }
}
