/*
 * One-argument callback bound to a SignInLoginFragment, where a byte selector decides how the
 * argument is handled.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;

import com.evdaza.superapp.ui.login.slides.SignInLoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignInCallback implements Function1 {
    public final byte kind;
    public final SignInLoginFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // Kind 0 takes a User2 and posts its mobile number to the view model's mobileNumber with
        // postValue, which can be called off the main thread. Any other kind acts as a back-press
        // handler: it checks that the callback is non-null, then finishes the activity together
        // with those below it in its task.
        switch (this.kind) {
            case 0:
                User2 user = (User2) o;
                this.fragment.getViewModel().mobileNumber.postValue(user.getMobile());
                return Unit.INSTANCE;
            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) o;
                callback.getClass();
                ActivityCompat.finishAffinity(this.fragment.requireActivity());
                return Unit.INSTANCE;
        }
    }

    public SignInCallback(SignInLoginFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

}
