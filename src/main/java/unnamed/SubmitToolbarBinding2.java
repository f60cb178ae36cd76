/*
 * Binds a layout with a toolbar, a submit button and several text views to a view model and a
 * fragment. Setters and change callbacks set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The view model's loading state drives the submit button, the
 * fragment becomes the toolbar back action through a cached FragmentRefreshAction, and the
 * full-rebind bit alone sets the fixed toolbar text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitToolbarBinding2 extends ContactFormBindingBase {

    /**
     * Maps layout ids to slots 3 to 7 of the views array that mapBindings fills; slots 0 to 2 hold
     * the root, toolbar and submit button, cast as such in the private constructor.
     */
    public static final SparseIntArray idToIndex;

    /**
     * Reused across rebinds so the toolbar keeps one action object whose fragment field is updated
     * in place.
     */
    public FragmentRefreshAction fragmentHolder;

    // 1: view model, 2: its loading state, 4: fragment, 8: full rebind
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.btn_cancel, 3);
        idToIndex.put(R.id.lytContent, 4);
        idToIndex.put(R.id.txtError, 5);
        idToIndex.put(R.id.txtResult, 6);
        idToIndex.put(R.id.txt_title, 7);
    }

    public SubmitToolbarBinding2(View view, final DataBindingComponent bindingComponent) {
        // 8 is the size of the views array, covering slots 0 to 7.
        this(
                bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, SubmitToolbarBinding2.idToIndex)
        );
    }

    private SubmitToolbarBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (Submit) views[2], (LinearLayout) views[3], (TextView) views[4], (TextView) views[6], (TextView) views[5], (TextView) views[7], (ToolbarLayout) views[1]);
        // Clears tags on the submit button, root and toolbar once they have been mapped.
        this.submitButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 8 and requests the first rebind, so every view is bound once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        boolean isLoading;
        FragmentRefreshAction fragmentActionTask = null;
        synchronized (this) {
            // Snapshot and reset under the lock so bits flagged while binding land in the next
            // pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ResViewModel viewModel = this.viewModel;
        final BaseFragment baseFragment = this.fragment;
        // 11 is bits 1, 2 and 8: a new view model, a new loading value or a full rebind all
        // re-read the loading state.
        long viewModelDirty = dirty & 11;
        if (viewModelDirty != 0) {
            LiveData loadingState = viewModel != null ? viewModel.loadingState : null;
            // Moves slot 1 onto the current LiveData so its changes call onFieldChange with
            // localFieldId 1.
            updateLiveDataRegistration(1, loadingState);

            // A null view model, LiveData or value unboxes to false, so the button is bound as not
            // loading.
            isLoading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            if (viewModelDirty != 0) {
                dirty |= isLoading ? 32 : 16;
            }
        } else {
            isLoading = false;
        }
        // 12 is bits 4 and 8; for example after the fragment is set dirty is 4, so 4 & 11 is 0 and
        // only the back action is rebound.
        long fragmentDirty = dirty & 12;
        // With a null fragment fragmentActionTask stays null, so the toolbar is given a null
        // action while the cached holder keeps its previous fragment.
        if (fragmentDirty != 0 && baseFragment != null) {
            fragmentActionTask = this.fragmentHolder;
            if (fragmentActionTask == null) {
                fragmentActionTask = new FragmentRefreshAction((byte) 26);
                this.fragmentHolder = fragmentActionTask;
            }
            fragmentActionTask.fragment = baseFragment;
        }
        if (viewModelDirty != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "ادامه", null, null, null, null, isLoading);
        }
        // Bit 8 is set only by invalidateAll, so the fixed title and visible back button are
        // applied once per full rebind.
        if ((8 & dirty) != 0) {

            BindingAdapters.setToolbarText(this.toolbar, "نتیجه استعلام رتبه بندی");
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentDirty != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentActionTask);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, including one set before the first executeBindings, reports pending
            // work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 alone passes both masks, 11 and 12, so every section
            // of executeBindings runs.
            this.dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model registered in setVariable and 1 the loading LiveData;
        // only fieldId 0 marks them dirty, other ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean handled;
        // Id 9 sets the view model and id 1 the fragment; any other id is left unhandled and
        // returns false.
        if (9 != variableId) {
            if (1 != variableId) {
                handled = false;
            } else {
                this.fragment = (BaseFragment) obj;
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
                handled = true;
            }
        } else {
            // Registers the view model in slot 0 before storing it, so its changes reach
            // onFieldChange with localFieldId 0.
            updateRegistration(0, (RequestFormViewModel) obj);
            this.viewModel = (RequestFormViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            handled = true;
        }
        return handled;
    }
}
