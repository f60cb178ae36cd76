/*
 * Navigation arguments holding two boolean flags, isBeta and isRavagh. fromBundle reads each flag
 * when its key is present and uses false otherwise. Equality, hashing and the printed form cover
 * both flags.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class RawConfirmInformationFragmentArgs implements NavArgs {
    public final boolean isBeta;
    public final boolean isRavagh;

    @JvmStatic
    public static final RawConfirmInformationFragmentArgs fromBundle(Bundle bundle) {
        boolean isBeta;
        boolean isRavagh;
        // The class loader is set before the first key check.
        bundle.setClassLoader(RawConfirmInformationFragmentArgs.class.getClassLoader());
        // A missing key, or an empty bundle, gives false rather than an exception.
        if (bundle.containsKey("isBeta")) {
            isBeta = bundle.getBoolean("isBeta");
        } else {
            isBeta = false;
        }
        if (bundle.containsKey("isRavagh")) {
            isRavagh = bundle.getBoolean("isRavagh");
        } else {
            isRavagh = false;
        }
        return new RawConfirmInformationFragmentArgs(isBeta, isRavagh);
    }

    public RawConfirmInformationFragmentArgs(boolean isBeta, boolean isRavagh) {
        this.isBeta = isBeta;
        this.isRavagh = isRavagh;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawConfirmInformationFragmentArgs)) {
            return false;
        }
        RawConfirmInformationFragmentArgs rawConfirmInformationFragmentArgs = (RawConfirmInformationFragmentArgs) obj;
        if (this.isBeta == rawConfirmInformationFragmentArgs.isBeta && this.isRavagh == rawConfirmInformationFragmentArgs.isRavagh) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // With isBeta true and isRavagh false this is 1231 × 31 = 38161, plus 1237 gives 39398.
        // Swapping the flags gives 1237 × 31 + 1231 = 39578, so order matters.
        return Boolean.hashCode(this.isRavagh) + (Boolean.hashCode(this.isBeta) * 31);
    }

    public final String toString() {
        return "RawConfirmInformationFragmentArgs(isBeta=" + this.isBeta + ", isRavagh=" + this.isRavagh + ")";
    }
}
