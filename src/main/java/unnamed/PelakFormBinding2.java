/*
 * Abstract data-binding base for the layout R.layout.fragment_khalafi_khodro_add_plaque. It holds
 * the continue button, PelakInput, toolbar and the etCarSerialP1 text input handed in by the
 * concrete binding, plus the bindable mFragment and pelakValidationRequest variables. The static
 * inflate goes through DataBindingUtil with the default component, so the data-binding library
 * picks which concrete binding it returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.pelak.PelakInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class PelakFormBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final TextInput etCarSerialP1;
    public final PelakInput pelakInput;
    public BaseFragment mFragment;
    public SourceAccountViewModel pelakValidationRequest;
    public final Submit btnContinue;
    public final ToolbarLayout toolbar;

    public PelakFormBinding2(DataBindingComponent component, View view, Submit submit, PelakInput pelakInput, ToolbarLayout toolbar,
                             TextInput textInput) {
        // The 2 tells ViewDataBinding how many observable local fields the concrete binding
        // tracks.
        super((Object) component, view, 2);
        this.btnContinue = submit;
        this.pelakInput = pelakInput;
        this.toolbar = toolbar;
        this.etCarSerialP1 = textInput;
    }

    public static PelakFormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_khalafi_khodro_add_plaque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
