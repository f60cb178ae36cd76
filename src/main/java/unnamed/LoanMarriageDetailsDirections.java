/*
 * Describes a navigation action that carries a single requestId argument.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class LoanMarriageDetailsDirections implements NavDirections {
    public final long requestId;

    public LoanMarriageDetailsDirections(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoanMarriageDetailsDirections)) {
            return false;
        }
        // Equality depends only on requestId, so two directions with the same id are equal.
        return this.requestId == ((LoanMarriageDetailsDirections) object).requestId;
    }

    @Override
    public final int getActionId() {
        return 2131362141;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers can change it without affecting this
        // object.
        Bundle bundle = new Bundle();
        bundle.putLong("requestId", this.requestId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64 bits into an int, which keeps it consistent with equals on
        // requestId.
        return Long.hashCode(this.requestId);
    }

    @Override
    public final String toString() {
        return InflaterUtils.concatLong(this.requestId, "ActionToLoanMarriagePlanDetailsFragment(requestId=", ")");
    }
}
