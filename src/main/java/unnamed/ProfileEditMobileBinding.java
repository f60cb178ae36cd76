/*
 * Maps the edit mobile layout's views into the inherited fields and keeps two dirty bits: bit 2,
 * from invalidateAll, sets the toolbar title, and bit 1, from setting the fragment, wires the back
 * button. The constructor maps six slots, clears the binding tags on slots 0 and 1 and calls
 * invalidateAll, so the first executeBindings sets the title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binds fragment_profile_edit_mobile: the toolbar title on a full rebind, and its back button to
 * the bound fragment.
 */
public final class ProfileEditMobileBinding extends FragmentProfileEditMobileBinding {
    /**
     * Slots 2 to 5 are found by these ids; slots 0 and 1 are not listed and are the views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_mobile_layout, 2);
        sViewsWithIds.put(R.id.edit_mobile_message, 3);
        sViewsWithIds.put(R.id.edit_mobile_number, 4);
        sViewsWithIds.put(R.id.edit_mobile_submit, 5);
    }

    public BaseFragmentAction backAction;
    /**
     * Bit 1 is the fragment and bit 2 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ProfileEditMobileBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private ProfileEditMobileBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (LinearLayout) bindings[2], (ToolbarLayout) bindings[1], (TextView) bindings[3],
                (NumberInput) bindings[4], (Submit) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.toolbar.setTitle(R.string.profile_edit_mobile);
        }
        // With flags 2 and no fragment yet, only the title is set; a fragment set later gives
        // flags 1, which wires the back button without setting the title again.
        if ((dirtyFlags & 3L) != 0L && this.fragment != null) {
            // The action is made once; only its fragment is replaced.
            if (this.backAction == null) {
                this.backAction = new BaseFragmentAction((byte) 2);
            }
            this.backAction.fragment = this.fragment;
            this.toolbar.setOnBackButtonClick(this.backAction);
        }
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 1 is the fragment and id 9 the view model.
        if (1 == variableId) {
            this.fragment = (BaseFragment) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        // Only stored: no flag is raised, no rebind is requested, and executeBindings never reads
        // it.
        if (9 == variableId) {
            this.viewModel = (InquiryViewModel) value;
            return true;
        }
        return false;
    }
}
