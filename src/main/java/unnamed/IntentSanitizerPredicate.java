/*
 * Tests a candidate against a stored string, with kind choosing the test. Kind 1 compares strings
 * with equals, kind 2 passes a ComponentName to an IntentSanitizer.Builder helper, and 0, 3, 4 and
 * every other value pass a Uri to one.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final byte kind;
    public final String value;

    @Override
    public final boolean test(Object candidate) {
        switch(this.kind) {
            case 0:
                return IntentSanitizer.Builder.g(this.value, (Uri)candidate);
            case 1:
                // A null candidate gives false, and a candidate of another type throws
                // ClassCastException.
                return this.value.equals((String)candidate);
            case 2:
                return IntentSanitizer.Builder.c(this.value, (ComponentName)candidate);
            case 3:
                return IntentSanitizer.Builder.n(this.value, (Uri)candidate);
            case 4:
                return IntentSanitizer.Builder.d(this.value, (Uri)candidate);
            default:
                return IntentSanitizer.Builder.h(this.value, (Uri)candidate);
        }
    }

    public IntentSanitizerPredicate(String value, byte b) {
        this.kind = b;
        this.value = value;
    }
}
