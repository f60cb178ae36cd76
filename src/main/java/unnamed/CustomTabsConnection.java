/*
 * Adds no behaviour of its own and passes the context, component name and callback to
 * MediaBrowserConnection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class CustomTabsConnection extends MediaBrowserConnection {

    public CustomTabsConnection(Context context,
                                ComponentName componentName,
                                MediaConnectionCallback cs) {
        super(context, componentName, cs);
    }
}
