/*
 * Shows a web page in a fragment, taking the address and toolbar label from navigation arguments.
 * When the view is created, it asks the host to show its toolbar through a local broadcast. It
 * then configures the WebView clients and settings, loads the page, and registers a back handler.
 * The WebView is destroyed when the view goes away.
 */
package com.evdaza.superapp.ui.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import androidx.fragment.app.viewModels
import unnamed.AndroidCompat
import unnamed.FragmentBackCallback
import unnamed.PageLoadWebViewClient
import unnamed.WebViewChromeClient
import unnamed.WebViewBinding
import unnamed.WebViewFragmentArgs
import unnamed.WebViewViewModel

class WebViewFragment : BaseFragment<WebViewBinding, WebViewViewModel>(WebViewBinding::inflate) {

    override val viewModel: WebViewViewModel by viewModels()

    private val navArgs: WebViewFragmentArgs by navArgs()
    /**
     * Holds the navigation argument's address; it stays empty until onViewCreated copies it in.
     */
    private var url: String = ""

    override fun onDestroyView() {
        // Runs before super so the binding is still reachable when the WebView is torn down.
        binding.webView.destroy()
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        url = navArgs.url

        binding.progressBar.visibility = View.VISIBLE
        // This broadcast reaches only receivers registered with LocalBroadcastManager in this
        // process that listen for the "toolbar" action.
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("toolbar").putExtra("type", "show"))
        viewModel.toolbarLabel.value = navArgs.ToolbarLabel

        // load url
        binding.webView.webViewClient = PageLoadWebViewClient(this, 1)
        binding.webView.webChromeClient = WebViewChromeClient(this) // chrome client
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = false
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setSupportMultipleWindows(false)
        // The compat call is made only on API 26 and later; older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidCompat.disableSafeBrowsing(binding.webView.settings)
        }
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.allowContentAccess = false
        binding.webView.settings.savePassword = false
        // Loading comes last so every setting above already applies to the first page.
        binding.webView.loadUrl(url)

        // back
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            FragmentBackCallback(this, 5)
        )
    }
}
