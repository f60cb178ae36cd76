/*
 * Carries three long ids as a navigation action. getActionId gives a fixed action id, and
 * getArguments packs the ids into a Bundle under the keys the destination reads. Equality and
 * hashing cover all three ids, so two instances with the same ids compare equal.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionToJobInformation implements NavDirections {
    public final long requestId;
    public final long guarantorId;
    public final long planId;

    public ActionToJobInformation(long requestId, long guarantorId, long planId) {
        this.requestId = requestId;
        this.guarantorId = guarantorId;
        this.planId = planId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // The same id is returned for every instance, whatever ids it carries.
        return 2131362133;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changes a caller makes to the returned bundle do
        // not reach this object.
        Bundle bundle = new Bundle();
        bundle.putLong("requestId", this.requestId);
        bundle.putLong("guarantorId", this.guarantorId);
        bundle.putLong("planId", this.planId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToJobInformation)) {
            return false;
        }
        ActionToJobInformation actionToJobInformation = (ActionToJobInformation) obj;
        if (this.requestId != actionToJobInformation.requestId || this.guarantorId != actionToJobInformation.guarantorId || this.planId != actionToJobInformation.planId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds all three ids into the hash, which keeps it consistent with equals.
        return Long.hashCode(this.planId) + HashUtils.hashLongInt(this.guarantorId, Long.hashCode(this.requestId) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = InflaterUtils.buildLongChain(this.requestId, "ActionToJobInformationFragment(requestId=", ", guarantorId=");
        builder.append(this.guarantorId);
        return builder.append(", planId=").append(this.planId).append(")").toString();
    }
}
