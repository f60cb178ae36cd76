/*
 * Looks in the disk cache for an already transformed resource for the current load and, once a
 * cached file is found, starts a data fetcher on it. `isCancelled` is the step method. It pairs
 * each cache key from the load context with each resource class the registry can decode and
 * transcode. It builds a disk cache key for the pair and asks the disk cache for a file. For a
 * found file it tries that file's model loaders until one has load data and a load path, then
 * starts that fetcher with this object as its callback. The three index fields and `fileLoaders`
 * persist between calls, so a later call resumes where the last one stopped. `onSuccess` and
 * `onError` report back tagged as `RESOURCE_DISK_CACHE`.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedResourceFetcher implements Cancellable, ResultCallback5 {
    public final LoadContext loadContext;
    public final com.bumptech.glide.load.engine.b callback;
    /**
     * Position in the cache key list; it is the outer loop of the search.
     */
    public int modelIndex;
    /**
     * Position in the resource class list; it is the inner loop and starts at -1, so the first
     * advance lands on 0.
     */
    public int loadPathIndex;
    /**
     * Next model loader to try for `cacheFile`. Because it is post-incremented, a later call skips
     * loaders already tried.
     */
    public int fileLoaderIndex;
    public File cacheFile;
    public DiskCacheKey currentLoadPath;
    public SourceKey currentModel;
    /**
     * Null until the first cache hit. After that it keeps the last hit's loaders until the next
     * hit replaces it.
     */
    public List fileLoaders;
    /**
     * Volatile because `cancel` reads it and may run on a thread other than the one starting the
     * fetch.
     */
    public volatile LoadData currentLoadData;

    public CachedResourceFetcher(LoadContext loadContext, com.bumptech.glide.load.engine.b callback) {
        this.loadPathIndex = -1;
        this.loadContext = loadContext;
        this.callback = callback;
    }

    @Override
    public final boolean isCancelled() {
        // With no cache keys there is nothing to look up, so the method returns before touching
        // the registry.
        ArrayList cacheKeys = this.loadContext.getCacheKeys();
        if (cacheKeys.isEmpty()) {
            return false;
        }
        LoadContext context = this.loadContext;
        ComponentRegistry registry = context.components.getRegistry();
        Class<?> modelClass = context.model.getClass();
        Class resourceClass = context.resourceClass;
        Class transcodeClass = context.transcodeClass;
        ClassListCache classCache = registry.resourceClassCache;
        // Reuse the pooled lookup key when one is available
        ClassTripleKey lookupKey = (ClassTripleKey) ((AtomicReference) classCache.keyRef).getAndSet(null);
        // The pool holds one key. When another caller has taken it, a fresh key is allocated
        // instead.
        if (lookupKey == null) {
            lookupKey = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
        } else {
            lookupKey.first = modelClass;
            lookupKey.second = resourceClass;
            lookupKey.third = transcodeClass;
        }
        List resourceClasses;
        synchronized (((ArrayMap) classCache.cache)) {
            resourceClasses = (List) ((ArrayMap) classCache.cache).get(lookupKey);
        }
        ((AtomicReference) classCache.keyRef).set(lookupKey);
        // On a cache miss the list is built from registry data and cached. It takes every resource
        // class that a data class loadable from the model decodes to and that has a transcoder to
        // `transcodeClass`, without duplicates.
        if (resourceClasses == null) {
            ArrayList found = new ArrayList();
            resourceClasses = found;
            ModelLoaderIndex loaderIndex = registry.modelLoaderIndex;
            ArrayList dataClasses;
            synchronized (loaderIndex) {
                dataClasses = loaderIndex.loaderTable.getDataClasses(modelClass);
            }
            for (Class dataClass : (ArrayList<Class>) dataClasses) {
                for (Class registeredClass : (ArrayList<Class>) registry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
                    if (!registry.transcoderRegistry.getTranscodeClasses(registeredClass, transcodeClass).isEmpty() && !found.contains(registeredClass)) {
                        found.add(registeredClass);
                    }
                }
            }
            ClassListCache cacheToFill = registry.resourceClassCache;
            List unmodifiableList = Collections.unmodifiableList(resourceClasses);
            synchronized (((ArrayMap) cacheToFill.cache)) {
                ((ArrayMap) cacheToFill.cache).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), unmodifiableList);
            }
        }
        // No usable resource class is an error unless the caller wants a `File`, in which case the
        // method just returns false.
        if (!resourceClasses.isEmpty()) {
            // Walk every (source key, resource class) pair until a cached file has a loader that can start
            while (true) {
                List list = this.fileLoaders;
                // A new cached file is needed when none has been found yet or every loader of the
                // current one has been tried.
                if (list == null || this.fileLoaderIndex >= list.size()) {
                    // The resource class advances first and the key second. For 2 keys and 3
                    // classes the pairs go (0,0), (0,1), (0,2), (1,0), then (1,1) and (1,2), and
                    // the next advance breaks.
                    this.loadPathIndex++;
                    if (this.loadPathIndex >= resourceClasses.size()) {
                        int next = this.modelIndex + 1;
                        this.modelIndex = next;
                        if (next >= cacheKeys.size()) {
                            // All pairs are exhausted, so the method falls through to return
                            // false.
                            break;
                        }
                        this.loadPathIndex = 0;
                    }
                    SourceKey sourceKey = (SourceKey) cacheKeys.get(this.modelIndex);
                    Class resourceType = (Class) resourceClasses.get(this.loadPathIndex);
                    ResourceTransformation transformation = context.getTransformation(resourceType);
                    LoadContext current = this.loadContext;
                    // The key combines source key, signature, size, transformation, resource class
                    // and options, so a hit means this exact variant was cached.
                    DiskCacheKey cacheKey = new DiskCacheKey(current.components.arrayPool, sourceKey, current.signature, current.width, current.height, transformation, resourceType, current.options);
                    this.currentLoadPath = cacheKey;
                    File file = current.diskCacheProvider.getDiskCache().get(cacheKey);
                    this.cacheFile = file;
                    // On a miss, `fileLoaders` stays exhausted or null, so the next loop turn
                    // advances to the following pair.
                    if (file != null) {
                        this.currentModel = sourceKey;
                        this.fileLoaders = this.loadContext.components.getRegistry().getModelLoaders(file);
                        this.fileLoaderIndex = 0;
                    }
                } else {
                    // Cleared so `onSuccess`, `onError` and `cancel` never see load data from an
                    // earlier loader.
                    this.currentLoadData = null;
                    boolean started = false;
                    while (!started && this.fileLoaderIndex < this.fileLoaders.size()) {
                        DataLoader loader = (DataLoader) this.fileLoaders.get(this.fileLoaderIndex++);
                        File file = this.cacheFile;
                        LoadContext current = this.loadContext;
                        this.currentLoadData = loader.buildLoadData(file, current.width, current.height, current.options);
                        // The fetcher is started only if the loader produced load data and the
                        // context can decode that fetcher's data class.
                        if (this.currentLoadData != null && this.loadContext.getLoadPath(this.currentLoadData.fetcher.getDataClass()) != null) {
                            started = true;
                            this.currentLoadData.fetcher.loadData(this.loadContext.priority, this);
                        }
                    }
                    // If no loader of this file could start, this returns false without moving on
                    // to the next pair. A later call continues from the saved indices.
                    return started;
                }
            }
        } else if (!File.class.equals(this.loadContext.transcodeClass)) {
            throw new IllegalStateException("Failed to find any load path from " + this.loadContext.model.getClass() + " to " + this.loadContext.transcodeClass);
        }
        return false;
    }

    @Override
    public final void onError(Exception e) {
        // Reports the failing disk cache key, the exception and the fetcher to the callback's `c`.
        this.callback.c(this.currentLoadPath, e, this.currentLoadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        // Read once into a local, since the volatile field may be replaced between the check and
        // the call.
        LoadData loadData = this.currentLoadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Passes the source key that produced the hit, the data, the fetcher and the disk cache
        // key to the callback's `a`.
        this.callback.a(this.currentModel, obj, this.currentLoadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.currentLoadPath);
    }
}
