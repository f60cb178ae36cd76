/*
 * Activation step that builds an SrpViewModel through ResetViewModelFactory with argument 2, binds
 * it to the layout and runs SrpCoroutine once the activity is started. Pressing back finishes it
 * with RESULT_CANCELED.
 */
package lib.hamoon.ui.activation.srp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import lib.hamoon.databinding.SrpBinding
import lib.hamoon.ui.factory.ResetViewModelFactory
import lib.hamoon.ui.base.BaseActivity
import com.evdaza.superapp.R

class HamoonSrpActivity : BaseActivity() {
    private lateinit var binding: SrpBinding
    internal lateinit var viewModel: SrpViewModel

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hamoon_srp)
        val intent : Intent = getIntent()
        viewModel = ResetViewModelFactory(this, intent, 2).create(SrpViewModel::class.java)

        binding.setViewModel(viewModel)
        // A touch outside the window bounds does not finish the activity, for example when it is
        // shown with a dialog theme.
        setFinishOnTouchOutside(false)

        // Starts after binding and viewModel are set. lifecycleScope cancels it when the activity
        // is destroyed.
        lifecycleScope.launchWhenStarted(SrpCoroutine(this, null))
    }

    override fun onDestroy(){
        super.onDestroy()
        binding.unbind()
    }

}
