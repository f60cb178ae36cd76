/*
 * Base class for media browser connection callbacks, in which subclasses implement the three
 * connection events. The constructor wraps this instance in a MultiTypeListener inside a
 * ConnectionCallbackProxy, which it keeps in mConnectionCallbackObj. setInternalConnectionCallback
 * stores a MediaBrowserControl in a package-visible field.
 */
package unnamed;

public abstract class MediaConnectionCallback {
    MediaBrowserControl mConnectionCallbackInternal;
    final Object mConnectionCallbackObj;

    public MediaConnectionCallback() {
        MultiTypeListener callback = new MultiTypeListener(this, (byte) 16);
        this.mConnectionCallbackObj = new ConnectionCallbackProxy(callback);
    }

    public void setInternalConnectionCallback(MediaBrowserControl mediaBrowserControl) {
        this.mConnectionCallbackInternal = mediaBrowserControl;
    }

    public abstract void onConnected();

    public abstract void onConnectionFailed();

    public abstract void onConnectionSuspended();
}
