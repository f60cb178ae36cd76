package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of one spinner row: the row itself and its title.
 */
public final class SpinnerItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView content;

    public SpinnerItemBinding(ConstraintLayout root, TextView content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
