/*
 * Holds the navigation arguments for a promissory-information screen: a request id and a marriage
 * flag. fromBundle reads them from a Bundle, defaulting any missing key. equals and hashCode
 * compare by both fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class EnterInformationFacilityPromissoryFragmentArgs implements NavArgs {

    public final long requestId;
    public final boolean isMarriage;

    public EnterInformationFacilityPromissoryFragmentArgs(long requestId, boolean isMarriage) {
        this.requestId = requestId;
        this.isMarriage = isMarriage;
    }

    @JvmStatic
    public static final EnterInformationFacilityPromissoryFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(EnterInformationFacilityPromissoryFragmentArgs.class.getClassLoader());
        // A missing key is not an error: requestId defaults to 0 and isMarriage to false.
        long requestId = bundle.containsKey("requestId") ? bundle.getLong("requestId") : 0L;
        return new EnterInformationFacilityPromissoryFragmentArgs(requestId, bundle.containsKey("isMarriage") ? bundle.getBoolean("isMarriage") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterInformationFacilityPromissoryFragmentArgs)) {
            return false;
        }
        EnterInformationFacilityPromissoryFragmentArgs other = (EnterInformationFacilityPromissoryFragmentArgs) obj;
        if (this.requestId != other.requestId) {
            return false;
        }
        return this.isMarriage == other.isMarriage;
    }

    @Override
    public final int hashCode() {
        // Example: requestId 5 and isMarriage true give 5 * 31 + 1231 = 1386.
        return Boolean.hashCode(this.isMarriage) + (Long.hashCode(this.requestId) * 31);
    }

    @Override
    public final String toString() {
        return "EnterInformationFacilityPromissoryFragmentArgs(requestId=" + this.requestId + ", isMarriage=" + this.isMarriage + ")";
    }
}
