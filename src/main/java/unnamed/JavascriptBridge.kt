package unnamed

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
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
     * The page asks for the signed-in user's token; an empty token means none was handed over.
     */
    @JavascriptInterface
    fun requestToken() {
        sendToPage(JSONObject().put("token", token.orEmpty()).toString())
    }

    /**
     * The message must be a JavaScript expression, such as a JSON object.
     */
    fun sendToPage(message: String) {
        webView.post(CameraStartTask(this, message, 0))
    }
}
