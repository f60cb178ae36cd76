/*
 * Keeps the toolbar's title in step with the view model's label and its back button wired to the
 * fragment. setVariable stores the view model or the fragment, sets its dirty bit and requests a
 * rebind. Observers on the view model and on the label report changes through onFieldChange, which
 * sets bits the same way. executeBindings takes and clears the flags under the lock, then redoes
 * only the parts whose bits are set; the full-rebind bit counts for both parts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binds fragment_web_view: the toolbar title follows the view model's toolbar label, and the
 * toolbar's back button goes back from the bound fragment.
 */
public final class FragmentWebViewBinding extends WebViewBinding {
    /**
     * Slot 2 is the page and slot 3 the progress bar; the toolbar in slot 1 is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_view_page, 2);
        sViewsWithIds.put(R.id.web_view_progress, 3);
    }

    /**
     * Null until the first pass that has a fragment.
     */
    public BaseFragmentAction backAction;
    /**
     * Bits: 1 the view model, 2 its toolbar label, 4 the fragment, 8 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentWebViewBinding(View view, DataBindingComponent component) {
        // Four slots: root, toolbar, web page and progress bar.
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private FragmentWebViewBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ToolbarLayout) bindings[1], (WebView) bindings[2], (ProgressBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags together, so a change that arrives during the pass sets
            // new bits for the next pass rather than being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WebViewViewModel viewModel = this.viewModel;
        // Mask 11 is bits 1, 2 and 8: a new view model, a label change or a full rebind. For
        // example, flags of 2 give 2 & 11 = 2, so the title is read again.
        if ((dirtyFlags & 11L) != 0L) {
            LiveData<String> label = viewModel != null ? viewModel.toolbarLabel : null;
            // Moves the observer to the current label, or drops it when there is none; later label
            // changes come back as local field 1.
            updateLiveDataRegistration(1, label);
            // A missing label leaves the title as it is.
            this.toolbar.setTitle(label != null ? label.getValue() : null);
        }
        // Mask 12 is bits 4 and 8, so a view-model-only change (flags 1) skips this block. A null
        // fragment leaves any earlier back action on the toolbar.
        if ((dirtyFlags & 12L) != 0L && this.fragment != null) {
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
            // Bit 8 alone matches both masks in executeBindings, so every part is redone.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) sets bits; any other field id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local field 0 is the view model, registered in setVariable; any other local field is
            // the label, registered in executeBindings.
            this.mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 9 is the view model and id 1 the fragment.
        if (9 == variableId) {
            this.viewModel = (WebViewViewModel) value;
            // Observes the new view model as local field 0, replacing the observer on the previous
            // one.
            updateRegistration(0, this.viewModel);
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.fragment = (BaseFragment) value;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
