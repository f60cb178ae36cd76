/*
 * Downloader tile provider module for osmdroid that keeps its tile source in an AtomicReference,
 * so the source can be replaced and read without a lock. i() accepts only BitmapTileSource values
 * and clears the reference for anything else. c() and d() read the zoom limits from that source,
 * falling back to ZoomLevels.maxZoomLevel and 0 when the reference is empty. b() shuts the module
 * down and releases the tile writer when one was given.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TileDownloaderProvider extends org.osmdroid.tileprovider.modules.a {
    public final AtomicReference<BitmapTileSource> tileSourceRef = new AtomicReference<>();
    public final MapTileLoader tileLoader = new MapTileLoader(this, (byte) 1);
    public final DownloadCallback downloadCallback = new DownloadCallback((byte) 1);
    public final DownloadHelper downloadHelper = new DownloadHelper((byte) 13);
    public final TileCache tileWriter;
    public final NetworkStatus mPolicy;

    public TileDownloaderProvider(TileSourceRef tileSource, TileFileWriter tileWriter, NetworkStatus policy) {
        super(2);
        RuntimeChecks.check();
        RuntimeChecks.check();
        this.tileWriter = tileWriter;
        this.mPolicy = policy;
        // Sets the source last, after the writer and policy fields. A source that is not a
        // BitmapTileSource leaves the reference null.
        i(tileSource);
    }

    @Override // org.osmdroid.tileprovider.modules.a
    public final void b() {
        a();
        a.shutdown();
        TileCache tileWriter = this.tileWriter;
        // The writer may be null, so release runs only when one was supplied.
        if (tileWriter != null) {
            tileWriter.release();
        }
    }

    @Override // org.osmdroid.tileprovider.modules.a
    public final int c() {
        BitmapTileSource bitmapTileSource = tileSourceRef.get();
        // With no bitmap source set, this returns the shared ZoomLevels maximum instead of a
        // source-specific limit.
        return bitmapTileSource != null ? bitmapTileSource.maximumZoomLevel : ZoomLevels.maxZoomLevel;
    }

    @Override // org.osmdroid.tileprovider.modules.a
    public final int d() {
        BitmapTileSource bitmapTileSource = tileSourceRef.get();
        if (bitmapTileSource != null) {
            return bitmapTileSource.minimumZoomLevel;
        }
        return 0;
    }

    @Override // org.osmdroid.tileprovider.modules.a
    public final String e() {
        return "downloader";
    }

    @Override // org.osmdroid.tileprovider.modules.a
    public final AbstractTileLoader f() {
        return this.tileLoader;
    }

    @Override // org.osmdroid.tileprovider.modules.a
    public final boolean g() {
        return true;
    }

    @Override // org.osmdroid.tileprovider.modules.a
    public final void i(TileSourceRef tileSource) {
        // Any other source, including null, clears the reference, so the zoom getters fall back to
        // their defaults.
        if (tileSource instanceof BitmapTileSource) {
            this.tileSourceRef.set((BitmapTileSource) tileSource);
        } else {
            this.tileSourceRef.set(null);
        }
    }
}
