/*
 * A navigation action that carries one long id to the loan marriage request sign destination,
 * stored in the argument bundle under the key requestId. Equality and hashing use only that id, so
 * two directions with the same id are interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.evdaza.superapp.R;

public final class LoanMarriageSignDirections implements NavDirections {
    public final long requiredId;

    public LoanMarriageSignDirections(long requiredId) {
        this.requiredId = requiredId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The field is requiredId but the bundle key is requestId; the destination must read that
        // key.
        bundle.putLong("requestId", this.requiredId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.actionToLoanMarriageRequestSignFragment;
    }

    @Override
    public String toString() {
        return InflaterUtils.concatLong(this.requiredId, "ActionToLoanMarriageRequestSignFragment(requestId=", ")");
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.requiredId);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise only another instance with an equal
        // id matches, and null fails the instanceof test.
        if (this != other) {
            if (other instanceof LoanMarriageSignDirections) {
                if (this.requiredId == ((LoanMarriageSignDirections) other).requiredId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
