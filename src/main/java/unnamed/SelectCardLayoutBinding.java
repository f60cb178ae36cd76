/*
 * Holds the sheet's search field, its layout and the list, created through DataBindingUtil with
 * the default component from either inflate or bind. The flag methods share mDirtyFlags under the
 * object's lock, so invalidateAll, hasPendingBindings and executeBindings agree on whether a pass
 * is pending. That holds even when they are called from different threads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.R;

/**
 * Views of select_card_layout, the SelectCardDialog sheet: the search field with its layout and
 * the list of saved destinations. The layout binds no expressions, so a rebind only clears the
 * dirty flags.
 */
public final class SelectCardLayoutBinding extends ViewDataBinding {
    /**
     * Maps each view id the binding looks up to its slot index, 1 to 4. It is filled once in the
     * static block before any binding is built.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_card_content, 1);
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    public SelectCardLayoutBinding(DataBindingComponent bindingComponent, View root, TextInputEditText editText, TextInputLayout inputLayout, RecyclerView recyclerView) {
        // Zero observed fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
    }

    public static SelectCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.select_card_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static SelectCardLayoutBinding bind(View view) {
        return (SelectCardLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_card_layout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending; 1 is the only value set, so hasPendingBindings
            // stays true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller this layout declares no variable with that id, so the value is
        // dropped.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
