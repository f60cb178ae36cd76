/*
 * Callable that produces a Lottie composition result for a URL, with the path picked by the mode
 * byte. Mode 0 lazily creates the shared network loader and its file cache, tries a downloaded
 * copy from disk, and falls back to an HTTP fetch when that yields nothing. It then stores any
 * loaded composition in the in-memory cache under the cache key. Any other mode passes the
 * context, URL and key to LottieCompositionUtils.loadSync. Errors from the network fetch are
 * wrapped into the returned result.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.network.FileExtension;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetchCallable implements Callable {

    public final byte mode;

    public final Context context;

    public final String url;

    public final String cacheKey;

    public LottieFetchCallable(Context context, String str, String str2, byte b) {
        this.mode = b;
        this.context = context;
        this.url = str;
        this.cacheKey = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String str = this.url;
                String str2 = this.cacheKey;
                // Double-checked locking: the first unsynchronized read avoids the lock once the
                // loader exists, and the second read inside the lock keeps two threads from both
                // creating one.
                NetworkCompositionLoader networkFetcher = LottieConstants.compositionCache;
                if (networkFetcher == null) {
                    synchronized (NetworkCompositionLoader.class) {
                        networkFetcher = LottieConstants.compositionCache;
                        if (networkFetcher == null) {
                            // The application context is used so the long-lived shared cache does
                            // not hold a shorter-lived context such as an activity.
                            Context applicationContext = context.getApplicationContext();
                            LottieNetworkCache lottieNetworkCache = LottieConstants.networkCache;
                            if (lottieNetworkCache == null) {
                                // The network file cache is created lazily with the same
                                // double-checked pattern, under its own class lock, nested inside
                                // the loader lock.
                                synchronized (LottieNetworkCache.class) {
                                    lottieNetworkCache = LottieConstants.networkCache;
                                    if (lottieNetworkCache == null) {
                                        lottieNetworkCache = new LottieNetworkCache(new CallbackRouter(applicationContext, (byte) 3));
                                        LottieConstants.networkCache = lottieNetworkCache;
                                    }
                                }
                            }
                            networkFetcher = new NetworkCompositionLoader(lottieNetworkCache, new HttpClientFactory());
                            LottieConstants.compositionCache = networkFetcher;
                        }
                    }
                }
                AnimationContext animationContext = null;
                // The disk lookup runs only when there is a cache key; a null key always goes
                // straight to the network fetch.
                if (str2 != null) {
                    // Look for a previously downloaded copy in the network cache
                    Pair pair = null;
                    try {
                        File file = networkFetcher.networkCache.getCachedFile(str);
                        if (file != null) {
                            FileInputStream stream = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
                            // The file suffix picks the parser: .zip is read as a zip archive, .gz
                            // as gzip, and anything else as plain JSON. For example, a file ending
                            // in anim.gz is wrapped in GZIPInputStream before parsing.
                            FileExtension fileExtension = file.getAbsolutePath().endsWith(".zip")
                                    ? FileExtension.ZIP
                                    : file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP
                                    : FileExtension.JSON;
                            file.getAbsolutePath();
                            LottieLog.debug();
                            pair = new Pair<>(fileExtension, stream);
                        }
                    } catch (FileNotFoundException e) {
                        pair = null;
                    }
                    if (pair != null) {
                        FileExtension fileExtension = (FileExtension) pair.first;
                        InputStream inputStream = (InputStream) pair.second;
                        CompositionCacheResult cached;
                        switch (fileExtension) {
                            case ZIP:
                                cached = LottieCompositionUtils.parseZip(context, new ZipInputStream(inputStream), str2);
                                break;
                            case GZIP:
                                try {
                                    cached = LottieCompositionUtils.parseJson(new GZIPInputStream(inputStream), str2);
                                } catch (IOException e) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException ignored) {
                                    }
                                    cached = new CompositionCacheResult(e);
                                }
                                break;
                            default:
                                cached = LottieCompositionUtils.parseJson(inputStream, str2);
                                break;
                        }
                        // A null value here, as from a failed parse, falls through to the network
                        // fetch below.
                        animationContext = cached.value;
                    }
                }
                CompositionCacheResult result;
                if (animationContext != null) {
                    result = new CompositionCacheResult(animationContext);
                } else {
                    LottieLog.debug();
                    LottieLog.debug();
                    HttpFetchResult fetchResult = null;
                    try {
                        fetchResult = networkFetcher.fetcher.fetch(str);
                        boolean successful;
                        try {
                            // Any 2xx status counts as success. Integer division by 100 maps 200
                            // and 204 to 2, while 304 gives 3 and 404 gives 4. A status read that
                            // throws counts as failure.
                            successful = fetchResult.connection.getResponseCode() / 100 == 2;
                        } catch (IOException e) {
                            successful = false;
                        }
                        if (successful) {
                            result = networkFetcher.parseResponse(context, str, fetchResult.connection.getInputStream(),
                                    fetchResult.connection.getContentType(), str2);
                            AnimationContext fetched = result.value;
                            LottieLog.debug();
                        } else {
                            result = new CompositionCacheResult(new IllegalArgumentException(fetchResult.errorMessage()));
                        }
                    } catch (Exception e) {
                        // Any exception from fetching or parsing becomes an error result.
                        result = new CompositionCacheResult(e);
                    } finally {
                        // The fetch result is closed whether or not parsing succeeded. A failure
                        // to close is only logged, so it cannot replace the result.
                        if (fetchResult != null) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                fetchResult.close();
                            } catch (IOException e) {
                                LottieLog.warning("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                }
                // Only a non-null composition with a non-null key is added to the in-memory cache,
                // under that key.
                if (str2 != null) {
                    AnimationContext loaded = result.value;
                    if (loaded != null) {
                        CompositionCache.INSTANCE.cache.put(str2, loaded);
                    }
                }
                return result;
        }
        return LottieCompositionUtils.loadSync(this.context, this.url, this.cacheKey);
    }
}
