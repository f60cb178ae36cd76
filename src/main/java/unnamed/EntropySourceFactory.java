/*
 * Produces CipherParams from a stored source, with the route chosen by the kind byte. The URL
 * constructor fixes kind 1 and obtains the source itself.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.security.AccessController;

public final class EntropySourceFactory {
    public final byte kind;
    public final Object source;

    public EntropySourceFactory(Object source, byte b) {
        this.kind = b;
        this.source = source;
    }

    public final CipherParams create(int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs source to be a ParamsSource whose params is a StoredParams; any
                // other object throws ClassCastException here.
                return (StoredParams) ((ParamsSource) this.source).params;
            case 1:
                return new IndexedParams(this, i);
            default:
                return new IndexedParams(this, i, (byte) 0);
        }
    }

    public EntropySourceFactory(URL url) {
        this.kind = (byte) 1;
        // The source is whatever InputStream the ProviderSetupAction returns when run under
        // AccessController.doPrivileged.
        this.source = (InputStream) AccessController.doPrivileged(new ProviderSetupAction(url, (byte) 2));
    }
}
