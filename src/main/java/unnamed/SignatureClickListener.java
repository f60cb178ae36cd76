/*
 * Click listener bound to a SignatureFragment. Kind 0 calls clearSignature with the clicked view,
 * and any other kind calls saveSignature.
 */
package unnamed;

import android.view.View;

import com.melvomex.eid.ui.SignatureFragment;

public final class SignatureClickListener implements View.OnClickListener {
    public final byte kind;
    public final SignatureFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SignatureFragment.clearSignature(this.fragment, view);
                break;
            default:
                SignatureFragment.saveSignature(this.fragment, view);
                break;
        }

    }

    public SignatureClickListener(SignatureFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

}
