/*
 * Wraps a certificate filter built from an X500 name, a big integer and bytes, and delegates
 * matching, equality and hashing to it.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyWrapper implements Acceptable {
    public final CertificateFilter key;

    public KeyWrapper(X500Name x500Name, BigInteger bigInteger, byte[] bytes) {
        this(new CertificateFilter(x500Name, bigInteger, bytes));
    }

    @Override // unnamed.Acceptable
    public final boolean accepts(Object obj) {
        // Signer information is matched by comparing its key with this wrapper; any other object,
        // including null, goes to the filter's own accepts.
        return obj instanceof SignerInformation ? ((SignerInformation) obj).key.equals(this) : this.key.accepts(obj);
    }

    @Override
    public final Object clone() {
        return new KeyWrapper(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        return this.key.equals(((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public KeyWrapper(CertificateFilter certificateFilter) {
        this.key = certificateFilter;
    }
}
