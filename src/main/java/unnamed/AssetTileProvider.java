/*
 * Loads map tile images from the app's packaged assets. getTile reads the tile source the
 * AssetTileModule currently holds and asks it for the asset path of the requested tile index. It
 * opens that asset through the AssetManager and lets the same source decode the stream into a
 * Drawable. A missing asset gives a null tile, while a low-memory failure during decoding is
 * rethrown as CantContinueException.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

import org.osmdroid.tileprovider.modules.CantContinueException;
import org.osmdroid.tileprovider.tilesource.BitmapTileSourceBase$LowMemoryException;

public final class AssetTileProvider extends TileLoaderBase {
    public final AssetTileModule tileSource;
    public final AssetManager assets;

    @Override
    public final Drawable getTile(long tileIndex) throws CantContinueException {
        Drawable result = null;

        // The current source is read again on every call, so a source swapped into the module
        // takes effect from the next tile. With no source set, the method skips loading and
        // returns null.
        TileSourceRef tileSourceRef = (TileSourceRef) tileSource.currentTileSource.get();
        if (tileSourceRef != null) {
            try {
                StreamTileSource streamTileSource = (StreamTileSource) tileSourceRef;
                // try-with-resources closes the asset stream whether or not decoding succeeds.
                try (InputStream inputStream = assets.open(
                        streamTileSource.getTilePath(
                                tileIndex
                        )
                )) {
                    result = streamTileSource.getDrawable(inputStream);
                }
            } catch (IOException ignored) {
                // if the file does not exist this exception is thrown
            } catch (BitmapTileSourceBase$LowMemoryException error) {
                // Low memory is handled unlike a missing file: it is wrapped so the caller stops
                // loading instead of receiving a null tile.
                throw new CantContinueException(error);
            }
        }

        return result;
    }

    // ===========================================================
    // Constructors
    // ===========================================================

    public AssetTileProvider(AssetTileModule tileSource, AssetManager assets) {
        super(tileSource);
        this.tileSource = tileSource;
        this.assets = assets;
    }
}
