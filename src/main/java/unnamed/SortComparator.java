/*
 * Picks one of several orderings by comparisonType: pairs keyed by numeric strings, int ranges,
 * priorities, distances, default accounts, file times and zip entries.
 */
package unnamed;

import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.network.model.mandegar.NearStoresDto;
import com.evdaza.superapp.network.model.oauth.FileHashPath;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class SortComparator implements Comparator {
    public final byte comparisonType;

    public SortComparator(byte comparisonType) {
        this.comparisonType = comparisonType;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.comparisonType;
        // Starts at 1 so case 7 returns it when the first value is larger.
        int i = 1;
        switch (b) {
            case 0:
                Integer intOrNull = StringsKt.toIntOrNull((String) ((Pair) obj).component1());
                // Keys that are not integers become Integer.MAX_VALUE and sort last; "9" comes
                // before "10", and "5" before "abc".
                Integer num = intOrNull != null ? intOrNull : Integer.MAX_VALUE;
                Integer intOrNull2 = StringsKt.toIntOrNull((String) ((Pair) obj2).component1());
                return ComparisonsKt.compareValues(num, intOrNull2 != null ? intOrNull2 : Integer.MAX_VALUE);
            case 1:
                // Longest range first, length being index 1 minus index 0; [2,10] precedes [0,3]
                // since 3 - 8 is -5.
                return ((int[]) obj2)[1] - ((int[]) obj2)[0] - (((int[]) obj)[1] - ((int[]) obj)[0]);
            case 2:
                // Same lengths, shortest range first.
                return ((int[]) obj)[1] - ((int[]) obj)[0] - (((int[]) obj2)[1] - ((int[]) obj2)[0]);
            case 3:
                // Ascending priority; compareValues orders null before any value.
                return ComparisonsKt.compareValues(((FileHashPath) obj).getPriority(), ((FileHashPath) obj2).getPriority());
            case 4:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 5:
                return ComparisonsKt.compareValues(((NearStoresDto) obj).getDistance(), ((NearStoresDto) obj2).getDistance());
            case 6:
                // The arguments are swapped so default accounts come first, since false orders
                // before true.
                return ComparisonsKt.compareValues(Boolean.valueOf(((AccountResponse) obj2).isDefaultAccount()), Boolean.valueOf(((AccountResponse) obj).isDefaultAccount()));
            case 7:
                int i2 = ((int[]) obj)[0];
                int i3 = ((int[]) obj2)[0];
                // Compares directly rather than subtracting, ascending by the first element.
                if (i2 < i3) {
                    i = -1;
                } else if (i2 == i3) {
                    i = 0;
                }
                return i;
            case 8:
                return ComparisonsKt.compareValues(((FileHashPath) obj).getPriority(), ((FileHashPath) obj2).getPriority());
            case 9:
                return ComparisonsKt.compareValues(((FileHashPath) obj).getPriority(), ((FileHashPath) obj2).getPriority());
            case 10:
                File file = (File) obj;
                File file2 = (File) obj2;
                // Oldest file first by last-modified time.
                return Long.valueOf(file.lastModified()).compareTo(Long.valueOf(file2.lastModified()));
            default:
                // Every unlisted code orders zip entries by ascending offset.
                return ComparisonsKt.compareValues(Long.valueOf(((okio.internal.ZipEntry) obj).getOffset()), Long.valueOf(((okio.internal.ZipEntry) obj2).getOffset()));
        }
    }
}
