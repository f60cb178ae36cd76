/*
 * Navigation action carrying one request id. getArguments puts it under "requestId", and equality,
 * hashing and the printed form depend on that id alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionToLoanMarriageGuarantorStatus implements NavDirections {
    public final long requestId;

    public ActionToLoanMarriageGuarantorStatus(long requestId) {
        this.requestId = requestId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // A constant action id, the same for every request id.
        return 2131362140;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("requestId", this.requestId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionToLoanMarriageGuarantorStatus) {
            return this.requestId == ((ActionToLoanMarriageGuarantorStatus) obj).requestId;
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, which matches equals on requestId.
        return Long.hashCode(this.requestId);
    }

    public final String toString() {
        return InflaterUtils.concatLong(this.requestId, "ActionToLoanMarriageGuarantorStatusFragment(requestId=", ")");
    }
}
