/*
 * Looks up MediaStore image thumbnails and supplies the URI loading pieces. queryThumbnail selects
 * the _data column of the kind 1 thumbnail whose image_id is the URI's last path segment. resolve
 * wraps the URI in a ContentUriFetcher, and createResponse returns a UriModelLoader around this
 * provider.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailProvider implements ThumbnailQuery, ResponseFactory, UriResolver {
  public static final String[] DATA_PROJECTION;

  static {
    DATA_PROJECTION = new String[] { "_data" };
  }

  public final ContentResolver resolver;

  public ThumbnailProvider(ContentResolver resolver) {
    this.resolver = resolver;
  }

  @Override
  public Cursor queryThumbnail(Uri uri) {
    // The image id is bound as a selection argument rather than placed in the query text.
    return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND image_id = ?", new String[] { uri.getLastPathSegment() }, null);
  }

  @Override
  public ResourceFetcher resolve(Uri uri) {
    return new ContentUriFetcher(resolver, uri, (byte) 1);
  }

  @Override
  public ValueResolver createResponse(DecodeContext context) {
    return new UriModelLoader(this);
  }
}
