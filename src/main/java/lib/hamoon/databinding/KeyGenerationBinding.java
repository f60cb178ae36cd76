/*
 * Wraps the key generation layout: it looks up the two note texts, the generate button and the
 * nested loading layout, and holds a KeyGenerationViewModel. Once a model is set, executeBindings
 * makes the button call the model's start. setIsLoading shows the progress layout and disables the
 * button together, so the button cannot ask for a second key while one is being made.
 */
package lib.hamoon.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.BR;
import com.evdaza.superapp.R;
import lib.hamoon.ui.activation.keygeneration.KeyGenerationViewModel;

/**
 * Binding of activity_hamoon_key_generation: the explanations and the button that makes the signing key.
 */
public class KeyGenerationBinding extends HamoonBinding {
    @NonNull
    public final TextView firstOptionalView;
    @NonNull
    public final TextView secondOptionalView;
    @NonNull
    public final Button generateButton;
    @NonNull
    public final LoadingBinding progressLayout;
    @Nullable
    private KeyGenerationViewModel viewModel;

    public KeyGenerationBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.firstOptionalView = root.findViewById(R.id.hamoon_key_first_note);
        this.secondOptionalView = root.findViewById(R.id.hamoon_key_second_note);
        this.generateButton = root.findViewById(R.id.hamoon_key_generate);
        // The progress part is an included layout, so it gets its own LoadingBinding built on that
        // subtree and sharing the same binding component.
        this.progressLayout = new LoadingBinding(root.findViewById(R.id.progressLayout), bindingComponent);
        attach(root);
    }

    public void setViewModel(@Nullable KeyGenerationViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false, so the caller knows nothing was applied; a
        // value of another type under this id fails the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((KeyGenerationViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        KeyGenerationViewModel viewModel = this.viewModel;
        // With no model there is nothing to call, so the button keeps whatever listener it already
        // had.
        if (viewModel == null) return;
        // The model is copied into a local first, so the listener calls the model present when the
        // bindings ran.
        generateButton.setOnClickListener(v -> viewModel.start());
    }

    public void setIsLoading(boolean loading) {
        progressLayout.setIsLoading(loading);
        generateButton.setEnabled(!loading);
    }
}
