/*
 * Loads one osmdroid map tile for the provider module it wraps. The mode byte picks both the
 * provider class the module is cast to and the loading method, and a mode that does not match that
 * class fails with ClassCastException. Mode 0 scales up a tile from a lower zoom, mode 1 downloads
 * by URL under a per-URL retry backoff, mode 2 checks archive providers, mode 3 reads through an
 * AssetTileLoader and every other mode through a TileWriter. Tiles are packed longs whose zoom is
 * read as j >> 58. Mode 1 also replaces the base class's handling of received tiles.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.Iterator;
import java.util.concurrent.Semaphore;

import org.osmdroid.tileprovider.modules.CantContinueException;
import org.osmdroid.tileprovider.tilesource.BitmapTileSourceBase;

public final class MapTileLoader extends TileLoaderBase {
    /**
     * Selects the loadTile branch and decides whether onTileReceived is overridden.
     */
    public final byte mode;
    public final org.osmdroid.tileprovider.modules.a provider;

    public MapTileLoader(org.osmdroid.tileprovider.modules.a provider, byte mode) {
        super(provider);
        this.mode = mode;
        this.provider = provider;
    }

    /**
     * Returns null when the provider has no tile source; any Throwable from the archive scan is
     * logged and also gives null.
     */
    private Drawable loadTileOrNull(long j) {
        if ((TileSourceRef) ((ArchiveTileProvider) this.provider).sourceRef.get() == null) {
            return null;
        }
        try {
            LiveDataExtensions.getDefault();
            ArchiveTileProvider archiveProvider = (ArchiveTileProvider) this.provider;
            synchronized (archiveProvider) {
                for (Object archive : archiveProvider.archives) {
                    if (archive != null) {
                        throw new ClassCastException();
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            SentryLogcatAdapter.e("OsmDroid", "Error loading tile", th);
            return null;
        }
    }

    @Override
    public final Drawable loadTile(long j) throws CantContinueException {
        Drawable drawable = null;
        switch (this.mode) {
            case 0: {
                TileModuleGroup tileModuleGroup = (TileModuleGroup) this.provider;
                // walk up the zoom levels until a module yields a parent tile to scale
                int offset = 1;
                Bitmap extractBitmap;
                while (true) {
                    int zoom = (int) (j >> 58) - offset;
                    // The search ends with no tile once it would go below zoom 0.
                    if (zoom < 0) {
                        extractBitmap = null;
                        break;
                    }
                    Iterator iterator = tileModuleGroup.modules.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            extractBitmap = null;
                            break;
                        }
                        org.osmdroid.tileprovider.modules.a module = (org.osmdroid.tileprovider.modules.a) iterator.next();
                        // A module is asked only when the parent zoom lies between its d() and c()
                        // values inclusive.
                        if (offset > 0 && (zoom >= module.d() && zoom <= module.c())) {
                            // Shifting x and y right by offset divides them by 2 to the power
                            // offset, which selects the ancestor tile covering this one.
                            long tileIndex = ByteArrays.tileIndex(zoom, ByteArrays.tileX(j) >> offset, ByteArrays.tileY(j) >> offset);
                            try {
                                Drawable parentTile = module.f().b(tileIndex);
                                if (parentTile instanceof BitmapDrawable) {
                                    extractBitmap = TileModuleGroup.extractBitmap((BitmapDrawable) parentTile, j, offset);
                                    // In a do-while, continue jumps to the while test: a non-null
                                    // bitmap ends the module scan and a null one moves on to the
                                    // next module.
                                    continue;
                                }
                            } catch (Exception unused) {
                            }
                        }
                        extractBitmap = null;
                    } while (extractBitmap == null);
                    if (extractBitmap != null) {
                        break;
                    }
                    // No module gave an ancestor at this level, so the next pass looks one level
                    // higher.
                    offset++;
                }
                // A null bitmap means no ancestor was found at any level, and the method returns
                // null.
                if (extractBitmap != null) {
                    drawable = new BitmapDrawable(extractBitmap);
                    int[] iArr = StatefulBitmapDrawable.stateAttrs;
                    drawable.setState(new int[]{-3});
                }
                return drawable;
            }
            case 1: {
                BitmapTileSource bitmapTileSource = (BitmapTileSource) ((TileDownloaderProvider) this.provider).tileSourceRef.get();
                // With no tile source set, nothing is downloaded and the result is null.
                if (bitmapTileSource != null) {
                    NetworkStatus networkStatus = ((TileDownloaderProvider) this.provider).tileSourcePolicy;
                    // When a network status exists and reports unavailable, nothing is downloaded
                    // and the backoff is left unchanged.
                    if (networkStatus != null && !networkStatus.isAvailable()) {
                        LiveDataExtensions.getDefault();
                    } else {
                        String url = bitmapTileSource.getTileUrl(j);
                        // A null or empty URL also gives null without touching the backoff.
                        if (!TextUtils.isEmpty(url)) {
                            Delays delays = ((TileDownloaderProvider) this.provider).tileRequestQueue;
                            RetryBackoff retryBackoff;
                            synchronized (delays.backoffs) {
                                retryBackoff = (RetryBackoff) delays.backoffs.get(url);
                            }
                            // A URL with a recorded failure is skipped until System.nanoTime, in
                            // milliseconds, reaches nextRetry, so nextRetry must be measured on
                            // that same monotonic clock and not on wall-clock time.
                            if (retryBackoff == null || System.nanoTime() / 1000000L >= retryBackoff.nextRetry) {
                                TileDownloaderProvider tileDownloaderProvider2 = (TileDownloaderProvider) this.provider;
                                // The source is read again; if it became null meanwhile, drawable
                                // stays null and the failure branch below lengthens this URL's
                                // backoff.
                                BitmapTileSource bitmapTileSource2 = (BitmapTileSource) tileDownloaderProvider2.tileSourceRef.get();
                                if (bitmapTileSource2 != null) {
                                    try {
                                        Semaphore semaphore = bitmapTileSource2.semaphore;
                                        if (semaphore != null) {
                                            // A present semaphore limits concurrent downloads for
                                            // this source, and the finally below returns the
                                            // permit even when downloadTile throws.
                                            semaphore.acquire();
                                        }
                                        try {
                                            TileFetcher tileFetcher = tileDownloaderProvider2.tileCache;
                                            CleanupTask cleanupTask = tileDownloaderProvider2.cleanupTask;
                                            tileFetcher.getClass();
                                            drawable = TileFetcher.downloadTile(j, 0, url, cleanupTask, bitmapTileSource2);
                                        } finally {
                                            Semaphore semaphore2 = bitmapTileSource2.semaphore;
                                            if (semaphore2 != null) {
                                                semaphore2.release();
                                            }
                                        }
                                    } catch (InterruptedException unused) {
                                        // An interrupt while waiting for a permit restores the
                                        // interrupt flag and returns null without recording a
                                        // failure for the URL.
                                        Thread.currentThread().interrupt();
                                        return null;
                                    }
                                }
                                Delays delays2 = ((TileDownloaderProvider) this.provider).tileRequestQueue;
                                // A failed download starts or extends the URL's backoff; a success
                                // removes the entry, so a later failure starts again from a new
                                // RetryBackoff.
                                if (drawable == null) {
                                    RetryBackoff retryBackoff2;
                                    synchronized (delays2.backoffs) {
                                        retryBackoff2 = (RetryBackoff) delays2.backoffs.get(url);
                                    }
                                    if (retryBackoff2 == null) {
                                        // A new entry gets one increase before it is stored, the
                                        // same step an existing entry gets on each further
                                        // failure.
                                        RetryBackoff retryBackoff3 = new RetryBackoff();
                                        retryBackoff3.increase();
                                        synchronized (delays2.backoffs) {
                                            delays2.backoffs.put(url, retryBackoff3);
                                        }
                                    } else {
                                        retryBackoff2.increase();
                                    }
                                } else {
                                    synchronized (delays2.backoffs) {
                                        delays2.backoffs.remove(url);
                                    }
                                }
                            }
                        }
                    }
                }
                return drawable;
            }
            case 2:
                return loadTileOrNull(j);
            case 3: {
                TileSourceProvider sourceProvider = (TileSourceProvider) this.provider;
                TileSourceRef tileSourceRef = (TileSourceRef) sourceProvider.sourceRef.get();
                if (tileSourceRef != null) {
                    try {
                        Drawable fetchTile = ((AssetTileLoader) sourceProvider.loader).fetchTile(tileSourceRef, j);
                        if (fetchTile == null) {
                            int status = TileLoadStatus.count;
                        } else {
                            int status = TileLoadStatus.count;
                        }
                        drawable = fetchTile;
                    } catch (BitmapTileSourceBase.LowMemoryException e) {
                        SentryLogcatAdapter.w("OsmDroid", "LowMemoryException downloading MapTile: " + ByteArrays.tileToString(j) + " : " + e);
                        int status = TileLoadStatus.count;
                        throw new CantContinueException(e);
                    } catch (Throwable th) {
                        SentryLogcatAdapter.e("OsmDroid", "Error loading tile", th);
                    }
                }
                return drawable;
            }
            default: {
                TileSourceProvider sourceProvider = (TileSourceProvider) this.provider;
                TileSourceRef tileSourceRef = (TileSourceRef) sourceProvider.sourceRef.get();
                if (tileSourceRef != null) {
                    TileWriter tileWriter = (TileWriter) sourceProvider.loader;
                    // A null writer gives a debug log and a null tile instead of an exception.
                    if (tileWriter != null) {
                        try {
                            Drawable fetchTile = tileWriter.fetchTile(tileSourceRef, j);
                            if (fetchTile == null) {
                                int status = TileLoadStatus.count;
                            } else {
                                int status = TileLoadStatus.count;
                            }
                            drawable = fetchTile;
                        } catch (BitmapTileSourceBase.LowMemoryException e) {
                            SentryLogcatAdapter.w("OsmDroid", "LowMemoryException downloading MapTile: " + ByteArrays.tileToString(j) + " : " + e);
                            int status = TileLoadStatus.count;
                            throw new CantContinueException(e);
                        } catch (Throwable th) {
                            SentryLogcatAdapter.e("OsmDroid", "Error loading tile", th);
                        }
                    } else {
                        Log.d("OsmDroid", "TileLoader failed to load tile due to mWriter being null (map shutdown?)");
                    }
                }
                return drawable;
            }
        }
    }

    @Override
    public void onTileReceived(IndexedBatch indexedBatch, Drawable drawable) {
        // Only mode 1 handles a received tile itself; every other mode defers to TileLoaderBase.
        if (this.mode != 1) {
            super.onTileReceived(indexedBatch, drawable);
            return;
        }
        org.osmdroid.tileprovider.modules.a downloader = (TileDownloaderProvider) this.provider;
        // The batch's timestamp value serves as the tile index passed to h, putTile and
        // removePending.
        long j = indexedBatch.timestamp;
        downloader.h(j);
        OsmTileProvider osmTileProvider = (OsmTileProvider) indexedBatch.owner;
        // The owner stores null for this index and drops its pending entry, and the received
        // drawable is passed to TileCacheRegistry's cache for recycling instead of being kept.
        osmTileProvider.putTile(j, null, -1);
        osmTileProvider.setTileState(0);
        LiveDataExtensions.getDefault();
        osmTileProvider.removePending(j);
        TileCacheRegistry.cache.recycle(drawable);
    }
}
