/*
 * Base binding for a layout that holds a submit button inside a constraint layout root, with both
 * views exposed as fields. inflate builds it from the fragment_finish_forget_password layout using
 * the default binding component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;

public abstract class SubmitLayoutBinding extends ViewDataBinding {

    public final Submit submitButton;

    public final ConstraintLayout rootLayout;

    public static final int VIEW_COUNT = 0;

    public SubmitLayoutBinding(DataBindingComponent component, View view, Submit submitButton, ConstraintLayout rootLayout) {
        // The last argument, 1, is the number of observable local fields this binding tracks.
        super((Object) component, view, 1);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
    }

    public static SubmitLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual inflater rule: when true, the inflated view is added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finish_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
