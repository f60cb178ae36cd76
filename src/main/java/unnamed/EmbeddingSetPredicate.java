/*
 * Tests an object against the stored set through one of two EmbeddingAdapter helpers chosen by
 * kind: 0 casts the object to an Intent, any other value casts it to an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingSetPredicate implements Predicate {

    public final byte kind;
    public final Set activities;

    public EmbeddingSetPredicate(Set set, byte b) {
        kind = b;
        activities = set;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                return EmbeddingAdapter.c(activities, (Intent)obj);
            default:
                return EmbeddingAdapter.b(activities, (Activity)obj);
        }
    }
}
