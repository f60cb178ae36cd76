/*
 * Serves two roles in image loading: transform wraps a resource in a BitmapResource tied to
 * resources, and createResponse builds a ResourceFetcher over a Uri-to-InputStream loader taken
 * from the context.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoader implements ResultTransformer, ResponseFactory {
    public final Resources resources;

    public ResourceLoader(Resources resources) {
        this.resources = resources;
    }

    @Override
    public ObjectPool2 transform(ObjectPool2 resource, LoadOptions options) {
        // Null input yields null rather than a wrapper around nothing.
        if (resource == null) {
            return null;
        }
        return new BitmapResource(resources, resource);
    }

    @Override
    public ValueResolver createResponse(DecodeContext context) {
        ValueResolver uriLoader = context.build(Uri.class, InputStream.class);
        return new ResourceFetcher(resources, uriLoader);
    }
}
