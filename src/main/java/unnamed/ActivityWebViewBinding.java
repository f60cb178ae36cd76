/*
 * Abstract data binding for the web view screen: it holds the loading spinner, the container, the
 * toolbar and the WebView. Its static methods inflate activity_web_view or bind an already
 * inflated view, using the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for activity_web_view: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final SpinKitView spinner;

    public final ConstraintLayout container;

    public final ToolbarLayout toolbar;

    public final WebView webview;

    protected ActivityWebViewBinding(DataBindingComponent bindingComponent, View root, SpinKitView spinner, ConstraintLayout container, ToolbarLayout toolbar, WebView webview) {
        // Zero observed local fields: the layout tracks no observable values.
        super(bindingComponent, root, 0);
        this.spinner = spinner;
        this.container = container;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching; the caller places the returned root itself.
     */
    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_web_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from activity_web_view; the returned binding is cast to
     * this type.
     */
    public static ActivityWebViewBinding bind(View view) {
        return (ActivityWebViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_view);
    }
}
