/*
 * Navigation action with fixed arguments: every instance returns the same action ID and a new
 * Bundle holding isBeta true and isRavagh false. equals treats all instances as equal and hashCode
 * is a constant, since instances have no fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class PromissoryAddressDirections implements NavDirections {

    @Override
    public final int getActionId() {
        return 2131362173;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBeta", true);
        bundle.putBoolean("isRavagh", false);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (Boolean.hashCode(true) * 31);
    }

    @Override
    public final String toString() {
        return "ActionToPromissoryAddressFragment(isBeta=true, isRavagh=false)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromissoryAddressDirections)) {
            return false;
        }
        return true;
    }
}
