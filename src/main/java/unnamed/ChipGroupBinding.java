/*
 * Abstract data-binding base for a layout with a chip group, a container and title and subtitle
 * texts. It keeps the bound views as public fields for a generated subclass and its callers.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding extends ViewDataBinding {

    public ChipGroupBinding(DataBindingComponent _bindingComponent,
            View root,
            ChipGroup chipGroup,
            ConstraintLayout container,
            TextView subtitleView,
            TextView titleView) {
        // Passes zero as the count of locally observed fields, so this layout registers no
        // observables of its own.
        super((Object) _bindingComponent, root, DEFAULT_FLAG);
        this.chipGroup = chipGroup;
        this.container = container;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static final int DEFAULT_FLAG = 0;
    public final ChipGroup chipGroup;
    public final ConstraintLayout container;
    public final TextView subtitleView;
    public final TextView titleView;
}
