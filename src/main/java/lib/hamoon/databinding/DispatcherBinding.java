/*
 * Binds the dispatcher screen, whose only field wraps the included progress layout in its own
 * LoadingBinding.
 */
package lib.hamoon.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;

/**
 * Binding of activity_hamoon_dispatcher: the progress while activation moves between its screens.
 */
public class DispatcherBinding extends HamoonBinding {
    @NonNull
    public final LoadingBinding progressLayout;

    public DispatcherBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // The included layout is found by its id and bound with the same component as this
        // binding.
        this.progressLayout = new LoadingBinding(root.findViewById(R.id.progressLayout), bindingComponent);
        attach(root);
    }
}
