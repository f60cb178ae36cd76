/*
 * Derives cache expiry times from HTTP response headers, and holds a two-byte policy whose flag
 * bits control a user-agent check and disk caching. computeExpiry is static and reads only the
 * connection's headers. The two instance checks read only cacheFlags.
 */
package unnamed;

import org.osmdroid.config.Configuration;

import java.net.HttpURLConnection;

public final class CachePolicy {
    public final byte mode;
    public final byte cacheFlags;

    /**
     * Both ints are narrowed to bytes, so only their low eight bits survive; masks 4 and 8 still
     * work, e.g. 200 becomes -56 and keeps bit 8.
     */
    public CachePolicy(int mode, int cacheFlags) {
        this.mode = (byte) mode;
        this.cacheFlags = (byte) cacheFlags;
    }

    /**
     * Returns an absolute expiry in milliseconds, with now as the current time. max-age wins over
     * Expires, and with neither header the entry lives one week. Example: max-age=3600 at now = 1000
     * gives 3600 * 1000 + 1000 = 3601000.
     */
    public static long computeExpiry(HttpURLConnection httpURLConnection, long now) {
        String expiresHeader = httpURLConnection.getHeaderField("Expires");
        String cacheControl = httpURLConnection.getHeaderField("Cache-Control");
        Configuration.getInstance();
        Configuration.getInstance();
        Long maxAge = null;
        if (cacheControl != null && cacheControl.length() > 0) {
            try {
                // Directives must be separated by exactly a comma and a space, and must start with
                // max-age=; the first match wins. A non-numeric value throws, which leaves maxAge
                // null and falls through to Expires.
                String[] split = cacheControl.split(", ");
                for (String directive : split) {
                    if (directive.indexOf("max-age=") == 0) {
                        maxAge = Long.valueOf(directive.substring(8));
                        break;
                    }
                }
            } catch (Exception unused) {
                Configuration.getInstance();
            }
        }
        long longValue;
        if (maxAge != null) {
            longValue = maxAge.longValue() * 1000L + now;
        } else {
            // Fall back to the Expires header, then to one week from now
            Long expires = null;
            if (expiresHeader != null && expiresHeader.length() > 0) {
                try {
                    expires = Configuration.getInstance().getHttpHeaderDateTimeFormat().parse(expiresHeader).getTime();
                } catch (Exception unused2) {
                    Configuration.getInstance();
                }
            }
            longValue = expires != null ? expires.longValue() : 604800000L + now;
        }
        Configuration.getInstance();
        return longValue;
    }

    public final boolean allowsUserAgent(String userAgent) {
        // Passes whenever bit 4 is clear; with bit 4 set, the agent must be non-blank and not
        // exactly osmdroid, e.g. a blank agent gives false.
        return (this.cacheFlags & 4) == 0 || (userAgent != null && userAgent.trim().length() > 0 && !userAgent.equals("osmdroid"));
    }

    public final boolean allowsDiskCache() {
        return (this.cacheFlags & 8) != 0;
    }
}
