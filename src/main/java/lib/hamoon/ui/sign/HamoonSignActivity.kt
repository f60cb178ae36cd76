/*
 * Runs the signing screen: onCreate binds a SignViewModel built from the launching intent,
 * registers two result launchers whose outcomes go to SignResultCallback, starts five collectors
 * and hands sign-button clicks to SignClickListener. The launchers and the keyguard manager are
 * internal lateinit fields assigned only in onCreate, so any code reading them must run after it.
 * Back press finishes with RESULT_CANCELED.
 */
package lib.hamoon.ui.sign

import lib.hamoon.ui.factory.ResetViewModelFactory
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import lib.hamoon.databinding.SignBinding
import lib.hamoon.ui.login.HamoonLoginActivity
import lib.hamoon.ui.base.BaseActivity
import com.evdaza.superapp.R

class HamoonSignActivity : BaseActivity() {

    internal lateinit var binding: SignBinding

    internal lateinit var viewModel: SignViewModel

    internal lateinit var signLauncher: ActivityResultLauncher<Intent>

    internal lateinit var keyguardLauncher: ActivityResultLauncher<Intent>

    internal lateinit var keyguardManager: KeyguardManager

    /**
     * Builds an intent with no extras, so the login screen it opens shows an empty message.
     */
    internal fun getLoginIntent(): Intent {
        return Intent(this, HamoonLoginActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hamoon_sign)
        viewModel = ResetViewModelFactory(this, intent, 5).create(SignViewModel::class.java)
        binding.setViewModel(viewModel)
        setFinishOnTouchOutside(false)
        keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        keyguardManager.isKeyguardSecure
        // Both launchers are registered inside onCreate because registerForActivityResult throws
        // once the activity has reached STARTED.
        this.signLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SignResultCallback(this, 0)
        )
        this.keyguardLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SignResultCallback(this, 1)
        )
        // Each collector gets its own coroutine: calls placed in one block would run in turn, so a
        // later one would wait for the earlier one to return.
        lifecycleScope.launchWhenStarted {
            collectSignState()
        }
        lifecycleScope.launchWhenStarted {
            collectSignResult()
        }
        lifecycleScope.launchWhenStarted {
            collectSignKeyguard()
        }
        lifecycleScope.launchWhenStarted {
            collectSignError()
        }
        lifecycleScope.launchWhenStarted {
            collectSignProgress()
        }
        binding.signButton.setOnClickListener(SignClickListener(this, 9))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }
}
