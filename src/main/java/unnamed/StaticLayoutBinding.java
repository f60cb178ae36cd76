package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A binding for a layout that binds no variables: it holds the views its screen looks up by id.
 */
public abstract class StaticLayoutBinding extends ViewDataBinding {

    protected StaticLayoutBinding(View root) {
        super((Object) DataBindingUtil.getDefaultComponent(), root, 0);
        setRootTag(root);
    }

    /** Inflates layoutId under root without attaching it first, then attaches it when asked. */
    protected static View inflateLayout(LayoutInflater inflater, int layoutId, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(layoutId, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return view;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
