package lib.hamoon.ui.userpassword.reset

import lib.hamoon.ui.factory.ResetViewModelFactory
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import lib.hamoon.databinding.ResetPasswordBinding
import lib.hamoon.ui.base.BaseActivity
import com.evdaza.superapp.R

internal class HamoonResetPasswordActivity : BaseActivity() {

    private lateinit var binding: ResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hamoon_reset_password)
        val viewModel = ResetViewModelFactory(
            this, intent, 7
        ).create(ResetPasswordViewModel::class.java)
        // Touches outside the window do not close this screen, so back is the way to leave it.
        setFinishOnTouchOutside(false)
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
