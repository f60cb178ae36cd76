/*
 * Binding with no variables and no bound expressions: it only tracks a dirty flag, which
 * invalidateAll sets and executeBindings clears under the instance lock, so hasPendingBindings
 * reports whether a rebind is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.ChipGroup;

public final class ChipBindingImpl extends ChipGroupBinding {

	/**
	 * Maps view ids to binding slot indexes 1 to 3; it is filled once, in the static block below.
	 */
	public static final SparseIntArray idMap = new SparseIntArray();
	public long dirtyFlags;

	static {
		idMap.put(2131362718, 1);
		idMap.put(2131364823, 2);
		idMap.put(2131363948, 3);
	}

	public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }


    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set before requestRebind so the scheduled pass sees pending work.
        this.requestRebind();
    }

    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    /**
     * Returns true for any variable id and ignores the value.
     */
    public boolean setVariable(int n, Object object) {
        return true;
    }
	
	public ChipBindingImpl(DataBindingComponent scr, View bindings, ChipGroup chipGroup, ConstraintLayout conLayout, TextView textView1, TextView textView2) {
		super(scr, bindings,chipGroup, conLayout, textView1, textView2);
		
	}
}
