/*
 * Maps a Uri to the DataFetcher an implementation picks for it.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    DataFetcher resolve(Uri uri);
}
