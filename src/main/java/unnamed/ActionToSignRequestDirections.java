/*
 * Describes the navigation to the sign-request screen and carries the one request id it needs.
 * Equality, hashing and the text form all depend only on that id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evdaza.superapp.R;

public final class ActionToSignRequestDirections implements NavDirections {
    public final long requestId;

    public ActionToSignRequestDirections(long requestId) {
        this.requestId = requestId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_to_sign_request;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // The key "requestId" must match the argument name the destination reads, or the value
        // does not arrive.
        Bundle bundle = new Bundle();
        bundle.putLong("requestId", this.requestId);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToSignRequestDirections)) {
            return false;
        }
        ActionToSignRequestDirections that = (ActionToSignRequestDirections) object;
        // Two directions are equal only when their ids match, for example 42 and 42, and
        // Long.hashCode keeps equal ids in the same hash bucket.
        return this.requestId == that.requestId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.requestId);
    }

    @Override
    public final String toString() {
        return "ActionToSignRequest(requestId=" + this.requestId + ")";
    }
}
