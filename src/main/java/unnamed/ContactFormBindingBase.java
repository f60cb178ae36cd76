/*
 * An abstract data-binding base for a form screen. It holds the submit button, container, four
 * text views and toolbar from its layout, plus view model and fragment fields for a binding
 * subclass to use. inflate builds it from the fragment_estelam_rotbe_bandi layout with the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ContactFormBindingBase extends ViewDataBinding {

    public final Submit submitButton;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView footerText;
    public final ToolbarLayout toolbar;
    public RequestFormViewModel viewModel;
    public BaseFragment fragment;

    public ContactFormBindingBase(DataBindingComponent bindingComponent, View view, Submit submitButton, LinearLayout container, TextView titleText, TextView subtitleText, TextView descriptionText, TextView footerText, ToolbarLayout toolbar) {
        // The 2 is the number of local observable ids the base class tracks for this binding.
        super((Object) bindingComponent, view, 2);
        this.submitButton = submitButton;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    public static final int INITIAL_FLAGS = 0;

    public static ContactFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic inflate returns the binding for this layout, typed to this class at the call
        // site; attachToRoot decides whether the new views join root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_estelam_rotbe_bandi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
