/*
 * Holds typed references to a layout with a submit button, an included card binding, a root
 * layout, a list, a spinner and a toolbar, plus view-model and fragment variables, and inflates
 * that layout through the data-binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SubmitToolbarBinding3 extends ViewDataBinding {
    public static final int INVALID_ID = 0;
    public final Submit submitButton;
    public final CardViewBinding contentBinding;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final ToolbarLayout toolbar;
    public CartViewModel viewModel;
    public BaseFragment fragment;

    public SubmitToolbarBinding3(DataBindingComponent dataBindingComponent, View view, Submit submit, CardViewBinding cardViewBinding, ConstraintLayout constraintLayout, RecyclerView recyclerView, Spinner spinner, ToolbarLayout toolbarLayout) {
        // The 3 is the number of local observable slots a concrete subclass may register.
        super((Object) dataBindingComponent, view, 3);
        this.submitButton = submit;
        this.contentBinding = cardViewBinding;
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.toolbar = toolbarLayout;
    }

    public static SubmitToolbarBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds the binding generated for this layout using the default
        // component; the cast throws if that layout maps to a different binding type.
        return (SubmitToolbarBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_almosana, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
