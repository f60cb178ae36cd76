/*
 * Holds one integer navigation argument, type, read from a Bundle by fromBundle. Equality, hashing
 * and the readable string are all built from that single field.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class AccountAndCardManagementFragmentArgs implements NavArgs {

    public final int type;

    public AccountAndCardManagementFragmentArgs(int type_) {
        type = type_;
    }

    @JvmStatic
    public static final AccountAndCardManagementFragmentArgs fromBundle(Bundle bundle) {
        // When the bundle has no "type" key, the value falls back to 1, so a missing argument
        // yields type 1 rather than an error. The key check goes through InflaterUtils, with this
        // class passed along.
        return new AccountAndCardManagementFragmentArgs(
                InflaterUtils.bundleContainsKey(bundle, "type", AccountAndCardManagementFragmentArgs.class) ? bundle.getInt("type") : 1
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AccountAndCardManagementFragmentArgs))
            return false;

        AccountAndCardManagementFragmentArgs singleExpr = (AccountAndCardManagementFragmentArgs)other;
        // Equality rests only on type, which keeps it consistent with hashCode, so two instances
        // with the same type act as the same key.
        return type == singleExpr.type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        return CoreUtils.concatWithInt(type, "AccountAndCardManagementFragmentArgs(type=", ")");
    }
}
