/*
 * Resolves content URIs into load data for three cases picked by the type byte. Type 0 accepts any
 * URI that isMediaStoreUri reports and always builds a loader. Type 1 accepts those URIs without a
 * "video" path segment, and type 2 those with one. Types 1 and 2 build a thumbnail loader only for
 * small target sizes. Otherwise create returns null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriModelLoader2 implements ValueResolver {
    public final byte type;
    public final Context context;

    public UriModelLoader2(Context context, byte b) {
        this.type = b;
        // Types 1 and 2 keep the application context, while type 0 keeps the context as given.
        switch (b) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final boolean matches(Object obj) {
        switch (this.type) {
            case 0:
                return BindingAdapters.isMediaStoreUri((Uri) obj);
            case 1:
                Uri uri = (Uri) obj;
                return BindingAdapters.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            default:
                Uri uri2 = (Uri) obj;
                return BindingAdapters.isMediaStoreUri(uri2) && uri2.getPathSegments().contains("video");
        }
    }

    @Override
    public final LoadData create(Object obj, int width, int height, LoadOptions options) {
        switch (this.type) {
            case 0:
                Uri uri = (Uri) obj;
                return new LoadData(new UriDataFetcher(uri), new ContentUriFetcher2(this.context, uri, (byte) 0));
            case 1:
                Uri uri2 = (Uri) obj;
                // Only known sizes up to 512 by 384 get a thumbnail. For example, 256x256 passes,
                // while 600x300 or a width of Integer.MIN_VALUE returns null.
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                Context context2 = this.context;
                return new LoadData(new UriDataFetcher(uri2), UriDataFetcherFactory.buildFetcher(context2, uri2, new ThumbnailProvider(context2.getContentResolver())));
            default:
                Uri uri3 = (Uri) obj;
                if (!(width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384)) {
                    Long l = (Long) options.get(com.bumptech.glide.load.resource.bitmap.b.d);
                    // The video path also needs the option read from the options map to be exactly
                    // -1. A missing value or any other number returns null.
                    if (l == null || l.longValue() != -1) {
                        return null;
                    }
                    return new LoadData(new UriDataFetcher(uri3), UriDataFetcherFactory.buildFetcher(this.context, uri3, new VideoThumbnailResolver(this.context.getContentResolver())));
                }
                return null;
        }
    }
}
