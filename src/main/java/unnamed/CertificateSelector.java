/*
 * Selector that accepts an X509CertificateHolder when it matches a parsed holder description. A
 * base certificate id is tried first: its serial must match and its names must include the
 * certificate's issuer. Only when that id is absent are the entity names checked against the
 * subject. A holder that has only an object digest is always rejected. clone rebuilds the selector
 * from the holder's primitive form, and equals and hashCode both delegate to the holder.
 */
package unnamed;

import org.bouncycastle.cert.X509CertificateHolder;

public final class CertificateSelector implements Acceptable {

    public final CertificateHolderInfo holder;

    public CertificateSelector(t0 asn1Sequence) {
        this.holder = CertificateHolderInfo.fromObject(asn1Sequence);
    }


    /**
     * Returns true as soon as one entry tagged 4 converts through dv3.i to a name equal to the
     * given one. An empty array, or one with no tag-4 entries, gives false.
     */
    public static boolean containsDirectoryName(dv3 name, ka1 generalNames) {
        ja1[] names = generalNames.a;
        ja1[] newNames = new ja1[names.length];
        System.arraycopy(names, 0, newNames, 0, names.length);
        for (int i = 0; i != newNames.length; i++) {
            ja1 genName = newNames[i];

            // tag 4 marks a directory name
            if (genName.b == 4) {
                dv3 x500Name = dv3.i(genName.a);
                if (x500Name.equals(name)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean accepts(Object obj) {
        // Any object that is not an X509CertificateHolder is rejected.
        if (obj instanceof X509CertificateHolder) {
            X509CertificateHolder x509 = (X509CertificateHolder) obj;
            CertificateHolderInfo holder = this.holder;
            CertificateIdentifier baseInfo = holder.baseCertificateId;
            ka1 generalNames = holder.entityName;

            // When a base certificate id is present it alone decides. If the serial or issuer does
            // not match, the method falls through to return false without ever trying the entity
            // names.
            if (baseInfo != null) {
                if (baseInfo.serial.matchesValue(x509.getSerialNumber())) {
                    ka1 issuer = baseInfo.algorithm;
                    if (containsDirectoryName(x509.getIssuer(), issuer)) {
                        return true;
                    }
                }
            } else if (generalNames != null && containsDirectoryName(x509.getSubject(), generalNames)) {
                return true;
            } else {
                // Neither a base id nor a matching entity name was found. With no object digest
                // either, nothing is left to match on.
                if (holder.objectDigestInfo == null) {
                    return false;
                }

                // matching by object digest is not supported
                try {
                    throw null;
                } catch (Exception e) {
                    return false;
                }
            }
        }

        return false;
    }


    @Override
    public final Object clone() {
        // The copy is parsed again from the primitive form the holder produces.
        return new CertificateSelector((t0) this.holder.toPrimitive());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CertificateSelector)) {
            return false;
        } else {
            CertificateSelector other = (CertificateSelector) o;
            return this.holder.equals(other.holder);
        }
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode();
    }
}
