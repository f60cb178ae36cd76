/*
 * Shows the page named by the "url" intent extra in a WebView with JavaScript and DOM storage
 * enabled. It exposes a JavascriptBridge, built with the "token" extra, to page scripts under the
 * name AndroidInterface.
 */
package com.evdaza.superapp.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseActivity
import unnamed.AndroidCompat
import unnamed.JavascriptBridge
import unnamed.PageLoadWebViewClient
import unnamed.ActivityWebViewBinding

class WebViewActivity : BaseActivity<ActivityWebViewBinding, ViewModel?>() {

    lateinit var url: String
    var token: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // A missing extra gives null, and toString() turns that into the text "null", which is
        // then loaded.
        url = intent.extras?.getString("url").toString()
        token = intent.extras?.getString("token")

        // Edge-to-edge lets content draw under the status bar, so the toolbar is padded by the
        // system bar top inset. The insets are returned unconsumed so other views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbarWebView)) { v, insets ->

            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top)

            insets
        }

        binding.toolbar.onBackButtonClick = { finish() }

        binding.webview.webViewClient =
            PageLoadWebViewClient(this, 0)
        binding.webview.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            setSupportMultipleWindows(false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Only called on API 26 and above.
                AndroidCompat.disableSafeBrowsing(binding.webview.settings)
            }
        }

        val jsInterface = JavascriptBridge(
            binding.webview, this@WebViewActivity, token
        )

        binding.webview.addJavascriptInterface(jsInterface, "AndroidInterface")

        binding.webview.loadUrl(url)
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy() so its resources are released while
        // the activity is still alive.
        binding.webview.destroy()
        super.onDestroy()
    }

    /**
     * No view model is used by this screen.
     */
    override fun createViewModel(): ViewModel? = null

    override fun createBinding(): ActivityWebViewBinding {
        return ActivityWebViewBinding.inflate(layoutInflater)
    }

}
