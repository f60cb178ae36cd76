/*
 * Finds a disk-cached file for one of several source keys and starts loading it with the first
 * model loader that can handle it. For each key it builds a CacheKey with the helper's signature
 * and asks the disk cache for a file. If a file exists, it tries that file's registered model
 * loaders in order until one yields LoadData whose data class has a load path, then starts the
 * fetch with this object as callback. The indexes and loader list are kept in fields, so a later
 * call resumes where the previous one stopped. Fetch results are forwarded to the FetchCallback,
 * tagged DATA_DISK_CACHE with the current source key.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public final class DiskCacheSourceGenerator implements Cancellable, ResultCallback5 {
    public final List cacheKeys;
    public final LoadContext helper;
    public final FetchCallback callback;
    public int sourceIndex;
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * Volatile, so cancel on another thread sees the most recent LoadData written by the search
     * loop.
     */
    public volatile LoadData loadData;
    public File cacheFile;
    public Digestible currentModelLoader;

    public DiskCacheSourceGenerator(List cacheKeys, LoadContext helper, FetchCallback cb) {
        // Starting at -1 means the first increment in the search loop selects key 0.
        this.sourceIndex = -1;
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = cb;
    }

    // Starts a fetch with the next model loader that can handle the cached file;
    // returns false once every cache key has been tried.
    @Override
    public final boolean isCancelled() {
        while(true) {
            List loaders = this.modelLoaders;
            boolean started = false;
            // Loaders still remain for the current file, so they are tried before the search moves
            // on to another key.
            if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                this.loadData = null;

                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    ValueResolver modelLoader = (ValueResolver)this.modelLoaders.get(this.modelLoaderIndex++);
                    File file = this.cacheFile;
                    LoadContext loadContext = this.helper;
                    this.loadData = modelLoader.create(file, loadContext.width, loadContext.height, loadContext.options);
                    // A loader counts only if it returns LoadData and the helper has a load path
                    // for its data class; otherwise the next loader is tried.
                    if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        started = true;
                    }
                }

                // False here means this file's loaders ran out; the next call sees the index at
                // the end and advances to the next key.
                return started;
            }

            ++this.sourceIndex;
            if (this.sourceIndex >= this.cacheKeys.size()) {
                return false;
            }

            Digestible sourceId = (Digestible)this.cacheKeys.get(this.sourceIndex);
            LoadContext currentHelper = this.helper;
            Digestible originalKey = new CacheKey(sourceId, currentHelper.signature);
            // A null file means the key is not cached; modelLoaders stays exhausted, so the loop
            // increments again to the next key.
            File cachedFile = currentHelper.diskCacheProvider.getDiskCache().get(originalKey);
            this.cacheFile = cachedFile;
            if (this.cacheFile != null) {
                this.currentModelLoader = sourceId;
                this.modelLoaders = this.helper.context.getRegistry().getModelLoaders(this.cacheFile);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void onSuccess(Object data) {
        // The current source key is passed in both key positions of onDataReady.
        this.callback.onDataReady(this.currentModelLoader, data, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.currentModelLoader);
    }

    @Override
    public final void onError(Exception e) {
        this.callback.onLoadFailed(this.currentModelLoader, e, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        LoadData current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }
}
