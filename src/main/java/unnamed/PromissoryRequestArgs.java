/*
 * Navigation arguments that carry a single long requestId. fromBundle reads it from a Bundle, and
 * instances are compared by value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class PromissoryRequestArgs implements NavArgs {
    public final long requestId;

    public PromissoryRequestArgs(long requestId) {
        this.requestId = requestId;
    }

    @JvmStatic
    public static final PromissoryRequestArgs fromBundle(Bundle bundle) {
        // A missing requestId key yields 0 instead of an error.
        long requestId = InflaterUtils.bundleContainsKey(bundle, "requestId", PromissoryRequestArgs.class) ? bundle.getLong("requestId") : 0L;
        return new PromissoryRequestArgs(requestId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode both use only requestId, so two instances with the same id are equal
        // and hash alike.
        return (obj instanceof PromissoryRequestArgs) && this.requestId == ((PromissoryRequestArgs) obj).requestId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.requestId);
    }

    @Override
    public final String toString() {
        return InflaterUtils.concatLong(this.requestId, "AddPromissoryToFacilityFragmentArgs(requestId=", ")");
    }
}
