/*
 * Tries a list of Glide data fetchers one after another until one delivers data, acting as the
 * callback of each so it can move to the next on a null result or a failure. Failures are gathered
 * in a list borrowed from the pool, which cleanup hands back. Once the last fetcher fails, the
 * caller gets one GlideException built from a copy of that list. The cancel flag is checked after
 * each load starts and before the next fetcher is tried.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiFetcher implements DataFetcher, DataCallback {
    public final ArrayList fetchers;
    public final Pool pool;
    public int currentIndex;
    public Priority priority;
    public DataCallback callback;
    public List<Exception> exceptions;
    public boolean isCancelled;

    /**
     * An empty list is refused, since the data class and source are read from the first fetcher.
     */
    public MultiFetcher(ArrayList<DataFetcher> fetchers, Pool pool) {
        this.pool = pool;
        if (fetchers.isEmpty()) {
            ErrorThrower.throwIllegalArgumentMessage("Must not be empty.");
            throw null;
        }
        this.fetchers = fetchers;
        this.currentIndex = 0;
    }

    @Override
    public final Class<?> getDataClass() {
        return ((DataFetcher) this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final void cleanup() {
        List<Exception> currentExceptions = this.exceptions;
        if (currentExceptions != null) {
            this.pool.release(currentExceptions);
        }

        this.exceptions = null;
        Iterator iterator = this.fetchers.iterator();

        while (iterator.hasNext()) {
            DataFetcher fetcher = (DataFetcher) iterator.next();
            fetcher.cleanup();
        }

    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        Iterator iterator = this.fetchers.iterator();

        while (iterator.hasNext()) {
            DataFetcher fetcher = (DataFetcher) iterator.next();
            fetcher.cancel();
        }

    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        this.priority = priority;
        this.callback = callback;
        // The exception list is borrowed once per run and reused when loadData is called again for
        // the next fetcher.
        if (this.exceptions == null) {
            this.exceptions = (List) this.pool.acquire();
        }
        ((DataFetcher) this.fetchers.get(this.currentIndex)).loadData(priority, this);
        // A cancel that arrives while the fetcher's loadData runs is passed on to every fetcher.
        if (this.isCancelled) {
            this.cancel();
        }

    }

    @Override
    public final DataSource getDataSource() {
        return ((DataFetcher) this.fetchers.get(0)).getDataSource();
    }

    @Override
    public final void onDataReady(Object data) {
        // A null result counts as a miss but, unlike a failure, adds no exception.
        if (data != null) {
            this.callback.onDataReady(data);
        } else {
            this.startNextOrFail();
        }

    }

    @Override
    public final void onLoadFailed(Exception e) {
        List<Exception> currentExceptions = this.exceptions;
        Preconditions.checkNotNull(currentExceptions, "Argument must not be null");
        ((List) currentExceptions).add(e);
        this.startNextOrFail();
    }

    public final void startNextOrFail() {
        if (!this.isCancelled) {
            // With three fetchers, indexes 0 and 1 move on; a miss at index 2 ends the run and
            // reports every collected exception.
            if (this.currentIndex < this.fetchers.size() - 1) {
                ++this.currentIndex;
                this.loadData(this.priority, this.callback);
            } else {
                Preconditions.checkNotNullList(this.exceptions);
                this.callback.onLoadFailed(new GlideException("Fetch failed", (List) (new ArrayList(this.exceptions))));
            }

        }
    }
}
