/*
 * Navigation arguments holding two ints read from a Bundle, with value equality, hashing and text
 * form over both fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class MandegarDetailFragmentArgs implements NavArgs {

    public final int detailId;

    public final int distance;

    public MandegarDetailFragmentArgs(int detailId, int distance) {
        this.detailId = detailId;
        this.distance = distance;
    }

    @JvmStatic
    public static final MandegarDetailFragmentArgs fromBundle(Bundle bundle) {
        int id = 0;
        // Bundle key "id" fills detailId; when it is missing, the value stays 0.
        if (InflaterUtils.bundleContainsKey(bundle, "id", MandegarDetailFragmentArgs.class)) {
            id = bundle.getInt("id");
        }

        int distance = 0;

        // distance is checked with bundle.containsKey directly, not through the InflaterUtils
        // helper used for id, and also defaults to 0.
        if (bundle.containsKey("distance")) {
            distance = bundle.getInt("distance");
        }
        return new MandegarDetailFragmentArgs(id, distance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MandegarDetailFragmentArgs)) return false;
        MandegarDetailFragmentArgs that = (MandegarDetailFragmentArgs) other;
        if (this.detailId != that.detailId) return false;
        if (this.distance != that.distance) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.detailId);
        // Integer.hashCode returns the value itself, so detailId 2 and distance 5 hash to 31 × 2 +
        // 5 = 67.
        result = 31 * result + Integer.hashCode(this.distance);
        return result;
    }

    @Override
    public final String toString() {
        return "MandegarDetailFragmentArgs(id=" + this.detailId + ", distance=" + this.distance + ")";
    }
}
