/*
 * Abstract data-binding base for a screen with a Submit button, a toolbar and a RecyclerView, plus
 * a BaseFragment variable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SubmitToolbarListBinding extends ViewDataBinding {

    public final Submit submitButton;
    public final ToolbarLayout toolbar;

    /**
     * Unlike the view fields, this field is not final, so it can be set after construction.
     */
    public BaseFragment fragment;
    public final RecyclerView recyclerView;

    public static final int defaultFlags = 0;

    public SubmitToolbarListBinding(DataBindingComponent component, View view, Submit btnSubmit, ToolbarLayout toolbar, RecyclerView recyclerView) {
        // Reserves one observable field slot for registrations made by a subclass.
        super((Object) component, view, 1);
        this.submitButton = btnSubmit;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
