/*
 * Runs one of three steps, chosen by type, as a PrivilegedAction. Type 0 runs setup on a
 * BouncyCastlePQCProvider, type 1 on a BouncyCastleProvider, and any other value opens an
 * InputStream from a URL. target must have the matching type or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.security.PrivilegedAction;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.jcajce.provider.BouncyCastlePQCProvider;

/**
 * Privileged action that either sets up a provider or opens a random source URL.
 */
public final class ProviderSetupAction
    implements PrivilegedAction
{
    public final byte type;
    public final Serializable target;

    public ProviderSetupAction(Serializable target, byte type)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    @SuppressWarnings("resource")
    public final Object run()
    {
        switch (type)
        {
            case 0:
                final BouncyCastlePQCProvider pqcProvider = (BouncyCastlePQCProvider)target;
                pqcProvider.setup();
                break;
            case 1:
                final BouncyCastleProvider provider = (BouncyCastleProvider)target;
                provider.setup();
                break;
            default:
                try
                {
                    // The opened stream is returned to the caller, who must close it; the setup
                    // branches return null.
                    return ((URL)target).openStream();
                }
                catch (IOException e)
                {
                    // A failed open is reported through ErrorThrower.throwIllegalState with a
                    // fixed message.
                    ErrorThrower.throwIllegalState("unable to open random source");
                }
        }
        return null;
    }
}
