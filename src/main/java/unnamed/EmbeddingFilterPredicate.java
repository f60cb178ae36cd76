/*
 * A Predicate over android.util.Pair values that hands each pair, along with the stored adapter
 * and set, to one of two static EmbeddingAdapter methods. Kind 0 selects a, and any other kind
 * selects d.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingFilterPredicate implements Predicate {
    public final byte kind;
    public final EmbeddingAdapter adapter;
    public final Set set;

    public EmbeddingFilterPredicate(EmbeddingAdapter embeddingAdapter, Set set, byte b) {
        this.kind = b;
        this.adapter = embeddingAdapter;
        this.set = set;
    }

    @Override
    public final boolean test(Object obj) {
        byte kind = this.kind;
        Set set = this.set;
        EmbeddingAdapter embeddingAdapter = this.adapter;
        // Input that is not a Pair fails here with a ClassCastException.
        Pair pair = (Pair) obj;
        switch (kind) {
            case 0:
                return EmbeddingAdapter.a(embeddingAdapter, set, pair);
            default:
                return EmbeddingAdapter.d(embeddingAdapter, set, pair);
        }
    }
}
