/*
 * Converts a list of certificates into Bouncy Castle X509CertificateHolder objects before handing
 * them to the store. X509Certificate entries are parsed again from their encoded bytes, and
 * entries that are already holders are passed through unchanged.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bouncycastle.cert.X509CertificateHolder;

public final class X509CertificateHolderList extends CertificateHolderStore {
    public X509CertificateHolderList(List list) throws CertificateEncodingException, IOException {
        super(toHolders(list));
    }

    private static ArrayList toHolders(List list) throws CertificateEncodingException, IOException {
        // Sized to the input, and keeps the input order.
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof X509Certificate) {
                X509Certificate x509Certificate = (X509Certificate) next;
                try {
                    next = new X509CertificateHolder(x509Certificate.getEncoded());
                } catch (IOException e) {
                    // An encoding that cannot be read becomes a CertificateEncodingException whose
                    // message starts with "unable to read encoding: ", built by
                    // appendErrorMessage.
                    throw new CertificateEncodingException(InflaterUtils.appendErrorMessage(e, new StringBuilder("unable to read encoding: ")));
                }
            }
            // Any entry that is neither an X509Certificate nor a holder makes this cast throw
            // ClassCastException.
            arrayList.add((X509CertificateHolder) next);
        }
        return arrayList;
    }
}
