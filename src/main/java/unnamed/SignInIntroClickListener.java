/*
 * Click handler for the sign-in intro fragment, chosen by type. Type 0 proceeds to the
 * identifier-code screen when the view model's loading flag is true, and otherwise shows a warning
 * snackbar. Type 1 navigates to the national-code sign-on action. Any other type flips that same
 * flag.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.ui.login.slides.SignInIntroFragment;


public final class SignInIntroClickListener implements View.OnClickListener {
    public final byte type;
    public final SignInIntroFragment fragment;

    public SignInIntroClickListener(SignInIntroFragment signInIntroFragment, byte type) {
        this.type = type;
        this.fragment = signInIntroFragment;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        SignInIntroFragment signInIntroFragment = this.fragment;
        switch (type) {
            case 0: {
                Object accepted = signInIntroFragment.getViewModel().loading.getValue();
                // Unboxing throws a NullPointerException if loading has never been given a value.
                if ((Boolean) accepted) {
                    String nationalCode = signInIntroFragment.getNationalCode();
                    // Navigation needs a national code. A null code leaves the user on this screen
                    // with no message.
                    if (nationalCode != null) {
                        FragmentKt.findNavController(signInIntroFragment).navigate(new ActionIntroToSignInIdentifierCodeFragment(nationalCode));
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(signInIntroFragment, "\u0644\u0637\u0641\u0627 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u0631\u0627 \u0645\u0637\u0627\u0644\u0639\u0647 \u0648 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                            SnackbarType.WARNING);
                }
                return;
            }
            case 1:
                HashUtils.navigateToAction(R.id.actionSignSignOnNationalCode, FragmentKt.findNavController(signInIntroFragment));
                return;
            default: {
                MutableLiveData liveData = signInIntroFragment.getViewModel().loading;
                Object current = signInIntroFragment.getViewModel().loading.getValue();
                // postValue applies the flipped value later on the main thread, so a getValue
                // right after this still returns the old value.
                liveData.postValue(!(Boolean) current);
                return;
            }
        }
    }
}
