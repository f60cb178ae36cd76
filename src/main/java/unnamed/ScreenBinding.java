/*
 * Data-binding base for the fragment_update screen. It exposes a pay button, a submit button, a
 * frame container, and title, subtitle and amount text views, plus a mutable VersionViewModel
 * field. inflate creates it through inflateInternal with the default binding component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public abstract class ScreenBinding extends ViewDataBinding {

    public final PassiveButton payButton;
    public final Submit submitButton;
    public final FrameLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;

    public ScreenBinding(DataBindingComponent _bindingComponent, View _root, PassiveButton payButton, Submit submitButton, FrameLayout container, TextView titleView, TextView subtitleView, TextView amountView) {
        // The 2 tells ViewDataBinding how many observable local fields this binding tracks.
        super((Object) _bindingComponent, _root, 2);
        this.payButton = payButton;
        this.submitButton = submitButton;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }

    public static final int defaultId = 0;
    /**
     * Public and non-final, so the view model can be set or replaced after inflation; it starts
     * null.
     */
    public VersionViewModel viewModel;

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
