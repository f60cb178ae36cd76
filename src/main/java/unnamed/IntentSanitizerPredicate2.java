/*
 * A predicate whose type byte picks one of eleven static tests on IntentSanitizer.Builder, or
 * Predicate.e for any other value. The typed cases cast the value first, so the caller must pass
 * the matching kind: ComponentName for 0 and 7, String for 2, 4, 5 and 6, Uri for 3 and 8, and
 * ClipData for 9. A mismatch throws ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate2 implements Predicate {

    public final byte type;

    public IntentSanitizerPredicate2(byte b) {
        this.type = b;
    }

    @Override
    public final boolean test(Object value) {
        switch (type) {
            case 0:
                final ComponentName componentName = (ComponentName) value;
                return IntentSanitizer.Builder.j(componentName);
            case 1:
                // Cases 1 and 10 pass the object uncast, so any type reaches those tests.
                return IntentSanitizer.Builder.i(value);
            case 2:
                final String categoryAllowed = (String) value;
                return IntentSanitizer.Builder.p(categoryAllowed);
            case 3:
                final Uri dataUri = (Uri) value;
                return IntentSanitizer.Builder.l(dataUri);
            case 4:
                final String actionAllowed = (String) value;
                return IntentSanitizer.Builder.b(actionAllowed);
            case 5:
                final String dataHostAllowed = (String) value;
                return IntentSanitizer.Builder.k(dataHostAllowed);
            case 6:
                final String packageNameAllowed = (String) value;
                return IntentSanitizer.Builder.f(packageNameAllowed);
            case 7:
                final ComponentName componentNameAllowed = (ComponentName) value;
                return IntentSanitizer.Builder.a((ComponentName)componentNameAllowed);
            case 8:
                final Uri dataUriAllowed = (Uri) value;
                return IntentSanitizer.Builder.m(dataUriAllowed);
            case 9:
                final ClipData extraStreamClipData = (ClipData) value;
                return IntentSanitizer.Builder.q(extraStreamClipData);
            case 10:
                return IntentSanitizer.Builder.o(value);
            default:
                // Every type above 10, and any negative byte, falls through to this default.
                return Predicate.e(value);
        }
    }
}
