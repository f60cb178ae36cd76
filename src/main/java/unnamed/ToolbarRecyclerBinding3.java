/*
 * Abstract data binding base holding a recycler view and a toolbar from one layout, plus a
 * fragment variable set after construction. The static inflate creates it through the default
 * binding component from the fragment_investment_menu layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ToolbarRecyclerBinding3 extends ViewDataBinding {
	
	public static final int defaultId;
	public BaseFragment fragment;
	public final RecyclerView recyclerView;
	public final ToolbarLayout toolbar;
	
	static {
		defaultId=0;
	}
	
	public ToolbarRecyclerBinding3(DataBindingComponent comp, View bindings, RecyclerView recyclerView, ToolbarLayout toolbarLayout) {
		// The 0 is the number of observable fields this binding registers.
		super((Object) comp,bindings, 0);
		this.recyclerView = recyclerView;
		this.toolbar = toolbarLayout;
	}

    public static ToolbarRecyclerBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_investment_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
