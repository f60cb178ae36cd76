/*
 * Activation step that sets up a KeyGenerationViewModel through ResetViewModelFactory with
 * argument 1 and binds it to the layout. A boolean "data" extra decides whether two optional views
 * stay visible, and the view model's state is observed through StateObserver. A result launcher is
 * registered during creation. Two coroutines then start when the activity reaches STARTED, after
 * all lateinit fields are set.
 */
package lib.hamoon.ui.activation.keygeneration

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import lib.hamoon.common.ActivityResultHandler
import lib.hamoon.common.StateObserver
import lib.hamoon.databinding.KeyGenerationBinding
import lib.hamoon.ui.factory.ResetViewModelFactory
import lib.hamoon.ui.base.BaseActivity
import com.evdaza.superapp.R

class HamoonKeyGenerationActivity : BaseActivity() {
    internal lateinit var binding: KeyGenerationBinding
    internal lateinit var viewModel: KeyGenerationViewModel
    lateinit var resultLauncher : ActivityResultLauncher<Intent>
    lateinit var keyguardManager : KeyguardManager

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_hamoon_key_generation)
        val intent = getIntent()
        this.viewModel = ResetViewModelFactory(this, intent, 1).create(KeyGenerationViewModel::class.java)

        this.binding.setViewModel(this.viewModel)
        // A missing extra counts as false, so both optional views stay visible.
        this.viewModel.hasData = intent.getBooleanExtra("data", false)


        if(this.viewModel.hasData){
            this.binding.firstOptionalView.setVisibility(View.GONE)
            this.binding.secondOptionalView.setVisibility(View.GONE)
        }

        // Observing with the activity as owner means state changes arrive only while it is at
        // least STARTED, and the observer is removed on destroy.
        this.viewModel.state.observe(this, StateObserver(this, 14))

        this.keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        keyguardManager.isKeyguardSecure()

        // Registered during onCreate, as the Activity Result API requires before the activity is
        // started.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 10)
        )

        // Both coroutines wait until STARTED and pause when the lifecycle drops below it.
        // lifecycleScope cancels them on destroy.
        lifecycleScope.launchWhenStarted(KeyGenerationCoroutine(this, null))
        lifecycleScope.launchWhenStarted(KeyGenerationObserverCoroutine(this, null))
    }

    override fun onDestroy(){
        super.onDestroy()
        binding.unbind()
    }

    companion object {
        const val defaultResult : Int = Activity.RESULT_CANCELED
    }

}
