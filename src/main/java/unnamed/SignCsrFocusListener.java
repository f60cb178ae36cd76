package unnamed;

import android.view.View;

import com.melvomex.eid.ui.SignCsrFragment;

public final class SignCsrFocusListener implements View.OnFocusChangeListener {
    public final byte mode;
    public final SignCsrFragment fragment;

    public SignCsrFocusListener(SignCsrFragment signCsrFragment, byte b) {
        this.mode = b;
        this.fragment = signCsrFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Mode 0 goes to the first-field handler. Every other mode value, not only 1, goes to the
        // second.
        switch (this.mode) {
            case 0:
                SignCsrFragment.onFirstFieldFocusChange(this.fragment, view, z);
                return;
            default:
                SignCsrFragment.onSecondFieldFocusChange(this.fragment, view, z);
                return;
        }
    }
}
