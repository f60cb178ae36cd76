/*
 * Base binding for a fragment layout that has a submit button, a skeleton loading view and a
 * toolbar, and that also carries view model and fragment variables for subclasses to set and bind.
 * The constructor passes 3 to ViewDataBinding as the number of observable local fields this
 * binding tracks.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FragmentBindingBase extends ViewDataBinding {
    public FacilitiesViewModel viewModel;
    public BaseFragment fragment;
    public final Submit submitButton;
    public final SkeletonLoadingView loadingView;
    public final ToolbarLayout toolbar;

    public FragmentBindingBase(DataBindingComponent dataBindingComponent, View view, Submit submit, SkeletonLoadingView skeletonLoadingView, ToolbarLayout toolbarLayout) {
        super((Object) dataBindingComponent, view, 3);
        this.submitButton = submit;
        this.loadingView = skeletonLoadingView;
        this.toolbar = toolbarLayout;
    }
}
