/*
 * Navigation directions for one fixed action: every instance carries the same action id and a
 * bundle with type 2. For that reason, all instances compare equal and share the hash code 2.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class CartToAccountAndCardManagementDirections implements NavDirections {

    @Override
    public final Bundle getArguments() {
        // A fresh bundle is built on each call, so a caller that changes it does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361902;
    }

    @Override
    public final String toString() {
        return "ActionCartToAccountAndCardManagmentFragment(type=2)";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CartToAccountAndCardManagementDirections;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2);
    }
}
