/*
 * Describes one fixed navigation action made of a destination id and an argument bundle holding
 * type 1. Every instance carries the same data, so all instances are equal and share one hash
 * code.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionCreditToChangeDefaultAccount implements NavDirections {

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new bundle is built on each call, so a caller can change it without affecting later
        // calls.
        bundle.putInt("type", 1);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return 2131361937;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "ActionCreditToChangeDefaultAccountFragment(type=1)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCreditToChangeDefaultAccount)) {
            return false;
        }
        return true;
    }
}
