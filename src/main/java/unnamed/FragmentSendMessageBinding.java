/*
 * Holds a message form's two text inputs, its submit button, toolbar and container, plus chat view
 * model and fragment variables. The factories inflate or bind through DataBindingUtil with the
 * default component.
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
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_send_message: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentSendMessageBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final ConstraintLayout constraintLayout;

    public final ToolbarLayout toolbarLayout;

    public final TextInput textInput;

    public final TextInput titleInput;

    /**
     * Plain mutable fields: both start null, and writing them directly notifies no observer, so
     * views that depend on them do not refresh from that write alone.
     */
    public ChatViewModel viewModel;

    public BaseFragment fragment;

    protected FragmentSendMessageBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ConstraintLayout constraintLayout, ToolbarLayout toolbarLayout, TextInput textInput, TextInput titleInput) {
        // Two local fields for observable tracking.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.constraintLayout = constraintLayout;
        this.toolbarLayout = toolbarLayout;
        this.textInput = textInput;
        this.titleInput = titleInput;
    }

    public static FragmentSendMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root joins root, yet the returned binding is still this
        // layout's.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_send_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSendMessageBinding inflate(LayoutInflater inflater) {
        // The root is returned detached, without parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_send_message, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSendMessageBinding bind(View view) {
        // The view must be the root of this layout; the cast narrows the inherited type.
        return (FragmentSendMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_send_message);
    }
}
