/*
 * Describes one navigation action as a fixed action id plus two arguments, a request id and a
 * marriage flag. getArguments packs them into a new Bundle under the keys "requestId" and
 * "isMarriage". equals and hashCode both use the same two fields, so equal directions hash alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class BuyPromissoryDirections implements NavDirections {
	
	public final long requestId;
	public final boolean isMarriage;
	
	public BuyPromissoryDirections(long requestId, boolean isMarriage) {
        this.requestId=requestId;
		this.isMarriage = isMarriage;
    }
	
	@Override
	public boolean equals(Object other) {
        if(this==other) return true;
		if(other instanceof BuyPromissoryDirections) {
			BuyPromissoryDirections dir=(BuyPromissoryDirections)other;
			// Both fields must match; null or an object of another type falls through to false.
			if(this.requestId==dir.requestId && this.isMarriage==dir.isMarriage) return true;
        }
        return false;
    }
    
	@Override
	public int getActionId() {
            return 2131362099;
        }

	@Override
	public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("requestId", this.requestId);
            bundle.putBoolean("isMarriage", this.isMarriage);
            return bundle;
        }

	@Override
	public int hashCode() {
		// Standard 31-multiplier combination, so swapping which field differs still tends to
		// change the hash.
		return (31*Long.hashCode(this.requestId) + Boolean.hashCode(this.isMarriage));
	}
    
    @Override
	public String toString() {
        return ("ActionToBuyPromissoryFragment(requestId="+this.requestId+", isMarriage="+this.isMarriage+")");
	}
}
