/*
 * Binds a layout with a submit button, a text view and a toolbar to a host fragment. Bit 1 of the
 * dirty mask marks a new fragment and bit 2 a full refresh. executeBindings takes and clears the
 * mask under the lock and sets the constant button and toolbar texts only on a full refresh. It
 * rebuilds the toolbar back action whenever either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class SubmitToolbarBinding extends ToolbarSubmitBinding2 {

    public FragmentRefreshAction3 fragmentRef;

    public long dirtyFlags = -1;

    public SubmitToolbarBinding(View root, DataBindingComponent component) {
        // mapBindings finds 6 views: the root, toolbar and submit button at indices 0 to 2, and
        // the views whose ids appear in VIEW_IDS at indices 3 to 5.
        this(root, component, ViewDataBinding.mapBindings(component, root, 6, null, VIEW_IDS));
    }

    private SubmitToolbarBinding(View root, DataBindingComponent component, Object[] nodes) {
        // Index 4 is the text view passed to the superclass, index 2 the submit button and index 1
        // the toolbar.
        super(root, (TextView) nodes[4], component, (Submit) nodes[2], (ToolbarLayout) nodes[1]);
        submitButton.setTag(null);

        ConstraintLayout frame = (ConstraintLayout) nodes[0];
        frame.setTag(null);

        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mask;
        synchronized (this) {
            mask = dirtyFlags;
            dirtyFlags = 0;
        }

        BaseFragment frag = this.fragment;
        FragmentRefreshAction3 refresh = null;
        long bit0 = mask & 3L;
        if (bit0 != 0L && frag != null) {
            FragmentRefreshAction3 cur = fragmentRef;
            // Created once and reused, with only its fragment swapped on later rebinds; with no
            // fragment, null is passed as the back action below.
            if (cur == null) {
                cur = new FragmentRefreshAction3((byte) 19);
                fragmentRef = cur;
            }
            cur.fragment = frag;
            refresh = cur;
        }

        if ((mask & 2L) != 0L) {
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132018119),
                    null, null, null, null, null);
            CoreUtils.setTextOnLayout(toolbar, 2132017356, toolbar);
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
        }

        if (bit0 != 0L) {
            CoreUtils.setToolbarBackAction(toolbar, refresh);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone reaches both blocks in executeBindings, since 2&3 and 2&2 are both
            // non-zero.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int state) {
        // No observable fields are registered here, so this callback never marks the binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object val) {
        if (1 == id) {
            fragment = (BaseFragment) val;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * The constructor reads this table, and it is filled during class initialisation before any
     * instance exists.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131363418, 3);
        VIEW_IDS.put(2131364660, 4);
        VIEW_IDS.put(R.id.layout, 5);
    }
}
