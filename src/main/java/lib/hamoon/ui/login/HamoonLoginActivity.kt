/*
 * Hosts the login screen: it binds a LoginViewModel built from the launching intent, shows the
 * intent's MESSAGE extra above the form and collects login updates while the activity is started,
 * and leaving with back reports RESULT_CANCELED to the caller.
 */
package lib.hamoon.ui.login

import lib.hamoon.ui.factory.ResetViewModelFactory
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import lib.hamoon.databinding.LoginBinding
import lib.hamoon.ui.base.BaseActivity
import com.evdaza.superapp.R

internal class HamoonLoginActivity : BaseActivity() {
    
    internal lateinit var binding: LoginBinding
    
    internal lateinit var viewModel: LoginViewModel
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hamoon_login)
        viewModel =
            ResetViewModelFactory(this, intent, 4).create(LoginViewModel::class.java)
        // getStringExtra returns null when the caller sent no MESSAGE, as the intent from
        // getLoginIntent in HamoonSignActivity does, and the text view then shows empty text.
        val message = intent.getStringExtra("MESSAGE")
        binding.messageText.text = message
        setFinishOnTouchOutside(false)
        binding.setViewModel(viewModel)
        lifecycleScope.launchWhenStarted {
            collectLogin()
        }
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
