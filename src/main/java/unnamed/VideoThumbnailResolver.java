/*
 * Serves video thumbnail content through a ContentResolver. It queries MediaStore for a
 * thumbnail's stored path, creates a fetcher for a given URI, and creates a model loader backed by
 * this object.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailResolver
        implements ThumbnailQuery, ResponseFactory, UriResolver {

    public static final String[] PROJECTION = {MediaStore.MediaColumns.DATA};
    public final ContentResolver resolver;

    public VideoThumbnailResolver(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override
    public Cursor queryVideoThumbnail(Uri uri) {
        // The last path segment is used as the video id, so the URI must end with that id.
        String strId = uri.getLastPathSegment();
        // Returns only the data column of the matching rows; ContentResolver.query may return
        // null, and the caller owns and must close the cursor.
        return this.resolver.query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                PROJECTION,
                "kind = 1 AND video_id = ?",
                new String[]{strId},
                null
        );
    }


    @Override
    public DataFetcher resolve(Uri uri) {
        // Each call creates a new fetcher with selector 1 over this resolver.
        return new ThumbnailFetcher((byte) 1, uri, this.resolver);
    }

    @Override
    public ValueResolver createResponse(DecodeContext decodeContext) {
        return new UriModelLoader(this);
    }
}
