/*
 * Contract for a fetcher that loads data at a Glide priority, reports through ResultCallback5, and
 * can be cancelled and cleaned up.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher {
    Class getDataClass();

    void cleanup();

    void cancel();

    void loadData(Priority priority, ResultCallback5 callback);

    DataSource getDataSource();
}
