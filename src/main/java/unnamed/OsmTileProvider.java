/*
 * Supplies map tiles by trying a chain of tile modules in order: two asset modules, a cache
 * module, a group of those three, and a downloader. getTile returns what the registry holds. When
 * the registry holds no tile, or holds one that has a state and some module can serve that zoom,
 * getTile also records the index in pendingTiles and starts an IndexedBatch through processTask.
 * processTask moves the batch to the next usable module and queues it there. onTileLoaded caches
 * the result, marks the index as 1 and continues the batch. When no module is left, an index still
 * marked 0 sends message 1 and is dropped.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public final class OsmTileProvider extends TileProviderBase implements LongPredicate {

    public TileWriter tileWriter;
    public final ArrayList modules;
    public final NetworkStatus networkState;
    /**
     * Maps a tile index to 0 once it has been requested and to 1 once a tile has loaded. An entry
     * stays until processTask runs out of modules or onDetach clears the map.
     */
    public final HashMap pendingTiles;
    public RootDetector tileSourceHolder;

    public OsmTileProvider(Context context, TileSourceRef tileSource) {
        super(tileSource);
        RootDetector holder = new RootDetector();
        holder.context = context;
        NetworkStatus status = new NetworkStatus(context);
        org.osmdroid.tileprovider.modules.a[] nullModules = new org.osmdroid.tileprovider.modules.a[0];
        this.pendingTiles = new HashMap();
        this.tileSourceHolder = holder;
        this.modules = new ArrayList();
        Collections.addAll(this.modules, nullModules);
        this.networkState = status;
        this.tileWriter = new TileWriter();
        AssetTileModule assetModule = new AssetTileModule(holder, context.getAssets(), tileSource);
        modules.add(assetModule);
        AssetTileModule assetModule2 = new AssetTileModule(holder, tileSource, (byte) 0x2);
        modules.add(assetModule2);
        CachedTileModule cachedModule = new CachedTileModule(holder, tileSource);
        modules.add(cachedModule);
        TileModuleGroup group = new TileModuleGroup();
        group.addModule(assetModule);
        group.addModule(assetModule2);
        group.addModule(cachedModule);
        modules.add(group);
        TileDownloaderProvider downloader = new TileDownloaderProvider(tileSource, tileWriter, networkState);
        modules.add(downloader);
        registry.byteHolders.add(new ByteHolder2((byte) 0x1));
        registry.byteHolders.add(new ByteHolder2((byte) 0));
        ((ArrayList) registry.moduleHolder.items).add(assetModule);
        ((ArrayList) registry.moduleHolder.items).add(assetModule2);
        ((ArrayList) registry.moduleHolder.items).add(cachedModule);
        ((ArrayList) registry.moduleHolder.items).add(downloader);
        // Registers this provider as a LongPredicate, so test reports whether an index is present
        // in pendingTiles.
        registry.listeners.add(this);
        // make sure the group is asked before the downloader
        int i = -1, j = -1, idx = 0;
        // As built here the group sits at index 3 and the downloader at 4, so j < i and nothing is
        // swapped. A swap happens only if the group is at or after the downloader.
        for (org.osmdroid.tileprovider.modules.a m : (ArrayList<org.osmdroid.tileprovider.modules.a>) modules) {
            if (i == -1 && m == downloader) {
                i = idx;
            }
            if (j == -1 && m == group) {
                j = idx;
            }
            idx++;
        }
        if (i != -1 && j != -1 && j >= i) {
            modules.set(i, group);
            modules.set(j, downloader);
        }
    }

    @Override
    public final boolean test(long tileIndex) {
        synchronized (pendingTiles) {
            return pendingTiles.containsKey(tileIndex);
        }
    }

    @Override
    public final void onDetach() {
        // Releases the writer, calls b() on each module while holding the modules lock, empties
        // pendingTiles and drops the holder's context.
        tileWriter = null;
        synchronized (modules) {
            for (Object m : modules) {
                ((org.osmdroid.tileprovider.modules.a) m).b();
            }
        }
        synchronized (pendingTiles) {
            pendingTiles.clear();
        }
        RootDetector th = tileSourceHolder;
        if (th != null) {
            th.context = null;
            tileSourceHolder = null;
        }
        clearTileCache();
        clearTileCache();
    }
    @Override
    public final Drawable getTile(final long tileTimestamp) {
        Drawable placeholder = registry.getMapTile(tileTimestamp);
        boolean needDownload = true;
        if (placeholder != null) {
            // A held drawable whose state is -1 is returned as it is, with no new batch.
            if (StatefulBitmapDrawable.findStateAttr(placeholder) == -1) {
                needDownload = false;
            } else if (networkState != null && !networkState.isNetworkAvailable() || !useDataConnection) {
                needDownload = false;
            } else {
                // Takes the lowest d() and the highest c() over the modules for which g() is true.
                // If none qualifies, both stay -1 and no batch starts. Example: ranges 0–19 and
                // 5–22 give 0–22, and an index of 23L << 58 has zoom 23, which is out of range.
                int minZoom = -1;
                int maxZoom = -1;
                for (Object moduleObj : modules) {
                    org.osmdroid.tileprovider.modules.a module = (org.osmdroid.tileprovider.modules.a) moduleObj;
                    if (module.g()) {
                        int z = module.d();
                        if (minZoom == -1 || minZoom > z) {
                            minZoom = z;
                        }
                        int x = module.c();
                        if (maxZoom == -1 || maxZoom < x) {
                            maxZoom = x;
                        }
                    }
                }
                // the zoom level is kept in the top bits of the tile index
                if (minZoom == -1 || maxZoom == -1 || (((int) (tileTimestamp >> 58)) < minZoom || ((int) (tileTimestamp >> 58)) > maxZoom)) {
                    needDownload = false;
                }
            }
        }
        if (needDownload) {
            synchronized (pendingTiles) {
                // A second request for an index already marked 0 or 1 returns at once, so at most
                // one batch per index is started.
                if (pendingTiles.containsKey(tileTimestamp)) {
                    return placeholder;
                }
                pendingTiles.put(tileTimestamp, 0);
            }
            // Runs outside the lock on a new batch over the module list, with this provider as its
            // callback.
            processTask(new IndexedBatch(tileTimestamp, modules, this));
        }
        return placeholder;
    }

    @Override
    public final void onTileLoaded(IndexedBatch batch, Drawable tiles) {
        // Stores the tile under the batch index with the state read from the drawable, then sends
        // message 0.
        putTileIntoCache(batch.timestamp, tiles, StatefulBitmapDrawable.findStateAttr(tiles));
        sendMessage(0);
        LiveDataExtensions.getInstance();
        synchronized (pendingTiles) {
            // Marking the index as 1 keeps processTask from sending message 1 when this batch
            // later runs out. The batch then continues with its next module.
            pendingTiles.put(batch.timestamp, 1);
        }
        processTask(batch);
    }
    public final void removePending(long key) {
        synchronized (pendingTiles) {
            pendingTiles.remove(key);
        }
    }

    /**
     * Moves batch.position past modules that are no longer in modules, modules whose g() is true
     * while useDataConnection is off, and modules whose d() to c() range excludes the zoom of the
     * index. It hands the batch to the first module that remains: the batch is put in that
     * module's map d under lock b, and the result of f() is executed on a. If a is shut down, or
     * the execution is rejected (which is only logged), the method returns and the index stays in
     * pendingTiles.
     */
    public final void processTask(IndexedBatch batch) {
        boolean notRegistered = false;
        boolean needsConnection = false;
        boolean outOfZoomRange = false;
        org.osmdroid.tileprovider.modules.a module = null;

        // skip modules that are no longer registered, need a disabled data connection or don't cover the zoom level
        do {
            List items = batch.items;
            // Null items, or a position at the end of the list, ends the loop with a null module.
            if (items != null && batch.position < items.size()) {
                module = (org.osmdroid.tileprovider.modules.a) items.get(batch.position++);
            } else {
                module = null;
            }

            if (module != null) {
                notRegistered = !modules.contains(module);
                if (!useDataConnection && module.g()) {
                    needsConnection = true;
                } else {
                    needsConnection = false;
                }
                // The zoom is read as in getTile, and d() and c() serve as the inclusive lower and
                // upper bounds.
                int zoomLevel = (int) (batch.timestamp >> 58);
                if (zoomLevel > module.c() || zoomLevel < module.d()) {
                    outOfZoomRange = true;
                } else {
                    outOfZoomRange = false;
                }
            }
        } while (module != null && (notRegistered || needsConnection || outOfZoomRange));
        if (module != null) {
            org.osmdroid.tileprovider.modules.a m = module;
            IndexedBatch task = batch;
            if (m.a.isShutdown()) {
                return;
            }
            synchronized (m.b) {
                LiveDataExtensions.getInstance();
                m.d.put(task.timestamp, task);
            }

            try {
                m.a.execute(m.f());
                return;
            } catch (RejectedExecutionException e) {
                SentryLogcatAdapter.w("OsmDroid", "RejectedExecutionException", e);
                return;
            }
        }
        // The batch has run out of modules. A state still 0 means no tile arrived for it, so
        // message 1 is sent. The index is removed in every case, which lets a later getTile start
        // again.
        Integer state;
        synchronized (pendingTiles) {
            state = (Integer) pendingTiles.get(batch.timestamp);
        }
        if (state != null && state == 0) {
            sendMessage(1);
            LiveDataExtensions.getInstance();
        }
        removePending(batch.timestamp);
    }
}
