/*
 * View binding that holds a LinearLayout root and one AppCompatButton, both passed to the
 * constructor; getRoot returns the root so a caller can attach the whole layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton button;

    public ButtonLayoutBinding(
            LinearLayout rootView,
            AppCompatButton button
    ) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
