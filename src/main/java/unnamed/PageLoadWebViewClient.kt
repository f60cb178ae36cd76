/*
 * Reacts to WebView page-load events for one of two hosts, picked by kind: 0 means host is a
 * WebViewActivity, and any other value means a WebViewFragment, with each callback casting host to
 * match. For kind 0, every finish or error hides the activity's spinner; for other kinds, only
 * onReceivedError hides the fragment's progress bar. shouldOverrideUrlLoading always returns true,
 * so no link is passed on to another app.
 */
package unnamed

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evdaza.superapp.ui.WebViewActivity
import com.evdaza.superapp.ui.webview.WebViewFragment

// WebViewClient shared by WebViewActivity (kind 0) and WebViewFragment (any other kind).
class PageLoadWebViewClient(
    val host: Any,
    val kind: Byte
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        if (kind.toInt() == 0) {
            ((host as WebViewActivity).binding as ActivityWebViewBinding).spinner.visibility = View.GONE
        }
        super.onPageFinished(view, url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        if (kind.toInt() == 0) {
            ((host as WebViewActivity).binding as ActivityWebViewBinding).spinner.visibility = View.GONE
        }
        // Cancelling the handler stops loading a page whose certificate check failed, and the
        // super call is skipped.
        handler?.cancel()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (kind.toInt() == 0) {
            ((host as WebViewActivity).binding as ActivityWebViewBinding).spinner.visibility = View.GONE
        } else {
            ((host as WebViewFragment).binding as FragmentWebViewBinding).progressBar.visibility = View.GONE
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        if (kind.toInt() == 0) {
            ((host as WebViewActivity).binding as ActivityWebViewBinding).spinner.visibility = View.GONE
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (kind.toInt() == 0) {
            // When the request carries no URL, the activity's own url is loaded instead.
            view?.loadUrl(request?.url?.toString() ?: (host as WebViewActivity).url)
            return true
        } else {
            // Only web links are loaded inside the view
            val url = request?.url?.toString()
            // Other schemes, or a null view, are dropped but still reported as handled, so nothing
            // opens them outside the view.
            if (url != null && (url.startsWith("http://") || url.startsWith("https://")) && view != null) {
                view.loadUrl(url)
            }
            return true
        }
    }
}
