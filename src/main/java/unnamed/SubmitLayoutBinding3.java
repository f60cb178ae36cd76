/*
 * Abstract binding base that stores three views in broadly typed fields, so layouts whose primary,
 * secondary and toolbar views differ in type can share it. Each constructor assigns its arguments
 * to the matching fields and passes the superclass a count of observable local fields: 1 for the
 * first two constructors and 2 for the third.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

public abstract class SubmitLayoutBinding3 extends ViewDataBinding {

    public final ConstraintLayout buttonPrimary;
    public final Submit buttonSecondary;
    public final ConstraintLayout toolbar;

    public Object mSource;

    public SubmitLayoutBinding3(DataBindingComponent _bindingComponent, View _root, PassiveButton buttonPrimary, Submit buttonSecondary, ToolbarLayout toolbar) {
        super((Object) _bindingComponent, _root, 1);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.toolbar = toolbar;
    }

    /**
     * Here the skeleton loading view is stored in buttonPrimary, a ConstraintLayout field, and the
     * ToolbarLayout is stored in toolbar.
     */
    public SubmitLayoutBinding3(DataBindingComponent _bindingComponent, View _root, Submit buttonSecondary, SkeletonLoadingView buttonPrimary, ToolbarLayout toolbar) {
        super((Object) _bindingComponent, _root, 1);
        this.buttonSecondary = buttonSecondary;
        this.buttonPrimary = buttonPrimary;
        this.toolbar = toolbar;
    }

    public SubmitLayoutBinding3(DataBindingComponent _bindingComponent, View _root, Submit buttonSecondary, Submit buttonPrimary, ConstraintLayout toolbar) {
        super((Object) _bindingComponent, _root, 2);
        this.buttonSecondary = buttonSecondary;
        this.buttonPrimary = buttonPrimary;
        this.toolbar = toolbar;
    }

}
