package com.melvomex.eid.ui

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewAssetLoader

/**
 * Serves the loader's paths from the app and ends the face check when the page leaves for a
 * result address: one with "success" completes it, one with "fail" closes the screen.
 */
class AssetWebViewClient(
    private val assetLoader: WebViewAssetLoader,
    private val fragment: FaceDetectWebFragment
) : WebViewClient() {

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        assetLoader.shouldInterceptRequest(request.url)

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url: Uri = request.url
        return when {
            url.toString().contains("success") -> {
                fragment.completeFaceDetection()
                true
            }
            url.toString().contains("fail") -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }
            else -> false
        }
    }
}

/**
 * Grants the page the camera it asks for; the app holds the camera permission by then.
 */
class CameraWebChromeClient : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        request.grant(request.resources)
    }
}
