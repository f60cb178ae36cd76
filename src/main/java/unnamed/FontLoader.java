/*
 * Declares a callback that turns an asset manager and a string into a Glide data fetcher for a
 * font.
 */
package unnamed;

import android.content.res.AssetManager;

public interface FontLoader {
    com.bumptech.glide.load.data.DataFetcher loadFont(AssetManager assetManager, String str);
}
