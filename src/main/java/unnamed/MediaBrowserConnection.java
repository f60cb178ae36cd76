/*
 * Wraps a platform MediaBrowser connected to the given service component. The constructor stores
 * client version 1 in the root hints, links connectionCallback back to this instance and passes
 * the callback's platform object to MediaBrowser. The messenger, session token and connection
 * fields start unset and the subscription map starts empty.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.collection.ArrayMap;

public class MediaBrowserConnection implements MediaBrowserControl {
    public final Context context;
    public final MediaBrowserCallback callback = new MediaBrowserCallback(this);
    public final ArrayMap subscriptions = new ArrayMap();
    public Messenger serviceMessenger;
    public MediaSessionCompat$Token sessionToken;
    public final MediaBrowser mediaBrowser;
    public final Bundle rootHints;
    public TaggedDispatcher connection;

    /**
     * Creates a new instance. {@code connectionCallback} cannot be null.
     */
    public MediaBrowserConnection(Context context, ComponentName serviceComponent, MediaConnectionCallback connectionCallback) {
        this.context = context;
        Bundle bundle = new Bundle();
        rootHints = bundle;
        // The root hints bundle is the one handed to MediaBrowser below, so this version travels
        // with it.
        bundle.putInt("extra_client_version", 1);
        connectionCallback.setInternalConnectionCallback(this);
        // Throws ClassCastException if the callback's stored object is not a
        // MediaBrowser.ConnectionCallback.
        mediaBrowser = new MediaBrowser(context, serviceComponent, (MediaBrowser.ConnectionCallback) connectionCallback.mConnectionCallbackObj, bundle);
    }
}
