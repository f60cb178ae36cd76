/*
 * Loader factory for Uri models. matches accepts a Uri only on API level 29 or higher and only
 * when the helper supports it. create pairs a fetcher for the Uri with one that holds both
 * loaders, the size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriThumbnailLoaderFactory implements ValueResolver {
    public final Context context;
    public final ValueResolver uriLoader;
    public final ValueResolver fileLoader;
    public final Class<?> dataClass;

    public UriThumbnailLoaderFactory(Context context, ValueResolver uriLoader, ValueResolver fileLoader, Class<?> dataClass) {
        // The application context is kept, so the factory holds no shorter-lived context such as
        // an activity.
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override // unnamed.ValueResolver
    public final boolean matches(Object model) {
        Uri uri = (Uri) model;
        // The API check runs first, so the helper is never called below API 29.
        return Build.VERSION.SDK_INT >= 29 && BindingAdapters.isSupportedUri(uri);
    }

    @Override // unnamed.ValueResolver
    public final LoadData create(Object model, int width, int height, LoadOptions loadOptions) {
        Uri uri = (Uri) model;
        return new LoadData(new UriDataFetcher(uri), new UriFetcher(this.context, this.uriLoader, this.fileLoader, uri, width, height, loadOptions, this.dataClass));
    }
}
