/*
 * Describes a navigation action that carries two boolean flags. getActionId names the target
 * action resource, and getArguments packs both flags into a new Bundle keyed by the field names.
 * equals and hashCode compare both flags, so two instances with the same flags are
 * interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.evdaza.superapp.R;

public final class PromissoryAddressToRawConfirmDirections implements NavDirections {

// Fields
public final boolean isBeta;
public final boolean isRavagh;

public PromissoryAddressToRawConfirmDirections(boolean isBeta, boolean isRavagh) {
    this.isBeta = isBeta;
    this.isRavagh = isRavagh;
}



@Override
public int hashCode() {
    // With isBeta true and isRavagh false, the result is 1231 * 31 + 1237 = 39398.
    int result = java.lang.Boolean.hashCode(isBeta);
    result = 31 * result + java.lang.Boolean.hashCode(isRavagh);
    return result;
}

@Override
public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof PromissoryAddressToRawConfirmDirections)) {
        return false;
    }
    PromissoryAddressToRawConfirmDirections that = (PromissoryAddressToRawConfirmDirections) object;
    if (isBeta != that.isBeta){
        return false;
    }
    if (isRavagh != that.isRavagh){
        return false;
    }
    return true;
}

@Override
public String toString() {
    return "ActionPromissoryAddressToRawConfirmInformationFragment("
        + "isBeta=" + isBeta
        + ", isRavagh=" + isRavagh
        + ")";
}

@Override
public int getActionId() {
    return R.id.action_promissory_address_to_raw_confirm_information_fragment;
}

@Override
public Bundle getArguments() {
    // A fresh Bundle is built on every call, so changes to it do not reach this object.
    Bundle __outBundle = new Bundle();
    __outBundle.putBoolean("isBeta", this.isBeta );
    __outBundle.putBoolean("isRavagh", this.isRavagh );
    return __outBundle;
}

}
