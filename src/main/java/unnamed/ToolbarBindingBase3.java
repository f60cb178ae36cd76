/*
 * An abstract data binding for a screen whose only bound view is a toolbar, with fragment and view
 * model fields for a binding subclass to fill. inflate builds it from its layout with the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ToolbarBindingBase3 extends ViewDataBinding {

    public ToolbarBindingBase3(DataBindingComponent bindingComponent, View view, ToolbarLayout lvTitle) {
        // The 2 sets how many local observable ids the base class tracks.
        super((Object) bindingComponent, view, 2);
        this.toolbar = lvTitle;
    }

    public final ToolbarLayout toolbar;

    public BaseFragment fragment;

    public ChequeBookListViewModel viewModel;

    public static final int INITIAL_FLAGS = 0;

    public static ToolbarBindingBase3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chekad_terms_and_conditions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
