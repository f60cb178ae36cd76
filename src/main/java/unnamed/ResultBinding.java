/*
 * Abstract data-binding base for a result screen with a submit button, title text, table,
 * container and toolbar. It holds these views, plus fragment and request-form view model
 * variables, for a generated subclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ResultBinding extends ViewDataBinding {

    public ResultBinding(DataBindingComponent _bindingComponent,
            View root,
            Submit submitButton,
            TextView titleText,
            TableLayout table,
            LinearLayout container,
            ToolbarLayout toolbar) {
        // Reserves three observed-field slots for the subclass's registrations.
        super((Object) _bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.table = table;
        this.container = container;
        this.toolbar = toolbar;
    }

    public final Submit submitButton;
    public final TextView titleText;
    public final TableLayout table;
    public final LinearLayout container;
    public final ToolbarLayout toolbar;
    /**
     * The fragment and viewModel variables both start null, since nothing here assigns them.
     */
    public BaseFragment fragment;
    public RequestFormViewModel viewModel;
}
