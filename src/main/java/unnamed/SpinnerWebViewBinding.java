/*
 * Binds a web-view screen whose views are passed in directly. Whenever dirty bit 0x1 is pending,
 * executeBindings sets a fixed toolbar title and shows the toolbar's back control; invalidateAll
 * is what sets that bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

public final class SpinnerWebViewBinding extends ActivityWebViewBinding  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, and the constructor here does not call invalidateAll, so nothing is pending
     * until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364884, 2);
        sViewsWithIds.put(2131363763, 3);
    }

    public SpinnerWebViewBinding(DataBindingComponent bindingComponent, View root, SpinKitView spinner
            , ConstraintLayout container, ToolbarLayout toolbar, WebView webview) {
        super(bindingComponent, root, spinner, container, toolbar, webview);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value without storing it.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll that arrives while
        // views are being updated sets a fresh bit instead of being wiped by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String loadingPhrase0 = null;

        if ((dirtyFlags & 0x1L) != 0) {
            loadingPhrase0 = ("دستیار هوش مصنوعی");
            BindingAdapters.setToolbarText(this.toolbar, loadingPhrase0);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
    }

}
