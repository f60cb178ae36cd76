/*
 * Describes one navigation action that carries three long ids. Navigation reads getActionId for
 * the target and getArguments for a Bundle keyed requestId, planId and guarantorId. equals,
 * hashCode and toString all use the same three fields, so instances with equal ids compare equal
 * and hash alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class UploadDocumentsDirections implements NavDirections {
    public final long planId;
    public final long requestId;
    public final long guarantorId;
    /**
     * The arguments are positional longs in the order requestId, planId, guarantorId, which
     * differs from the field order, so swapping them still compiles.
     */
    public UploadDocumentsDirections(long requestId, long planId, long guarantorId) {
        this.requestId = requestId;
        this.planId = planId;
        this.guarantorId = guarantorId;
    }

    @Override
    public final int getActionId() {
        return 2131362216;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("requestId", this.requestId);
        result.putLong("planId", this.planId);
        result.putLong("guarantorId", this.guarantorId);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadDocumentsDirections)) {
            return false;
        }
        if (this.requestId != ((UploadDocumentsDirections)object).requestId) {
            return false;
        }
        if (this.planId != ((UploadDocumentsDirections)object).planId) {
            return false;
        }
        if (this.guarantorId != ((UploadDocumentsDirections)object).guarantorId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestId's hash times 31 is combined with planId by HashUtils.hashLongInt, and then
        // guarantorId's hash is added, so all three ids affect the result.
        int hash = Long.hashCode(this.requestId) * 31;
        int combined = HashUtils.hashLongInt(this.planId, hash, 31);
        return Long.hashCode(this.guarantorId) + combined;
    }

    @Override
    public final String toString() {
        return InflaterUtils.buildLongChain(this.requestId, "ActionToUploadDocumentsFragment(requestId=", ", planId=").append(this.planId)
                .append(", guarantorId=").append(this.guarantorId).append(")").toString();
    }
}
