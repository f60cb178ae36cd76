package unnamed;

import org.osmdroid.config.Configuration;

import java.net.HttpURLConnection;

public final class CachePolicy {
    public final byte mode;
    public final byte cacheFlags;

    public CachePolicy(int i, int i2) {
        this.mode = (byte) i;
        this.cacheFlags = (byte) i2;
    }

    /**
     * Returns an absolute expiry in milliseconds, with j as the current time. max-age wins over
     * Expires, and with neither header the entry lives one week. Example: max-age=3600 at j = 1000
     * gives 3600 * 1000 + 1000 = 3601000.
     */
    public static long computeExpiry(HttpURLConnection httpURLConnection, long j) {
        String headerField = httpURLConnection.getHeaderField("Expires");
        String headerField2 = httpURLConnection.getHeaderField("Cache-Control");
        Configuration.getInstance();
        Configuration.getInstance();
        Long l = null;
        if (headerField2 != null && headerField2.length() > 0) {
            try {
                // Directives are split on ", " exactly, and only one that starts with "max-age="
                // counts. A non-numeric value throws, is caught, and falls back to Expires.
                String[] split = headerField2.split(", ");
                for (String str : split) {
                    if (str.indexOf("max-age=") == 0) {
                        l = Long.valueOf(str.substring(8));
                        break;
                    }
                }
            } catch (Exception unused) {
                Configuration.getInstance();
            }
        }
        long longValue;
        if (l != null) {
            longValue = l.longValue() * 1000L + j;
        } else {
            // Fall back to the Expires header, then to one week from now
            Long expires = null;
            if (headerField != null && headerField.length() > 0) {
                try {
                    expires = Configuration.getInstance().getHttpHeaderDateTimeFormat().parse(headerField).getTime();
                } catch (Exception unused2) {
                    Configuration.getInstance();
                }
            }
            // 604800000 ms is 7 days.
            longValue = expires != null ? expires.longValue() : 604800000L + j;
        }
        Configuration.getInstance();
        return longValue;
    }

    public final boolean allowsUserAgent(String str) {
        // With flag bit 4 clear, any user agent passes. With it set, the agent must be non-blank
        // and not "osmdroid".
        return (this.cacheFlags & 4) == 0 || (str != null && str.trim().length() > 0 && !str.equals("osmdroid"));
    }

    public final boolean allowsDiskCache() {
        // Disk caching is allowed only when flag bit 8 is set.
        return (this.cacheFlags & 8) != 0;
    }
}
