/*
 * Holds the views of a list screen for a binding subclass: a toolbar, title and subtitle texts, a
 * RecyclerView, a CircleIndicator2, a container LinearLayout and a submit button, plus a
 * BaseFragment variable named key. inflate builds it from fragment_khalafi_khodro_plaques through
 * DataBindingUtil with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import me.relex.circleindicator.CircleIndicator2;

public abstract class SubmitListBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final LinearLayout container;
    public final CircleIndicator2 indicator;
    /**
     * Not final, unlike the view fields, so it can be set after construction; the constructor
     * leaves it null.
     */
    public BaseFragment key;
    public final RecyclerView recyclerView;
    public final Submit submitButton;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ToolbarLayout toolbar;

    public SubmitListBinding(DataBindingComponent component, View root, Submit submitButton, CircleIndicator2 indicator, RecyclerView recyclerView, ToolbarLayout toolbarLayout, LinearLayout linearLayout, TextView title, TextView subtitle) {
        // The 1 reserves one observable local field for change tracking.
        super(component, root, 1);
        this.submitButton = submitButton;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarLayout;
        this.container = linearLayout;
        this.titleView = title;
        this.subtitleView = subtitle;
    }

    public static SubmitListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_khalafi_khodro_plaques, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
