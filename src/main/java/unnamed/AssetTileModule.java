/*
 * Wraps one tile source for one of three backing stores, chosen by sourceType, and hands out a
 * reader matched to that store. The current tile source sits in tileRef: setProvider writes it,
 * and getMinZoom and getMaxZoom read its BitmapTileSource bounds on every call, falling back to 0
 * and TileConstants.maxZoomLevel while it is empty. sourceData holds the store's object and
 * createReader casts it back, so the type-0 branch needs the AssetManager that only the second
 * constructor stores. For type 2, onInitialize puts a fresh TileWriter in sourceData and onDetach
 * sets it to null before calling super.
 */
package unnamed;

import android.content.res.AssetManager;

import java.util.concurrent.atomic.AtomicReference;

public final class AssetTileModule extends MediaMountTileProvider {
    // 0: assets, 1: filesystem, 2: SQL cache.
    public final byte sourceType;
    /**
     * Read afresh on every zoom query, so a later setProvider call takes effect on the next
     * getMinZoom or getMaxZoom.
     */
    public final AtomicReference tileRef;
    /**
     * Per-type object: an AssetManager from the asset constructor, a TileWriter for type 2, or a
     * TileWriter2 for any other type passed to the first constructor.
     */
    public Object sourceData;

    /**
     * Every type except 2 takes the default branch and gets a TileWriter2; this constructor passes
     * 8 to super, while the asset constructor passes 2.
     */
    public AssetTileModule(RootDetector context, TileSourceRef source, byte sourceType) {
        super(context, 8);
        this.sourceType = sourceType;
        switch (sourceType) {
            case 2: {
                LiveDataExtensions.prepare();
                LiveDataExtensions.prepare();
                this.tileRef = new AtomicReference<>();
                // tileRef must be assigned before this call, because setProvider writes into it
                // and would hit a null reference otherwise.
                this.setProvider(source);
                this.sourceData = new TileWriter();
                return;
            }

            default: {
                LiveDataExtensions.prepare();
                LiveDataExtensions.prepare();
                LiveDataExtensions.prepare();
                TileWriter2 writer = new TileWriter2();
                writer.initThread = null;
                // The init thread is started only once per process.
                if (!TileWriter2.initStarted) {
                    // The static flag is raised before the thread starts, so writers built
                    // afterwards keep a null initThread and share the one started thread's work.
                    TileWriter2.initStarted = true;
                    TileWriterInitThread thread = new TileWriterInitThread(writer);
                    writer.initThread = thread;
                    thread.setName("TileWriter#init");
                    // Priority 1 equals Thread.MIN_PRIORITY, so the background init yields to
                    // other threads.
                    thread.setPriority(1);
                    thread.start();
                }
                this.sourceData = writer;
                this.tileRef = new AtomicReference<>();
                this.setProvider(source);
                // 604800000 ms is 7 × 24 × 3600 × 1000, that is, seven days.
                writer.cachedTileExpirationMs = 604800000;
                return;
            }
        }
    }


    private final void ensureInit() {
    }

    @Override
    public void onDetach() {
        // Only type 2 owns a writer to release here; every other type just defers to super.
        switch (this.sourceType) {
            case 2: {
                TileWriter writer = (TileWriter) this.sourceData;
                if (writer != null) {
                    writer.getClass();
                }

                this.sourceData = null;
                super.onDetach();
                return;
            }

            default: {
                super.onDetach();
                return;
            }
        }
    }

    @Override
    public void onInitialize() {
        switch (this.sourceType) {

            case 2: {
                TileWriter writer = (TileWriter) this.sourceData;
                if (writer != null) {
                    writer.getClass();
                }

                // A new TileWriter is created on each initialize, which also restores one after
                // onDetach has set sourceData to null.
                this.sourceData = new TileWriter();
                return;
            }

            default: {
                return;
            }
        }
    }

    @Override
    public void onPrepareResource() {
        byte sourceType = this.sourceType;
    }


    @Override
    public final int getMinZoom() {
        switch (this.sourceType) {
            case 0: {
                TileSourceRef source = (TileSourceRef) this.tileRef.get();
                // All three branches read the same field; a stored source that is not a
                // BitmapTileSource raises ClassCastException.
                return source != null ? (int) ((BitmapTileSource) source).minZoom : 0;
            }

            case 1: {
                TileSourceRef source = (TileSourceRef) this.tileRef.get();
                return source != null ? (int) ((BitmapTileSource) source).minZoom : 0;
            }

            default: {
                TileSourceRef source = (TileSourceRef) this.tileRef.get();
                return source != null ? (int) ((BitmapTileSource) source).minZoom : 0;
            }
        }
    }


    @Override
    public final int getMaxZoom() {
        switch (this.sourceType) {
            case 0: {
                TileSourceRef source = (TileSourceRef) this.tileRef.get();
                // With no source set, the shared TileConstants.maxZoomLevel is the upper bound.
                return source != null ? (int) ((BitmapTileSource) source).maxZoom : TileConstants.maxZoomLevel;
            }

            case 1: {
                TileSourceRef source = (TileSourceRef) this.tileRef.get();
                return source != null ? (int) ((BitmapTileSource) source).maxZoom : TileConstants.maxZoomLevel;
            }

            default: {
                TileSourceRef source = (TileSourceRef) this.tileRef.get();
                return source != null ? (int) ((BitmapTileSource) source).maxZoom : TileConstants.maxZoomLevel;
            }
        }
    }

    @Override
    public final String getSourceName() {
        switch (this.sourceType) {
            case 0: {
                return "assets";
            }

            case 1: {
                return "filesystem";
            }

            default: {
                return "sqlcache";
            }

        }
    }

    @Override
    public final boolean supportsWrite() {
        // Writing is refused for every type, including the SQL cache.
        switch (this.sourceType) {
            case 0: {
                return false;
            }

            case 1: {
                return false;
            }

            default: {
                return false;
            }

        }
    }

    @Override
    public final TileReader createReader() {
        // The type-0 reader takes sourceData as an AssetManager; the other two types get a
        // MapTileLoader tagged 3 or 4.
        switch (this.sourceType) {
            case 0: {
                return new AssetTileProvider(this, (AssetManager) this.sourceData);
            }

            case 1: {
                return new MapTileLoader(this, (byte) 3);
            }

            default: {
                return new MapTileLoader(this, (byte) 4);
            }

        }
    }


    @Override
    public final void setProvider(TileSourceRef tileSource) {
        switch (this.sourceType) {
            case 0: {
                this.tileRef.set(tileSource);
                return;
            }

            case 1: {
                this.tileRef.set(tileSource);
                return;
            }

            default: {
                this.tileRef.set(tileSource);
                return;
            }
        }
    }

    /**
     * Fixes sourceType to 0 and stores the AssetManager that createReader's asset branch needs.
     */
    public AssetTileModule(RootDetector context, AssetManager assetManager, TileSourceRef source) {
        super(context, 2);
        this.sourceType = 0;
        LiveDataExtensions.prepare();
        LiveDataExtensions.prepare();
        this.tileRef = new AtomicReference<>();
        this.setProvider(source);
        this.sourceData = assetManager;
    }

}
