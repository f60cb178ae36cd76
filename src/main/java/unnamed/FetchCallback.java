/*
 * Reports a DataFetcher's result: delivered data with its DataSource, or the failure exception.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface FetchCallback {
    void onDataReady(Digestible digestible, Object data, DataFetcher dataFetcher, DataSource dataSource, Digestible digestible2);

    void onLoadFailed(Digestible digestible, Exception exception, DataFetcher dataFetcher, DataSource dataSource);
}
