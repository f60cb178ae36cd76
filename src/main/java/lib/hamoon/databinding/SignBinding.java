/*
 * Wraps the sign screen: the sign button and its progress bar, plus a SignViewModel. Unlike the
 * other bindings, executeBindings sets no click listener here; it only enables the button once a
 * model is present. setLoading shows the progress bar and disables the button together while
 * signing runs.
 */
package lib.hamoon.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.BR;
import com.evdaza.superapp.R;
import lib.hamoon.ui.sign.SignViewModel;

/**
 * Binding of activity_hamoon_sign: the sign button and its progress.
 */
public class SignBinding extends HamoonBinding {
    @NonNull
    public final Button signButton;
    @NonNull
    public final ProgressBar progressBar;
    @Nullable
    private SignViewModel viewModel;

    public SignBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.signButton = root.findViewById(R.id.hamoon_sign_button);
        this.progressBar = root.findViewById(R.id.hamoon_sign_progress);
        attach(root);
    }

    public void setViewModel(@Nullable SignViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) return false;
        setViewModel((SignViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        SignViewModel viewModel = this.viewModel;
        // Without a model, the button's enabled state is left untouched.
        if (viewModel == null) return;
        signButton.setEnabled(true);
    }

    public void setLoading(boolean loading) {
        // GONE, so the bar takes no room when idle. SignFlow's progress collector calls this with
        // each progress value.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        signButton.setEnabled(!loading);
    }
}
