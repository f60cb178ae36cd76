package lib.hamoon.ui.login

import factory.ResetViewModelFactory
import loginviewmodel.LoginViewModel
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import databinding.LoginBinding
import loginflow.collectLogin
import base.BaseActivity

internal class HamoonLoginActivity : BaseActivity() {
    
    private lateinit var binding: LoginBinding
    
    private lateinit var viewModel: LoginViewModel
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hamoon_login)
        viewModel =
            ResetViewModelFactory(this, intent, 4).create(LoginViewModel::class.java)
        // The extra is null when the caller sets none; the message view then shows no text.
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

    /**
     * Back always reports RESULT_CANCELED, and setResult has to come before super finishes the
     * activity.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

}
