/*
 * Navigation action with two fixed arguments, isBeta false and isRavagh true. getArguments always
 * builds a Bundle with those values, and because nothing varies, every instance equals every other
 * and shares one hash.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class PromissoryAddressActionDirections implements NavDirections {

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return 2131362173;
    }

    @Override
    public final String toString() {
        return "ActionToPromissoryAddressFragment(isBeta=false, isRavagh=true)";
    }

    @Override
    public final int hashCode() {
        // Combines the two constant flags as hash(false) * 31 + hash(true), which gives the same
        // value for each instance.
        return (Boolean.hashCode(false) * 31) + Boolean.hashCode(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality, since instances hold no state.
        if (obj instanceof PromissoryAddressActionDirections) {
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBeta", false);
        bundle.putBoolean("isRavagh", true);
        return bundle;
    }
}
