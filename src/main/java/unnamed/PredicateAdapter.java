/*
 * Adapts several kinds of target to one predicate, with the kind picked by the mode byte. Mode 0
 * passes a clip item to a java.util.function predicate, mode 1 tests component names for equality,
 * modes 2 and 3 pass the target and value to static Predicate helpers, and any other mode matches
 * a Uri against a UriMatcher.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final byte mode;
    public final Object target;

    public PredicateAdapter(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return ((java.util.function.Predicate) this.target).test(((ClipData.Item) obj));
            case 1:
                return ((ComponentName) this.target).equals((ComponentName) obj);
            case 2:
                return Predicate.c(this.target, obj);
            case 3:
                return Predicate.a((Predicate) this.target, obj);
        }
        return UriMatcherCompat.a((UriMatcher) this.target, (Uri) obj);
    }
}
