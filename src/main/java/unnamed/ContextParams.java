package unnamed;

import android.content.Context;

/**
 * What InflaterUtils.createApiService needs to build a service client: the interceptor that adds
 * the request headers, and a context for the bundled certificates.
 */
public final class ContextParams {
    public final AuthHeaderInterceptor interceptor;
    public final Context context;

    public ContextParams(AuthHeaderInterceptor interceptor, Context context) {
        this.interceptor = interceptor;
        this.context = context;
    }
}
