package unnamed

import android.app.Activity
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.evdaza.superapp.ui.WebViewActivity
import org.json.JSONObject

/**
 * Interface of the app that a page opened in the web view reaches as window.AndroidInterface. The
 * app answers the page through window.handleMessageFromApp on the page's own thread.
 */
class JavascriptBridge(
    @JvmField val webView: WebView,
    @JvmField val activity: Activity,
    @JvmField val token: String?
) {
    /**
     * The page asks for the signed-in user's token; an empty token means none was handed over. Only a
     * page of the origin (scheme, host and port) the app opened is handed the token. The page's address
     * is read on the web view's thread, and the answer goes to the page in the same turn.
     */
    @JavascriptInterface
    fun requestToken() {
        webView.post {
            val opened = Uri.parse((activity as WebViewActivity).url)
            val page = Uri.parse(webView.url.orEmpty())
            val sameOrigin = page.scheme == opened.scheme && page.host == opened.host && page.port == opened.port
            CameraStartTask(this, JSONObject().put("token", if (sameOrigin) token.orEmpty() else "").toString(), 0).run()
        }
    }

    /**
     * The message must be a JavaScript expression, such as a JSON object.
     */
    fun sendToPage(message: String) {
        webView.post(CameraStartTask(this, message, 0))
    }
}
