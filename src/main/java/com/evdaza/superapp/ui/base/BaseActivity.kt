/*
 * Every activity built on this base gets a Persian-locale context, a status bar drawn over the
 * content, and a data-binding layout set up in one place. attachBaseContext swaps in the locale
 * before onCreate runs, so all resources the activity loads resolve with it. onCreate then adjusts
 * the window, asks the subclass for its binding and view model, binds the view model to the
 * layout's viewModel variable and shows the binding's root.
 */
package com.evdaza.superapp.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.BR
import com.evdaza.superapp.R
import java.util.Locale

abstract class BaseActivity<T : ViewDataBinding, E : ViewModel?> : AppCompatActivity() {

    abstract fun createBinding(): T
    abstract fun createViewModel(): E

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding : T

    companion object {
        // Forces the Persian locale on a copy of the context's configuration
        fun wrapContextWithLocale(context : Context?) : Context?{
            val locale = Locale("fa")
            // Locale.setDefault changes the default for the whole process, not only for this
            // activity.
            Locale.setDefault(locale)
            val configuration = Configuration(context?.resources?.configuration)
            configuration.setLocale(locale)
            return context?.createConfigurationContext(configuration)
        }
    }

    /**
     * Final, so no subclass can skip the locale wrap.
     */
    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(wrapContextWithLocale(newBase))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, R.color.transparent_white)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.getInsetsController(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = true
        }

        binding = createBinding()
        // Lets LiveData bound in the layout update while this activity is alive.
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, createViewModel())
        setContentView(binding.root)

        // Blocks screenshots and screen recording in production builds
        if ("production" in listOf("production")){
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
