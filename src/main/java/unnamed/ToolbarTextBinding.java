/*
 * Binds a toolbar layout and a text view to a ChequeBookListViewModel and a fragment. Variable
 * setters and change callbacks set bits in dirtyFlags and request a rebind; executeBindings takes
 * and clears the bits under the lock and updates only the affected views. The view model's
 * queryText LiveData fills the text view, the fragment becomes the toolbar back action through a
 * cached FragmentRefreshAction, and the full-rebind bit sets the toolbar's fixed text and back
 * visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ToolbarTextBinding extends ToolbarBindingBase3 {

    public static final SparseIntArray idToIndex;

    /**
     * Kept between rebinds; only its fragment field changes when a new fragment arrives.
     */
    public FragmentRefreshAction fragmentHolder;

    // 1: view model, 2: its query text, 4: fragment, 8: full rebind
    public long dirtyFlags = -1L;

    /**
     * Holds the view from slot 2 that shows the query text.
     */
    public final TextView textView;

    static {
        // Maps ids to slots 3 to 5 of the six-slot views array; slots 0 to 2 are the root, toolbar
        // and text view, cast in the private constructor.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.img_title, 3);
        idToIndex.put(R.id.titletext, 4);
        idToIndex.put(R.id.toolbar, 5);
    }

    public ToolbarTextBinding(View view, final DataBindingComponent bindingComponent) {
        this(
                bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ToolbarTextBinding.idToIndex)
        );
    }

    private ToolbarTextBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ToolbarLayout) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        TextView textView = (TextView) views[2];
        this.textView = textView;
        textView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 8 so the first executeBindings binds all views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String queryValue;
        FragmentRefreshAction fragmentActionTask = null;
        // Reading and zeroing under the lock keeps bits flagged mid-bind for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChequeBookListViewModel viewModel = this.viewModel;
        final BaseFragment baseFragment = this.fragment;
        // Stays null when the view model or its LiveData is missing, and setText below is then
        // given null.
        queryValue = null;
        // 11 covers bits 1, 2 and 8; for example a queryText change sets bit 2, so 2 & 11 is 2 and
        // the text is re-read, while 2 & 12 is 0 and the back action is left alone.
        long viewModelDirty = dirty & 11;
        if (viewModelDirty != 0) {
            LiveData queryText = viewModel != null ? viewModel.queryText : null;
            // Moves slot 1 onto the current queryText so its updates call onFieldChange with
            // localFieldId 1.
            updateLiveDataRegistration(1, queryText);

            if (queryText != null) {
                queryValue = (String) queryText.getValue();
            }
        }
        long fragmentDirty = dirty & 12;
        // A null fragment leaves fragmentActionTask null, and that null is what the toolbar
        // receives below.
        if (fragmentDirty != 0 && baseFragment != null) {
            fragmentActionTask = this.fragmentHolder;
            if (fragmentActionTask == null) {
                fragmentActionTask = new FragmentRefreshAction((byte) 15);
                this.fragmentHolder = fragmentActionTask;
            }
            fragmentActionTask.fragment = baseFragment;
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.textView, queryValue);
        }
        // Only invalidateAll sets bit 8, so the toolbar text and visible back button are applied
        // on full rebinds.
        if ((dirty & 8) != 0) {
            ToolbarLayout toolbarLayout = this.toolbar;

            CoreUtils.setTextOnLayout(toolbarLayout, 2132017671, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentDirty != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentActionTask);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites other bits; 8 passes both masks, so every section reruns.
            this.dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 its queryText; fieldId 0 sets bit 1 or 2 and returns
        // true, anything else returns false.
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
        // Variable id 9 is the view model and 1 the fragment; other ids return false so the caller
        // can treat them as unhandled.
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
            // Registering slot 0 first ties the new view model's property changes to
            // onFieldChange.
            updateRegistration(0, (ChequeBookListViewModel) obj);
            this.viewModel = (ChequeBookListViewModel) obj;
            synchronized (this) {
                // Bit 1 makes the next executeBindings re-read queryText from the new view model.
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            handled = true;
        }
        return handled;
    }
}
