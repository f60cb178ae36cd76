/*
 * Data binding for a screen with a pay button, a submit button and a text view showing the view
 * model's versionInfo LiveData. Three dirty bits drive executeBindings: 1 when the view model
 * variable or object changes, 2 when the LiveData emits, and 4 on a full invalidation, which the
 * constructor triggers so the first pass sets up both buttons. setVariable registers the view
 * model as observed field 0, executeBindings registers its LiveData as field 1, and onFieldChange
 * maps those ids back to bits 1 and 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public final class PassiveSubmitBinding2 extends ScreenBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Views numbered 4 to 12 are found by id, while slots 0 to 3 come from binding tags in the
        // layout, hence the 13 slots passed to mapBindings.
        sparseintarray.put(2131364834, 4);
        sparseintarray.put(2131364368, 5);
        sparseintarray.put(2131364569, 6);
        sparseintarray.put(2131362286, 7);
        sparseintarray.put(2131364852, 8);
        sparseintarray.put(2131364563, 9);
        sparseintarray.put(2131364833, 10);
        sparseintarray.put(2131363331, 11);
        sparseintarray.put(2131363139, 12);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public PassiveSubmitBinding2(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private PassiveSubmitBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (PassiveButton) bindings[3],
                (Submit) bindings[2],
                (FrameLayout) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[1]);
        // Clears the layout binding tags from the bound views and the root, and setRootTag then
        // lets the root view find this binding.
        this.payButton.setTag(null);
        this.submitButton.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        this.amountView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        String s = null;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VersionViewModel viewModel = this.viewModel;
        // Any of the three bits requires refreshing the LiveData registration and the text: a new
        // view model can bring a new LiveData, and a full invalidation must set the text too.
        boolean flag = (l & 7L) != 0L;
        if (flag) {
            androidx.lifecycle.LiveData livedata;
            if (viewModel != null) {
                livedata = viewModel.versionInfo;
            } else {
                livedata = null;
            }
            // Called even with null, so a previous registration at field 1 is dropped when the
            // view model is cleared.
            updateLiveDataRegistration(1, livedata);
            if (livedata != null) {
                s = (String) livedata.getValue();
            }
        }
        // Button labels and flags are constant, so they are bound only on a full invalidation.
        if ((4L & l) != 0L) {
            PassiveButton passivebutton = payButton;
            Boolean boolean1;
            boolean1 = Boolean.FALSE;
            SubmitAdapters.bindPassiveButton(passivebutton, "\u0627\u0646\u0635\u0631\u0627\u0641", null, boolean1, null, null);
            Submit submit = submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132018782), null, null, null, boolean1, null);
        }
        if (flag) {
            TextViewBindingAdapter.setText(amountView, s);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // Field 1 is the LiveData and field 0 the view model; only change id 0 marks them dirty,
        // and any other field id or change id returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            } else {
                androidx.lifecycle.LiveData livedata = (androidx.lifecycle.LiveData) obj;
                if (j == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                } else {
                    return false;
                }
            }
        }
        VersionViewModel versionviewmodel = (VersionViewModel) obj;
        if (j == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }


    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 9 is recognised; other ids return false, telling the caller this
        // binding does not hold that variable.
        if (9 == i) {
            VersionViewModel versionviewmodel = (VersionViewModel) obj;
            updateRegistration(0, versionviewmodel);
            viewModel = versionviewmodel;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
