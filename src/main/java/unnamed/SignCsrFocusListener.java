/*
 * One focus-listener class serves two fields: mode 0 forwards focus changes to the fragment's
 * first-field handler and any other mode forwards them to the second-field handler. Each call
 * passes the fragment, the view and the focus flag unchanged.
 */
package unnamed;

import android.view.View;

import com.melvomex.eid.ui.SignCsrFragment;

public final class SignCsrFocusListener implements View.OnFocusChangeListener {
    public final byte mode;
    public final SignCsrFragment fragment;

    public SignCsrFocusListener(SignCsrFragment signCsrFragment, byte mode) {
        this.mode = mode;
        this.fragment = signCsrFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only 0 selects the first handler; every nonzero mode value goes to the second.
        switch (this.mode) {
            case 0:
                SignCsrFragment.onFirstFieldFocusChange(this.fragment, view, hasFocus);
                return;
            default:
                SignCsrFragment.onSecondFieldFocusChange(this.fragment, view, hasFocus);
                return;
        }
    }
}
