/*
 * Connects OTP entry and SMS retrieval to SignInOtpFragment. When the OTP view reports a complete
 * code, the keyboard is hidden and the code is submitted through the fragment. When an activity
 * result arrives with RESULT_OK, the SMS text is taken from the result intent and the OTP view is
 * cleared. The view is then filled with the text between a marker and the next newline. Which
 * marker is used depends on the fragment's startType.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.login.slides.SignInOtpFragment;
import com.mukesh.OnOtpCompletionListener;

public final class OtpSmsReceiver implements ActivityResultCallback<ActivityResult>, OnOtpCompletionListener {
    public final SignInOtpFragment fragment;

    public OtpSmsReceiver(SignInOtpFragment signInOtpFragment) {
        this.fragment = signInOtpFragment;
    }

    @Override
    public void onOtpCompleted(String otp) {
        SignInOtpFragment signInOtpFragment = this.fragment;
        TextFormatter.hideKeyboard(signInOtpFragment.requireActivity());
        // Null check: a null otp throws NullPointerException after the keyboard is hidden but
        // before anything is submitted.
        otp.getClass();
        signInOtpFragment.submitOtp(otp);
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        String message = null;
        activityResult.getClass();
        // A result other than RESULT_OK leaves the input untouched.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                // Reads the SMS text extra defined by Google Play services' phone API; with no
                // intent data, message stays null and is still passed to extractBetween.
                message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            }
            SignInOtpFragment signInOtpFragment = this.fragment;
            int startType = signInOtpFragment.startType;
            ViewDataBinding viewDataBinding = signInOtpFragment.getBinding();
            // startType 1 selects the first marker; any other value selects the second marker,
            // which includes a trailing space.
            if (startType == 1) {
                viewDataBinding.getClass();
                Editable text = ((FragmentSignInOtpBinding) viewDataBinding).otpView.getText();
                if (text != null) {
                    // Clearing first makes the extracted code replace, rather than follow,
                    // anything already typed.
                    text.clear();
                }
                ViewDataBinding viewDataBinding2 = signInOtpFragment.getBinding();
                viewDataBinding2.getClass();
                ((FragmentSignInOtpBinding) viewDataBinding2).otpView.setText(AppUtils.extractBetween(message, "رمز:", "\n"));
                return;
            }
            viewDataBinding.getClass();
            Editable text2 = ((FragmentSignInOtpBinding) viewDataBinding).otpView.getText();
            if (text2 != null) {
                text2.clear();
            }
            ViewDataBinding viewDataBinding3 = signInOtpFragment.getBinding();
            viewDataBinding3.getClass();
            ((FragmentSignInOtpBinding) viewDataBinding3).otpView.setText(AppUtils.extractBetween(message, "کد: ", "\n"));
        }
    }
}
