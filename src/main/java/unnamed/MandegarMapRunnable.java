/*
 * Runnable that shows the map fragment's action button through its binding. Kind 0 does this
 * directly; any other kind does it inside a catch that prints the exception instead of letting it
 * escape run.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.mandegar.list.MandegarMapFragment;

public final class MandegarMapRunnable implements Runnable {
    public final byte kind;
    public final MandegarMapFragment fragment;

    public MandegarMapRunnable(MandegarMapFragment mandegarMapFragment, byte kind) {
        this.kind = kind;
        this.fragment = mandegarMapFragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MandegarMapFragment mandegarMapFragment = this.fragment;
        switch (kind) {
            case 0: {
                ViewDataBinding viewDataBinding = mandegarMapFragment.getBinding();
                ((FragmentLayoutBinding) viewDataBinding).actionButton.show();
                return;
            }
            default:
                // Failures here, including a ClassCastException from the binding cast, are printed
                // and not rethrown.
                try {
                    ViewDataBinding viewDataBinding2 = mandegarMapFragment.getBinding();
                    ((FragmentLayoutBinding) viewDataBinding2).actionButton.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
