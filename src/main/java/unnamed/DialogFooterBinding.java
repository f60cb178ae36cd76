/*
 * Declares a data-binding class for a layout with a submit button, two text views, a check box and
 * a toolbar, plus fragment and view-model fields. Instances come from inflate, which resolves the
 * layout through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class DialogFooterBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public BaseFragment fragment;
    public ChequeBookListViewModel viewModel;
    public final Submit submitButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final CheckBox checkBox;
    public final ToolbarLayout toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DialogFooterBinding(DataBindingComponent bindingComponent, View root, Submit saveBtn, TextView spinnerHeader, TextView titleTv, CheckBox selectAllCheckBox, ToolbarLayout buttonContainer) {
        // The third argument tells the binding base class to track two observable local fields.
        super((Object) bindingComponent, root, 2);
        this.submitButton = saveBtn;
        this.titleView = spinnerHeader;
        this.subtitleView = titleTv;
        this.checkBox = selectAllCheckBox;
        this.toolbar = buttonContainer;
    }

    /**
     * Inflation goes through DataBindingUtil with the default component, so the returned object is
     * whichever binding the library maps to this layout.
     */
    public static DialogFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chekad_rules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
