/*
 * Value object for a navigation action that carries a request id, a plan id and a guarantor id.
 * getActionId returns a fixed id, and getArguments copies the three longs into a fresh Bundle
 * under their field names. equals and hashCode agree with each other by comparing and mixing all
 * three values in the same order.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

public final class ActionToTermAndConditionGuarantorDirections implements NavDirections {
    public final long requestId;
    public final long planId;
    public final long guarantorId;

    /**
     * All three parameters are long, so the compiler cannot catch a caller that passes them in the
     * wrong order.
     */
    public ActionToTermAndConditionGuarantorDirections(long requestId, long planId, long guarantorId) {
        this.requestId = requestId;
        this.planId = planId;
        this.guarantorId = guarantorId;
    }

    @Override
    public final int getActionId() {
        return 2131362204;
    }

    @SuppressWarnings("Cast")
    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        __outBundle.putLong("requestId", this.requestId);
        __outBundle.putLong("planId", this.planId);
        __outBundle.putLong("guarantorId", this.guarantorId);
        return __outBundle;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        // The classes must match exactly, so an object of any other type is never equal, even with
        // identical ids.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToTermAndConditionGuarantorDirections that = (ActionToTermAndConditionGuarantorDirections) object;
        if (this.requestId != that.requestId) {
            return false;
        }
        if (this.planId != that.planId) {
            return false;
        }
        if (this.guarantorId != that.guarantorId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ids 1, 2, 3 give 1, then 1*31+2 = 33, then 33*31+3 = 1026, because
        // Long.hashCode of a small non-negative value is the value itself.
        int result = ((Long)this.requestId).hashCode();
        result = 31 * result + ((Long)this.planId).hashCode();
        result = 31 * result + ((Long)this.guarantorId).hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionToTermAndConditionGuarantorFragment(" + "requestId=" + this.requestId + ", planId=" + this.planId + ", guarantorId=" + this.guarantorId + ")";
    }
}
