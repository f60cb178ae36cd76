/*
 * X509TrustManager that delegates to a list of other trust managers. Each client or server check
 * asks them in list order and returns at the first one that accepts the chain. The accepted
 * issuers are all the managers' issuer arrays joined together. The list is stored as given, so
 * later changes to it affect later checks.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts a certificate chain that any one of its trust managers trusts, tried in list order.
 */
public final class CompositeTrustManager implements X509TrustManager {
    public final List<X509TrustManager> managers;

    public CompositeTrustManager(List<X509TrustManager> managers) {
        this.managers = managers;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Only the most recent failure is kept; exceptions from earlier managers are dropped when
        // a later one also rejects.
        CertificateException last = null;
        for (X509TrustManager manager : managers) {
            try {
                manager.checkClientTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        // With an empty list no manager runs and last stays null, so a new exception is thrown;
        // simply returning here would accept the chain.
        throw last != null ? last : new CertificateException("No trust manager");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        CertificateException last = null;
        for (X509TrustManager manager : managers) {
            try {
                manager.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last != null ? last : new CertificateException("No trust manager");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Issuers are appended in manager order without removing duplicates, so a certificate
        // known to two managers appears twice.
        List<X509Certificate> issuers = new ArrayList<>();
        for (X509TrustManager manager : managers) {
            for (X509Certificate issuer : manager.getAcceptedIssuers()) {
                issuers.add(issuer);
            }
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
