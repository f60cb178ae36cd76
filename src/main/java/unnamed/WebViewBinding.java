package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding of fragment_web_view: a page in a web view under a titled toolbar, with a progress bar
 * while it loads.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final WebView webView;

    public final ProgressBar progressBar;

    public BaseFragment fragment;

    public WebViewViewModel viewModel;

    protected WebViewBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, WebView webView,
            ProgressBar progressBar) {
        // Two observed slots: the view model and its toolbar label.
        super(bindingComponent, root, 2);
        this.toolbar = toolbar;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
