/*
 * Entry screen of the activation flow, which passes control on to other activities. In onCreate it
 * sets up data binding, builds a DispatcherViewModel from the launching intent through
 * ResetViewModelFactory, and registers four result callbacks numbered 0 to 3. It then starts
 * DispatcherCoroutine. createIntent passes the activation bundle on to the next screen. Back
 * presses and defaultResult both report RESULT_CANCELED.
 */
package lib.hamoon.ui.activation.dispatcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import lib.hamoon.databinding.DispatcherBinding
import lib.hamoon.ui.factory.ResetViewModelFactory
import lib.hamoon.ui.base.BaseActivity
import com.evdaza.superapp.R

class HamoonDispatcherActivity : BaseActivity() {
    private lateinit var binding: DispatcherBinding
    internal lateinit var viewModel: DispatcherViewModel
    lateinit var activityLauncher : ActivityResultLauncher<Intent>
    lateinit var exitLauncher : ActivityResultLauncher<Intent>

    init {
        Handler(Looper.getMainLooper())
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations turns off the enter and exit transition animations.
        overridePendingTransition(0, 0);
    }

    /**
     * Hides the progress indicator and then builds an intent for cls that carries the
     * HAMOON_ACTIVATION_BUNDLE_KEY bundle this activity was started with. It reads binding, so it
     * can only be called after onCreate.
     */
    fun createIntent(cls: Class<*>): Intent {
        binding.progressLayout.setIsLoading(false)
        val intent = Intent(this, cls)
        val data = this.intent.getParcelableExtra<Bundle>("HAMOON_ACTIVATION_BUNDLE_KEY")
        intent.putExtra("HAMOON_ACTIVATION_BUNDLE_KEY", data)
        return intent
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hamoon_dispatcher)
        val intent = getIntent();
        val factory = ResetViewModelFactory()
        // The factory's context and intent are set before create, so the view model is built from
        // them.
        factory.context = this
        factory.intent = intent
        viewModel = factory.create(DispatcherViewModel::class.java)

        binding.progressLayout.setIsLoading(false)
        setFinishOnTouchOutside(false)

        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DispatcherResultCallback(this, 0)
        )

        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DispatcherResultCallback(this, 1)
        )

        // The Activity Result API requires registration during creation, before the activity is
        // started, so these launchers can be used later.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DispatcherResultCallback(this, 2)
        )

        exitLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DispatcherResultCallback(this, 3)
        )

        // Starts last, once every lateinit field is set. launchWhenCreated suspends the coroutine
        // while the lifecycle is below CREATED, and lifecycleScope cancels it on destroy.
        lifecycleScope.launchWhenCreated(DispatcherCoroutine(this, null))
    }

    override fun onDestroy(){
        super.onDestroy()
        // Releases the binding's hold on the views once the activity is destroyed.
        binding.unbind()
    }

    companion object {
        const val defaultResult : Int = Activity.RESULT_CANCELED
    }
}
