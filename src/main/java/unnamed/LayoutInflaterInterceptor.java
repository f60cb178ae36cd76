/*
 * Ends an inflation chain by asking the request's fallback view creator for the view, and returns
 * it with the same context and attributes. When no view is created, the result carries the
 * requested name in place of a class name.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class LayoutInflaterInterceptor implements RequestInterceptor {

    @Override
    public final InflateResult intercept(InterceptorChain chain) {
        // The chain must be an AccountRepository whose request is an InflateRequest, or these
        // casts throw ClassCastException.
        AccountRepository holder = (AccountRepository) chain;

        InflateRequest request = (InflateRequest) holder.request;

        LayoutInflaterFactory fallbackViewCreator = request.fallbackViewCreator;

        View parent = request.parent;
        String name = request.name;
        Context context = request.context;
        AttributeSet attrs = request.attrs;

        View view = fallbackViewCreator.onCreateView(parent, name, context, attrs);

        String view_name= view != null ? view.getClass().getName() : name;

        return new InflateResult(view, view_name, context, attrs);
    }
}
