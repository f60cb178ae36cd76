/*
 * Navigation action that carries a single int argument, count, placed in the Bundle under the key
 * "count". Equality and the hash code depend only on count, so two instances with the same count
 * compare equal.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class RequestTrackToEtelatZamenDirections implements NavDirections {
    public final int count;

    public RequestTrackToEtelatZamenDirections(int count) {
        this.count = count;
    }

    @Override
    public final int getActionId() {
        // Fixed resource id that names this action in the navigation graph; every instance returns
        // the same one.
        return 2131362021;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing a returned Bundle has no effect on later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putInt("count", this.count);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTrackToEtelatZamenDirections)) {
            return false;
        }
        return this.count == ((RequestTrackToEtelatZamenDirections) obj).count;
    }

    @Override
    public final String toString() {
        return CoreUtils.concatWithInt(this.count, "ActionRequestTrackFragmentToEtelatZamenFragment(count=", ")");
    }
}
