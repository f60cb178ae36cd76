/*
 * Drives the change-password screen, which sends the user through the login screen first. onCreate
 * binds a ChangePasswordViewModel, registers launchLogin with ActivityResultHandler, opens login
 * only on first creation and hands the view model's state to StateObserver. Login's result comes
 * back through the launcher registered here, so the registration has to happen before
 * navigateToLogin is called.
 */
package lib.hamoon.ui.userpassword.change

import lib.hamoon.common.StateObserver
import lib.hamoon.ui.factory.ResetViewModelFactory
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import lib.hamoon.databinding.ChangePasswordBinding
import lib.hamoon.common.ActivityResultHandler
import lib.hamoon.ui.login.HamoonLoginActivity
import lib.hamoon.ui.base.BaseActivity
import com.evdaza.superapp.R

internal class HamoonChangePasswordActivity : BaseActivity() {

    internal lateinit var binding: ChangePasswordBinding

    internal lateinit var viewModel: ChangePasswordViewModel

    private lateinit var launchLogin: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hamoon_change_password)
        viewModel =
            ResetViewModelFactory(this, intent, 6).create(ChangePasswordViewModel::class.java)
        binding.setViewModel(viewModel)
        // Gives the layout's loading variable a defined false value before anything else sets it.
        binding.setLoading(false)
        setFinishOnTouchOutside(false)
        // Must be registered here, before navigateToLogin runs below: launch needs a registered
        // launcher, and registration is only allowed before the activity starts.
        launchLogin = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 17)
        )
        lifecycleScope.launchWhenStarted {
            collectChangePassword()
        }
        // Login opens when this screen is first created, and its result goes to
        // ActivityResultHandler.
        if (savedInstanceState == null) {
            navigateToLogin()
        }
        // observe ties delivery to this activity's lifecycle, so StateObserver receives values
        // only while the screen is started and is removed on destroy.
        viewModel.state.observe(
            this,
            StateObserver(this, 18)
        )
    }

    fun navigateToLogin() {
        // The learn_more text travels as the MESSAGE extra, which HamoonLoginActivity puts into
        // its message text view.
        val learnMore = getString(R.string.learn_more)
        launchLogin.launch(
            Intent(this, HamoonLoginActivity::class.java).putExtra("MESSAGE", learnMore)
        )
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
