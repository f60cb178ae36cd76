/*
 * Abstract data binding for the fragment_loan_set_electronic_cheque layout. It holds the submit
 * button, list, container, skeleton loader, two spinners, toolbar, button row and title, plus
 * fragment and view-model variables. inflate creates an instance through DataBindingUtil with the
 * default binding component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SubmitRecyclerBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Submit submitButton;

    public final RecyclerView recyclerView;

    public final ConstraintLayout container;

    public final SkeletonLoadingView skeleton;

    public final Spinner firstSpinner;

    public final Spinner secondSpinner;

    public final ToolbarLayout toolbar;

    public final LinearLayout buttonRow;

    public final TextView titleText;

    /**
     * Null until a fragment is assigned after inflation.
     */
    public BaseFragment fragment;

    /**
     * Null until a view model is assigned; views reading it must handle that case.
     */
    public ChequeBookListViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SubmitRecyclerBinding3(
            DataBindingComponent _bindingComponent,
            View _root,
            Submit submit,
            RecyclerView recyclerView,
            ConstraintLayout container,
            SkeletonLoadingView skeleton,
            Spinner firstSpinner,
            Spinner secondSpinner,
            ToolbarLayout toolbar,
            LinearLayout buttonRow,
            TextView titleText) {
        // The 2 reserves two local-field slots for observables that the binding watches.
        super((Object) _bindingComponent, _root, 2);
        this.submitButton = submit;
        this.recyclerView = recyclerView;
        this.container = container;
        this.skeleton = skeleton;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.toolbar = toolbar;
        this.buttonRow = buttonRow;
        this.titleText = titleText;
    }

    /**
     * The concrete class returned is the one DataBindingUtil maps this layout to; root and
     * attachToRoot behave as in LayoutInflater.inflate.
     */
    public static SubmitRecyclerBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_set_electronic_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
