/*
 * Wraps the password setting screen: the new password field, its repetition and the submit button,
 * bound to an SrpViewModel. Once a model is set, executeBindings makes the button hand both texts
 * to submit. The binding checks nothing itself; length and equality are checked in the model.
 */
package lib.hamoon.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.BR;
import com.evdaza.superapp.R;
import lib.hamoon.common.screen.component.HandleOnBackPressEditText;
import lib.hamoon.ui.activation.srp.SrpViewModel;

/**
 * Binding of activity_hamoon_srp: the new password, its repetition and the submit button.
 */
public class SrpBinding extends HamoonBinding {
    @NonNull
    public final HandleOnBackPressEditText passwordEditText;
    @NonNull
    public final HandleOnBackPressEditText confirmEditText;
    @NonNull
    public final Button submitButton;
    @Nullable
    private SrpViewModel viewModel;

    public SrpBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.passwordEditText = root.findViewById(R.id.hamoon_srp_password);
        this.confirmEditText = root.findViewById(R.id.hamoon_srp_confirm);
        this.submitButton = root.findViewById(R.id.hamoon_srp_submit);
        attach(root);
    }

    public void setViewModel(@Nullable SrpViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; this id must carry an SrpViewModel or null.
        if (variableId != BR.viewModel) return false;
        setViewModel((SrpViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        SrpViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        // The order is password first, then confirmation. SrpViewModel checks the minimum length
        // on the first one only, then compares the two.
        submitButton.setOnClickListener(v -> viewModel.submit(String.valueOf(passwordEditText.getText()), String.valueOf(confirmEditText.getText())));
    }
}
