/*
 * Abstract data-binding base for a screen combining an osmdroid MapView, a toolbar, a submit
 * button, two image views and four text views inside a ConstraintLayout. The constructor only
 * stores the child views handed to it. inflate goes through DataBindingUtil with the default
 * binding component, so the concrete subclass comes from the data-binding registry for the layout.
 * fragment is the one binding variable declared here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import org.osmdroid.views.MapView;

public abstract class MapFragmentBinding2 extends ViewDataBinding {
    public static final int NONE;

    public final ConstraintLayout rootLayout;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final MapView mapView;
    public final Submit submitButton;
    public final TextView titleText;
    public final ToolbarLayout toolbar;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;


    public BaseFragment fragment;

    static {
        NONE = 0;
    }

    public MapFragmentBinding2(
            DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout rootLayout,
            ImageView iconStart,
            ImageView iconEnd,
            MapView mapView,
            Submit submitButton,
            TextView titleText,
            ToolbarLayout toolbar,
            TextView label1,
            TextView label2,
            TextView label3
    ) {
        // The third argument 0 is the number of observable locals, so no field-change listeners
        // are reserved for this layout.
        super((Object) bindingComponent, root, 0);

        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.mapView = mapView;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;


    }

    public static MapFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type, so the layout must be registered with a
        // subclass of MapFragmentBinding2.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mandegar_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
