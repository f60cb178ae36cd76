/*
 * Maps the edit address layout's views into the inherited fields and updates them from two dirty
 * bits. The constructor collects the views with mapBindings, clears two binding tags and calls
 * invalidateAll, so the first executeBindings does a full rebind. Setting the fragment raises bit
 * 1 and requests a rebind, after which the toolbar's back button is pointed at it; the view model
 * is only stored. Shared flag reads and writes happen under the same lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binds fragment_profile_edit_address: the toolbar title and the number inputs' labels on a full
 * rebind, and the toolbar's back button to the bound fragment.
 */
public final class ProfileEditAddressBinding extends SettingsFormBinding2 {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slots 0 and 1, cast to
     * the root layout and the toolbar, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_address_province, 2);
        sViewsWithIds.put(R.id.edit_address_city, 3);
        sViewsWithIds.put(R.id.edit_address_avenue, 4);
        sViewsWithIds.put(R.id.edit_address_street, 5);
        sViewsWithIds.put(R.id.edit_address_plaque, 6);
        sViewsWithIds.put(R.id.edit_address_unit, 7);
        sViewsWithIds.put(R.id.edit_address_postal_code, 8);
        sViewsWithIds.put(R.id.edit_address_submit, 9);
    }

    public BaseFragmentAction backAction;
    /**
     * Bit 1 is the fragment and bit 2 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ProfileEditAddressBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 10, null, sViewsWithIds));
    }

    private ProfileEditAddressBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Submit) bindings[9], (NumberInput) bindings[6], (ConstraintLayout) bindings[0],
                (Spinner) bindings[2], (Spinner) bindings[3], (ToolbarLayout) bindings[1], (TextInput) bindings[4],
                (TextInput) bindings[5], (NumberInput) bindings[7], (NumberInput) bindings[8]);
        // These two views' binding tags are cleared once mapping is done; setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with bit 2 alone and requests a rebind, so the first pass sets
        // the title and labels.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setVariable arriving during the
        // pass raises its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.toolbar.setTitle(R.string.profile_edit_address);
            this.numberInputFirst.setLabel(this.numberInputFirst.getResources().getString(R.string.address_plaque));
            this.numberInputSecond.setLabel(this.numberInputSecond.getResources().getString(R.string.address_unit));
            this.numberInputThird.setLabel(this.numberInputThird.getResources().getString(R.string.address_postal_code));
            this.numberInputThird.setMaxLength(10);
        }
        // Mask 3 matches either bit. Example: the constructor's pass has flags 2 but no fragment
        // yet, so this is skipped; a later setVariable(1, f) gives flags 1, which skips the title
        // and labels and wires the back button.
        if ((dirtyFlags & 3L) != 0L && this.fragment != null) {
            // The action is made once; only its fragment is replaced.
            if (this.backAction == null) {
                this.backAction = new BaseFragmentAction((byte) 2);
            }
            this.backAction.fragment = this.fragment;
            this.toolbar.setOnBackButtonClick(this.backAction);
        }
    }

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
        // The view model is stored without raising a flag or requesting a rebind.
        if (9 == variableId) {
            this.viewModel = (InquiryViewModel) value;
            return true;
        }
        return false;
    }
}
