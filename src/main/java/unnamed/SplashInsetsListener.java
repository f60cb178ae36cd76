/*
 * Starts the splash entry animation when window insets arrive, passing the stored offset and the
 * given height minus the system bar insets.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.evdaza.superapp.ui.SplashFragment;

public final class SplashInsetsListener implements OnApplyWindowInsetsListener {
    public final int height;

    public final SplashFragment fragment;

    public final float offset;

    public SplashInsetsListener(int height, SplashFragment splashFragment, float offset) {
        this.height = height;
        this.fragment = splashFragment;
        this.offset = offset;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Height left after removing the system bars.
        this.fragment.startEntryAnimation(this.offset, (this.height - systemBarInsets.bottom) - systemBarInsets.top);
        // The insets are returned as received, so child views still get them.
        return insets;
    }
}
