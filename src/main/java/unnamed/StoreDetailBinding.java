/*
 * Binds the store details screen, which includes a map, to a fragment only. setVariable with id 1
 * sets the fragment and bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the bits,
 * sets the fixed submit text, toolbar title and back button on a full refresh, and hands the
 * fragment's back action to the toolbar when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import org.osmdroid.views.MapView;

public final class StoreDetailBinding extends MapFragmentBinding2 {

    /**
     * Maps view ids to slots 3 to 11; two of them come from the androidx.media R class.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public FragmentRefreshAction2 mFragmentCallback;

    public StoreDetailBinding(DataBindingComponent bindingCompoent, View root, ConstraintLayout add, ImageView appbar, ImageView icon, MapView text, Submit text2, TextView text3, ToolbarLayout to, TextView textView, TextView cheque, TextView toName) {
        super(bindingCompoent, root, add, appbar, icon, text, text2, text3, to, textView, cheque, toName);
    }

    public boolean setVariable(int view, Object object) {
        // Only id 1 is accepted, and its object must be a BaseFragment or the cast throws.
        if (1 == view) {
            this.fragment = (BaseFragment) object;
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseFragment baseFragment = this.fragment;
        FragmentRefreshAction2 fragmentRefreshAction = null;
        // Mask 0x3 covers a fragment change and a full refresh. The action is built once with type
        // 2 and reused, with its fragment updated on each pass.
        if ((mDirtyFlags & 0x3L) != 0L && baseFragment != null) {
            if (this.mFragmentCallback == null) {
                this.mFragmentCallback = new FragmentRefreshAction2((byte) 2);
            }
            this.mFragmentCallback.fragment = baseFragment;
            fragmentRefreshAction = this.mFragmentCallback;
        }
        // Runs only on a full refresh, since these values are fixed literals.
        if ((mDirtyFlags & 0x2L) != 0L) {
            SubmitAdapters.bindSubmit(this.submitButton, "\u0645\u0633\u06cc\u0631\u06cc\u0627\u0628\u06cc", null, null, null, null, null);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            BindingAdapters.setToolbarText(this.toolbar, "\u062c\u0632\u0626\u06cc\u0627\u062a \u0641\u0631\u0648\u0634\u06af\u0627\u0647");
        }
        if ((mDirtyFlags & 0x3L) != 0L) {
            // Example: setting the fragment gives flags 0x1, so only this step runs and the texts
            // stay as they were.
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 and drops a pending 0x1, yet 0x2 lies in mask 0x3, so the back action is
            // still rebound.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Nothing is observed, so no field change ever marks this binding dirty.
     */
    public boolean onFieldChange(int mDirtyFlagsALL, Object object, int inputs) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(2131362742, 3);
        sparseIntArray.put(2131363149, 4);
        sparseIntArray.put(R.id.icon, 5);
        sparseIntArray.put(R.id.title, 6);
        sparseIntArray.put(2131364757, 7);
        sparseIntArray.put(2131363821, 8);
        sparseIntArray.put(2131363820, 9);
        sparseIntArray.put(2131364646, 10);
        sparseIntArray.put(2131364688, 11);
    }
    
}
