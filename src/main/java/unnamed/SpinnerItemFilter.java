/*
 * Filters a spinner adapter's full item list by a text query and publishes the matches back into
 * the adapter. performFiltering compares normalized labels with the normalized query, ignoring
 * case. publishResults replaces the adapter's shown items and asks it to redraw.
 */
package unnamed;

import android.widget.Filter;

import com.evdaza.superapp.components.spinner.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SpinnerItemFilter extends Filter {
    public final SpinnerAdapter2 adapter;

    public SpinnerItemFilter(SpinnerAdapter2 spinnerAdapter2) {
        this.adapter = spinnerAdapter2;
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        // Reads the adapter's full list rather than the shown items, so each query starts from all
        // items.
        ArrayList arrayList = this.adapter.allItems;
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null or empty query matches everything, and the full list object itself is returned,
        // not a copy.
        if (charSequence != null && charSequence.length() != 0) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                SpinnerItem spinnerItem = (SpinnerItem) obj;
                // Null items, null labels and labels that normalize to null are left out.
                if (spinnerItem != null) {
                    String str = spinnerItem.getLabel();
                    if (str != null) {
                        String normalized = TextFormatter.normalize(str);
                        if (normalized != null) {
                            // Title and query both go through TextFormatter.normalize before
                            // the contains check is applied. The query is normalized again for every
                            // item.
                            if (StringsKt.contains(normalized, TextFormatter.normalize(charSequence.toString()), false)) {
                                arrayList2.add(obj);
                            }
                        }
                    }
                }
            }
            filterResults.values = arrayList2;
            filterResults.count = arrayList2.size();
            return filterResults;
        }
        filterResults.values = arrayList;
        filterResults.count = arrayList.size();
        return filterResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        List list;
        // A null result or a count of zero publishes an empty list, so the shown list is cleared
        // rather than left as it was.
        if (filterResults != null && filterResults.count > 0) {
            list = (List) filterResults.values;
        } else {
            list = CollectionsKt.emptyList();
        }
        SpinnerAdapter2 spinnerAdapter2 = this.adapter;
        // The adapter keeps the published list object itself, so after an empty query items and
        // allItems are the same list.
        spinnerAdapter2.items = list;
        spinnerAdapter2.notifyDataSetChanged();
    }
}
