/*
 * Navigation action with id 2131362109. It passes a request id and an isMarriage flag that is
 * always false.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class EnterInformationDirections implements NavDirections {
    public final long requestId;

    public EnterInformationDirections(long requestId) {
        this.requestId = requestId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return 2131362109;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle requestIdBundle = new Bundle();
        requestIdBundle.putLong("requestId", this.requestId);
        requestIdBundle.putBoolean("isMarriage", false);
        return requestIdBundle;
    }

    /**
     * Only requestId is compared, because isMarriage never varies. hashCode still mixes in
     * Boolean.FALSE, and equal objects therefore hash alike.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof EnterInformationDirections) && this.requestId == ((EnterInformationDirections) object).requestId;
        }
        return true;
    }

    public final int hashCode() {
        int i = Long.hashCode(this.requestId) * 31;
        Boolean boolValueOf = Boolean.FALSE;
        return i + boolValueOf.hashCode();
    }

    public final String toString() {
        // Built by InflaterUtils.concatLong, which places the id between two fixed pieces of text.
        return InflaterUtils.concatLong(this.requestId, "ActionToEnterInformationFragment(requestId=", ", isMarriage=false)");
    }
}
