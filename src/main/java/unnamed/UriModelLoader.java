/*
 * A Glide model loader for Uri models. matches accepts only Uris whose scheme is file, content or
 * android.resource. create pairs a UriDataFetcher for the Uri with the value uriResolver.resolve
 * returns, inside a LoadData.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link ValueResolver} for {@link Uri} models with a local scheme.
 */
public final class UriModelLoader implements ValueResolver {

    /**
     * The set cannot be modified, so the accepted schemes are fixed for the life of the class.
     */
    public static final Set<String> ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList(
                    "file",
                    "content",
                    "android.resource"
            )
    ));

    public final UriResolver uriResolver;

    public UriModelLoader(UriResolver uriResolver) {
        this.uriResolver = uriResolver;
    }

    @Override
    public boolean matches(Object model) {
        // The cast throws ClassCastException for a model that is not a Uri. A Uri with no scheme
        // has a null scheme, which the set does not contain, so it returns false.
        Uri uri = (Uri) model;
        return ALLOWED_SCHEMES.contains(uri.getScheme());
    }


    @Override
    public LoadData create(Object model, int width, int height,
                              Options options) {
        // width, height and options are ignored, and the same Uri goes to both the fetcher and the
        // resolver.
        Uri uri = (Uri) model;
        return new LoadData(new UriDataFetcher(uri),
                uriResolver.resolve(uri));
    }
}
