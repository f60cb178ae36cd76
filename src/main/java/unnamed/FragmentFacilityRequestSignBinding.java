/*
 * Holds the views of fragment_facility_request_sign: a passive button, a submit button, a zoomable
 * image view, a linear layout and a toolbar. Static factories inflate the layout or bind an
 * existing view with the default DataBindingUtil component. No variables are declared, and the
 * concrete binding fills the fields through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.otaliastudios.zoom.ZoomImageView;

/**
 * Binding for fragment_facility_request_sign: the views its screens use, and the inflaters.
 */
public abstract class FragmentFacilityRequestSignBinding extends ViewDataBinding {
    public final PassiveButton passiveButton;

    public final Submit submit;

    /**
     * ZoomImageView comes from a zoom library, so zoom and pan behaviour is handled by that view,
     * not by this binding.
     */
    public final ZoomImageView zoomImageView;

    public final LinearLayout linearLayout;

    public final ToolbarLayout toolbar;

    protected FragmentFacilityRequestSignBinding(DataBindingComponent bindingComponent, View root, PassiveButton passiveButton, Submit submit, ZoomImageView zoomImageView, LinearLayout linearLayout, ToolbarLayout toolbar) {
        // The 0 means the layout observes no fields, so no change listeners are kept.
        super(bindingComponent, root, 0);
        this.passiveButton = passiveButton;
        this.submit = submit;
        this.zoomImageView = zoomImageView;
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }

    public static FragmentFacilityRequestSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facility_request_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFacilityRequestSignBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facility_request_sign, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFacilityRequestSignBinding bind(View view) {
        // The base bind returns ViewDataBinding, hence the cast.
        return (FragmentFacilityRequestSignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_facility_request_sign);
    }
}
