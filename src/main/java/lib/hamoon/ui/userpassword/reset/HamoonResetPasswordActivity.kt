package lib.hamoon.ui.userpassword.reset

import lib.hamoon.ui.factory.ResetViewModelFactory
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import lib.hamoon.databinding.ResetPasswordBinding
import lib.hamoon.ui.base.BaseActivity
import com.evdaza.superapp.R

internal class HamoonResetPasswordActivity : BaseActivity() {

    private lateinit var binding: ResetPasswordBinding

    internal lateinit var viewModel: ResetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hamoon_reset_password)
        // Kept across recreation, so a restored step keeps the user name the code was sent for.
        viewModel = ViewModelProvider(this, ResetViewModelFactory(
            this, intent, 7
        ))[ResetPasswordViewModel::class.java]
        // Touches outside the window do not close this screen, so back is the way to leave it.
        setFinishOnTouchOutside(false)
        // The reset starts at the user name the code is sent for; a recreated screen keeps its step.
        if (savedInstanceState == null) showStep(SendOtpFragment())
        lifecycleScope.launchWhenStarted {
            collectCodeSent()
        }
        lifecycleScope.launchWhenStarted {
            collectResetPassword()
        }
    }

    /** Shows a step of the reset in the screen's container. */
    internal fun showStep(step: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.hamoon_reset_container, step).commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    /**
     * The result is set before super finishes, so the caller sees a cancellation.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

}
