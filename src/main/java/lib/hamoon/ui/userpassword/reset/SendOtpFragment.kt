/*
 * Inflates the user name step of the password reset and binds it to the view model that
 * HamoonResetPasswordActivity holds, the same object the code step binds.
 */
package lib.hamoon.ui.userpassword.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evdaza.superapp.R
import lib.hamoon.databinding.SendOtpFragmentBinding

/** First step of the password reset: the user name the reset code is sent for. */
internal class SendOtpFragment : Fragment() {
    private lateinit var binding: SendOtpFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.send_otp_fragment, container, false)
        // Throws ClassCastException when hosted by any other activity.
        binding.setViewModel((requireActivity() as HamoonResetPasswordActivity).viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the binding from its view model when the view goes, since the fragment can
        // outlive its view.
        binding.unbind()
    }
}
