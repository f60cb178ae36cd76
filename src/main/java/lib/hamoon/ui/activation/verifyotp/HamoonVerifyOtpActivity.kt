/*
 * Hosts the one-time-code verification screen: onCreate inflates the layout through data binding,
 * builds a VerifyOtpViewModel from the launching intent, binds it to the layout and starts
 * collectVerifyOtp once the activity is started, while a back press finishes with RESULT_CANCELED.
 */
package lib.hamoon.ui.activation.verifyotp

import lib.hamoon.ui.factory.ResetViewModelFactory
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import lib.hamoon.databinding.VerifyOtpBinding
import lib.hamoon.ui.base.BaseActivity
import com.evdaza.superapp.R

internal class HamoonVerifyOtpActivity : BaseActivity() {

    private lateinit var binding: VerifyOtpBinding

    internal lateinit var viewModel: VerifyOtpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hamoon_verify_otp)
        viewModel = ResetViewModelFactory(
            this, intent, 3
        ).create(VerifyOtpViewModel::class.java)
        setFinishOnTouchOutside(false)
        binding.setViewModel(viewModel)
        // launchWhenStarted suspends the collection while the activity is stopped and cancels it
        // when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            collectVerifyOtp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun onBackPressed() {
        // The result is set before super, which finishes the activity and sends whatever result is
        // set at that point.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

}
