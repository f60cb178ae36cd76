/*
 * Wraps the loading layout. It looks up its progress bar and text once, and setIsLoading shows or
 * removes the whole layout. KeyGenerationBinding drives it through its own setIsLoading.
 */
package lib.hamoon.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;

/**
 * Binding of layout_loading: the progress shown while a screen works.
 */
public class LoadingBinding extends HamoonBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView;

    public LoadingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.progressBar = root.findViewById(R.id.hamoon_progress_bar);
        this.textView = root.findViewById(R.id.hamoon_progress_text);
        attach(root);
    }

    public void setIsLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden layout takes no space; the bar and text inside
        // are left as they are.
        getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
