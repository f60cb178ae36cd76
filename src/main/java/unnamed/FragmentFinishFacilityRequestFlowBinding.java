/*
 * Wraps the two views of fragment_finish_facility_request_flow, a submit button and its constraint
 * layout. Static factories inflate the layout or bind an existing view, each with the default
 * DataBindingUtil component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for fragment_finish_facility_request_flow: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentFinishFacilityRequestFlowBinding extends ViewDataBinding {
    public final Submit submit;

    public final ConstraintLayout layout;

    protected FragmentFinishFacilityRequestFlowBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout layout) {
        // The 0 tells ViewDataBinding this layout observes no fields.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.layout = layout;
    }

    public static FragmentFinishFacilityRequestFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only lends
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_finish_facility_request_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFinishFacilityRequestFlowBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root gets layout parameters only once attached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_finish_facility_request_flow, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFinishFacilityRequestFlowBinding bind(View view) {
        // Cast from the base ViewDataBinding that bind returns.
        return (FragmentFinishFacilityRequestFlowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_finish_facility_request_flow);
    }
}
