/*
 * Describes the navigation from the request-track screen to the finish-request-plan screen. It
 * always passes "haveZamen" as 0. The class has no state, so every instance is equal to every
 * other.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evdaza.superapp.R;

public final class ActionRequestTrackToFinishPlanDirections implements NavDirections {

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_request_trackFragment_to_finishRequestPlanFlowFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("haveZamen", 0);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // With no fields to compare, any instance of this class counts as equal, and the fixed
        // hashCode below keeps that consistent.
        if (!(object instanceof ActionRequestTrackToFinishPlanDirections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "ActionRequestTrackFragmentToFinishRequestPlanFlowFragment(haveZamen=0)";
    }
}
