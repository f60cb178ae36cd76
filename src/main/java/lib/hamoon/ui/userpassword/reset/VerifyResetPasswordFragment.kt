/*
 * Inflates the code and new password step, which collectCodeSent shows once the code is asked for.
 * It binds the view model of HamoonResetPasswordActivity, so reset uses the user name that sendOtp
 * kept there.
 */
package lib.hamoon.ui.userpassword.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evdaza.superapp.R
import lib.hamoon.databinding.VerifyResetPasswordFragmentBinding

/** Second step of the password reset: the code that was sent and the new password. */
internal class VerifyResetPasswordFragment : Fragment() {
    private lateinit var binding: VerifyResetPasswordFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.verify_reset_password_fragment, container, false)
        // Throws ClassCastException when hosted by any other activity.
        binding.setViewModel((requireActivity() as HamoonResetPasswordActivity).viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }
}
