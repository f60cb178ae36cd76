/*
 * Abstract data-binding base with no fields of its own. The constructor forwards the binding
 * component, root view and observed-field count to ViewDataBinding, and inflate asks
 * DataBindingUtil with the default component for the binding of its layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

public abstract class ViewBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * i is the number of observable local fields the concrete binding tracks.
     */
    public ViewBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Inflates fragment_gss_loading, the layout this binding serves.
     */
    public static ViewBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gss_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
