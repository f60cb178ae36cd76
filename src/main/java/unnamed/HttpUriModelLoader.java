/*
 * Model loader for Uris whose scheme is http or https. matches filters them, and create turns the
 * Uri into a UrlWrapper of its string form so the wrapped ValueResolver builds the LoadData with
 * the same size and options.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriModelLoader implements ValueResolver {
    public static final Set SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    public final ValueResolver delegate;

    public HttpUriModelLoader(ValueResolver action) {
        this.delegate = action;
    }

    @Override
    public final boolean matches(Object data) {
        Uri uri = (Uri) data;
        // The lookup is exact and case-sensitive, so a Uri with no scheme (null) or with "HTTP"
        // does not match.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final LoadData create(Object card,
                           int width,
                           int height,
                           LoadOptions mediaOptions) {
        Uri url = (Uri) card;
        UrlWrapper glideURL = new UrlWrapper(url.toString());
        return delegate.create(glideURL, width, height, mediaOptions);
    }
}
