/*
 * Holds the back button frame and title text of toolbar_layout, and inflates that layout through
 * DataBindingUtil with the default binding component, which returns the concrete binding for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

/**
 * Abstract binding for toolbar_layout, the ToolbarLayout component: the back button frame and the
 * title text.
 */
public abstract class FrameTextLayoutBinding extends ViewDataBinding {
    public final FrameLayout backButton;

    public final TextView titleView;

    public FrameTextLayoutBinding(DataBindingComponent bindingComponent, View root, FrameLayout backButton, TextView titleView) {
        // Zero local observable fields, so nothing in this binding is tracked for changes.
        super((Object) bindingComponent, root, 0);
        this.backButton = backButton;
        this.titleView = titleView;
    }

    public static FrameTextLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout params and the view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
