/*
 * Data binding for fragment_sign_in, whose only bound view is its ConstraintLayout root. A
 * ProfileViewModel can be set as a variable, but executeBindings never reads it and only clears
 * mDirtyFlags, so a rebind changes no view. invalidateAll marks one dirty bit and schedules a
 * pass, and hasPendingBindings reports whether that bit is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.BR;
import com.evdaza.superapp.R;

/**
 * Binding of fragment_sign_in, the sign-in host screen. It has no views of its own to bind.
 */
public class SignInBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that there are no id-only views to collect.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public ProfileViewModel viewModel;
    public long mDirtyFlags = -1L;

    public SignInBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    public SignInBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a one-slot array in which slot 0 is the root; the private constructor
        // casts it to ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // Clears the root's tag before setRootTag tags it with this binding; invalidateAll then
        // schedules the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a full rebind, and requestRebind schedules executeBindings to clear
            // it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores the view model without marking a dirty bit or requesting a rebind.
        if (BR.viewModel == variableId) {
            this.viewModel = (ProfileViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
