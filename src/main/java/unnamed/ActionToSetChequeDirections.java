/*
 * Value object for one navigation action. It holds a request id, a guarantor id and a guarantor
 * flag, reports a fixed action id, and packs the three values into a Bundle for the destination.
 * Equality and hashing both use all three fields, so two instances built from the same values are
 * interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

public final class ActionToSetChequeDirections implements NavDirections {
    public final boolean isGuarantor;
    public final long requestId;
    public final long guarantorId;

    /**
     * The argument order is requestId, guarantorId, isGuarantor, which differs from the field
     * order. Swapping the two longs still compiles.
     */
    public ActionToSetChequeDirections(long requestId, long guarantorId, boolean isGuarantor) {
        this.isGuarantor = isGuarantor;
        this.requestId = requestId;
        this.guarantorId = guarantorId;
    }

    @Override
    public final int getActionId() {
        return 2131362194;
    }

    @SuppressWarnings("Cast")
    @Override
    @NonNull
    public final Bundle getArguments() {
        // A new Bundle is built on each call. A reader that looks up a differently spelled key
        // gets the Bundle default instead of the value stored here.
        Bundle __outBundle = new Bundle();
        __outBundle.putLong("requestId", this.requestId);
        __outBundle.putLong("guarantorId", this.guarantorId);
        __outBundle.putBoolean("isGuarantor", this.isGuarantor);
        return __outBundle;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToSetChequeDirections that = (ActionToSetChequeDirections) object;
        if (this.isGuarantor != that.isGuarantor) {
            return false;
        }
        if (this.requestId != that.requestId) {
            return false;
        }
        if (this.guarantorId != that.guarantorId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: false, 5, 7 gives 1237 (the hash of Boolean false), then 1237*31+5 = 38352,
        // then 38352*31+7 = 1188919, since a small non-negative long hashes to itself.
        int result = ((Boolean)this.isGuarantor).hashCode();
        result = 31 * result + ((Long)this.requestId).hashCode();
        result = 31 * result + ((Long)this.guarantorId).hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionToSetChequeFragment(" + "isGuarantor=" + this.isGuarantor + ", requestId=" + this.requestId + ", guarantorId=" + this.guarantorId + ")";
    }
}
