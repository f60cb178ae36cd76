/*
 * Base binding for the bill list layout. It holds references to the submit button, two
 * RecyclerViews, two panels, a skeleton loader, a container and the toolbar, plus two variables
 * for a concrete binding to read. inflate builds it from its layout through DataBindingUtil with
 * the default binding component, and the returned object is an instance of the binding class
 * generated for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FragmentLayoutBinding2 extends ViewDataBinding {
    /**
     * Set once to 0 in the static block and never changed here.
     */
    public static final int DEFAULT_VALUE;
    public final Submit submitButton;
    public final RecyclerView listView;
    public final ConstraintLayout topPanel;
    public final ConstraintLayout bottomPanel;
    public final SkeletonLoadingView skeletonView;
    public final LinearLayout container;
    public final RecyclerView resultList;
    public final ToolbarLayout toolbar;

    /**
     * View model variable held for the concrete binding to read; it is plain state that this base
     * class never observes.
     */
    public BillInquiryViewModel bindingRequest;
    public BaseFragment fragment;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentLayoutBinding2(DataBindingComponent component, View view,
                                  Submit submitButton,
                                  RecyclerView listView,
                                  ConstraintLayout topPanel,
                                  ConstraintLayout bottomPanel,
                                  SkeletonLoadingView skeletonView,
                                  LinearLayout container,
                                  RecyclerView resultList,
                                  ToolbarLayout toolbar
    ) {
        // The last argument, 2, is the number of observable slots a concrete binding may register.
        super((Object) component, view, 2);

        this.submitButton = submitButton;
        this.listView = listView;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.skeletonView = skeletonView;
        this.container = container;
        this.resultList = resultList;
        this.toolbar = toolbar;
    }

    public static FragmentLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root right away.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bill_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
