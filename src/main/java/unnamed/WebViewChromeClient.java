/*
 * Chrome client for a web view fragment: a request for a new window loads the link under the last
 * hit test into the same view, and a finished load hides the fragment's progress bar.
 */
package unnamed;

import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.webview.WebViewFragment;

public final class WebViewChromeClient extends WebChromeClient {
	
	public final WebViewFragment fragment;
	
	public WebViewChromeClient(WebViewFragment frag) {
		super();
		this.fragment=frag;
	}
	
	@Override
	public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView.HitTestResult result = view != null
                ? view.getHitTestResult()
                : null;

        String data = result != null
                ? result.getExtra()
                : null;

        // Only a non-empty link is loaded; returning false tells the WebView no new window was
        // created, so resultMsg is left unsent.
        if (data != null && data.length() != 0) {
            WebView newWebView = view;
            newWebView.loadUrl(data);
        }

        return false;
    }
	
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
        // Only 100 means done; lower values leave the bar visible.
        if(newProgress==100) {
			ViewDataBinding binding = this.fragment.getBinding();
			// getClass throws at once if the fragment has no binding.
			binding.getClass();
			((WebViewBinding) binding).progressBar.setVisibility(View.GONE);
        }
        super.onProgressChanged(view, newProgress);
    }
}
