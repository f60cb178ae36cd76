/*
 * Declares the five views of the dpin_entry_layout layout: an input field with its Material
 * wrapper, a container and two texts. It also has the static inflate and bind methods, which get a
 * binding through DataBindingUtil with the default component. The concrete subclass that runs
 * binding passes is whichever one the mapper returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for dpin_entry_layout: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class DpinEntryLayoutBinding extends ViewDataBinding {
    public final TextInputEditText textInputEditText;

    public final TextInputLayout textInputLayout;

    public final ConstraintLayout constraintLayout;

    public final TextView textView;

    public final TextView textView2;

    protected DpinEntryLayoutBinding(DataBindingComponent bindingComponent, View root, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        // Zero local fields, so the base class tracks no observables for this layout.
        super(bindingComponent, root, 0);
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static DpinEntryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dpin_entry_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DpinEntryLayoutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dpin_entry_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DpinEntryLayoutBinding bind(View view) {
        // The cast expects view to be the root of a dpin_entry_layout layout; a binding of another
        // class fails with ClassCastException.
        return (DpinEntryLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dpin_entry_layout);
    }
}
