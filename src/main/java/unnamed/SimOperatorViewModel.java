/*
 * View model whose static parseSimOperators turns a JSON array of internet packages into
 * InternetPackage objects filtered by SIM type. It then groups the packages by duration and sorts
 * the groups. The instance holds a repository, a mobile-number source and the selected SIM type.
 */
package unnamed;

import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SimOperatorViewModel extends ResViewModel {
    public String selectedSimType;
    public final AppRepository repository;
    public final MobileNumbersDataSource mobileNumbersDataSource;

    public SimOperatorViewModel(UserDataCache userDataCache, AppRepository repository, MobileNumbersDataSource mobileNumbersDataSource) {
        this.repository = repository;
        this.mobileNumbersDataSource = mobileNumbersDataSource;
    }

    /**
     * Builds packages from a JSON array, keeping entries whose simType matches "ALL" or the
     * requested simType, ignoring case. A malformed array logs the stack trace and returns an empty
     * list.
     */
    public static List parseSimOperators(String json, String simType) {
        List mutableList = null;
        try {
            JSONArray jSONArray = new JSONArray(json);
            // Indexes 0 to length-1 are walked in order, so the first pass keeps the array's
            // order.
            Iterable until = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            List packages = arrayList;
            Iterator it = until.iterator();
            while (true) {
                InternetPackage internetPackage = null;
                if (!it.hasNext()) {
                    break;
                }
                int index = ((IntIterator) it).nextInt();
                try {
                    // An entry that is not an object or lacks one of the six fields throws inside
                    // this try and is dropped silently; the rest of the array is still read.
                    JSONObject entry = jSONArray.getJSONObject(index);
                    String entrySimType = entry.getString("simType");
                    // A request of "ALL", ignoring case, keeps every well-formed entry. Otherwise
                    // only entries whose own simType equals the request ignoring case are kept, so
                    // an entry typed "ALL" is not taken in this pass.
                    if (StringsKt.equals(simType, "ALL", true) || StringsKt.equals(entrySimType, simType, true)) {
                        String operatorId = entry.getString("operatorId");
                        String operatorTitle = entry.getString("operatorTitle");
                        String amount = entry.getString("amount");
                        String amountWithTax = entry.getString("amountWithTax");
                        String duration = entry.getString("duration");
                        internetPackage = new InternetPackage(operatorId, operatorTitle, amount, amountWithTax, entrySimType, duration);
                    }
                } catch (Exception unused) {
                }
                if (internetPackage != null) {
                    arrayList.add(internetPackage);
                }
            }
            // Packages offered for every SIM type are appended after the matching ones.
            if (!StringsKt.equals(simType, "ALL", true)) {
                Iterable until2 = RangesKt.until(0, jSONArray.length());
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = until2.iterator();
                while (it2.hasNext()) {
                    int index = ((IntIterator) it2).nextInt();
                    InternetPackage internetPackage2 = null;
                    try {
                        JSONObject entry = jSONArray.getJSONObject(index);
                        String entrySimType = entry.getString("simType");
                        // The first pass took only exact matches, so no entry is collected twice.
                        // For a request "Prepaid", an entry typed "prepaid" comes from the first
                        // pass and one typed "ALL" from this one.
                        if (StringsKt.equals(entrySimType, "ALL", true)) {
                            String operatorId = entry.getString("operatorId");
                            String operatorTitle = entry.getString("operatorTitle");
                            String amount = entry.getString("amount");
                            String amountWithTax = entry.getString("amountWithTax");
                            String duration = entry.getString("duration");
                            internetPackage2 = new InternetPackage(operatorId, operatorTitle, amount, amountWithTax, entrySimType, duration);
                        }
                    } catch (Exception unused2) {
                    }
                    if (internetPackage2 != null) {
                        arrayList2.add(internetPackage2);
                    }
                }
                // plus returns a new list, so packages now refers to the combined list rather than
                // arrayList.
                packages = CollectionsKt.plus((Collection) packages, (Iterable) arrayList2);
            }
            Iterable iterable = (Iterable) packages;
            // LinkedHashMap keeps durations in the order they first appear, and each maps to the
            // packages with that duration in list order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object item : iterable) {
                String duration = ((InternetPackage) item).getDuration();
                Object group = linkedHashMap.get(duration);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(duration, group);
                }
                ((List) group).add(item);
            }
            // Each map entry becomes a (duration, packages) pair, and SortComparator orders the
            // pairs. The sorted result is copied into a mutable list.
            mutableList = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) MapsKt.toList(linkedHashMap), new SortComparator((byte) 0)));
            return mutableList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList();
        }
    }
}
