/*
 * Reacts to a LiveData of Resource values for the sign-in fragment by opening the main activity on
 * every change, whatever the Resource holds.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.ui.login.slides.SignInLoginFragment;

public final class SignInObserver implements Observer {
    public final byte kind;
    public final SignInLoginFragment fragment;

    public SignInObserver(SignInLoginFragment signInLoginFragment, byte kind) {
        this.kind = kind;
        this.fragment = signInLoginFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        byte kind = this.kind;
        SignInLoginFragment signInLoginFragment = this.fragment;
        Resource resource = (Resource) obj;
        // Both branches call openMainActivity, so the kind byte given at construction does not
        // change what happens.
        switch (kind) {
            case 0:
                signInLoginFragment.openMainActivity();
                return;
            default:
                signInLoginFragment.openMainActivity();
                return;
        }
    }
}
