/*
 * Abstract data binding base for a list screen. It stores a RecyclerView, an empty-state text, a
 * skeleton loading view, a container and a toolbar, plus a fragment variable.
 */
package unnamed;

public abstract class SkeletonListBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    /**
     * Mutable and assigned after construction; the view fields are final.
     */
    public com.evdaza.superapp.ui.base.BaseFragment fragment;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView emptyMessage;
    public final com.evdaza.superapp.components.loading.SkeletonLoadingView loadingView;
    public final android.widget.LinearLayout container;
    public final com.evdaza.superapp.components.toolbar.ToolbarLayout toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public SkeletonListBinding(android.view.View _root, android.widget.LinearLayout container, android.widget.TextView emptyMessage, androidx.databinding.DataBindingComponent bindingComponent,
        androidx.recyclerview.widget.RecyclerView recyclerView, com.evdaza.superapp.components.loading.SkeletonLoadingView loadingView, com.evdaza.superapp.components.toolbar.ToolbarLayout toolbar) {
        // Reserves one observable slot for a subclass to register.
        super((Object) bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.container = container;
        this.emptyMessage = emptyMessage;
    }
}
