/*
 * Wraps the reset password screen. It only looks up a title text and the FragmentContainerView
 * that holds the reset steps. It keeps no view model and sets no listeners.
 */
package lib.hamoon.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import com.evdaza.superapp.R;

/**
 * Binding of activity_hamoon_reset_password: the title and the container of the reset steps.
 */
public class ResetPasswordBinding extends HamoonBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FragmentContainerView container;

    public ResetPasswordBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.titleText = root.findViewById(R.id.hamoon_reset_title);
        this.container = root.findViewById(R.id.hamoon_reset_container);
        attach(root);
    }
}
