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
            Iterable until = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            List packages = arrayList;
            Iterator it = until.iterator();
            while (true) {
                InternetPackage internetPackage = null;
                if (!it.hasNext()) {
                    break;
                }
                int nextInt = ((IntIterator) it).nextInt();
                // An entry that is not an object or lacks any of the six string fields is dropped
                // on its own; the remaining entries are still parsed.
                try {
                    JSONObject jSONObject = jSONArray.getJSONObject(nextInt);
                    String string = jSONObject.getString("simType");
                    if (StringsKt.equals(simType, "ALL", true) || StringsKt.equals(string, simType, true)) {
                        String string2 = jSONObject.getString("operatorId");
                        String string3 = jSONObject.getString("operatorTitle");
                        String string4 = jSONObject.getString("amount");
                        String string5 = jSONObject.getString("amountWithTax");
                        String string6 = jSONObject.getString("duration");
                        internetPackage = new InternetPackage(string2, string3, string4, string5, string, string6);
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
                    int nextInt2 = ((IntIterator) it2).nextInt();
                    InternetPackage internetPackage2 = null;
                    try {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(nextInt2);
                        String string7 = jSONObject2.getString("simType");
                        if (StringsKt.equals(string7, "ALL", true)) {
                            String string8 = jSONObject2.getString("operatorId");
                            String string9 = jSONObject2.getString("operatorTitle");
                            String string10 = jSONObject2.getString("amount");
                            String string11 = jSONObject2.getString("amountWithTax");
                            String string12 = jSONObject2.getString("duration");
                            internetPackage2 = new InternetPackage(string8, string9, string10, string11, string7, string12);
                        }
                    } catch (Exception unused2) {
                    }
                    if (internetPackage2 != null) {
                        arrayList2.add(internetPackage2);
                    }
                }
                packages = CollectionsKt.plus((Collection) packages, (Iterable) arrayList2);
            }
            Iterable iterable = (Iterable) packages;
            // Groups by the duration string in first-seen order; for example durations "30", "7",
            // "30" give a "30" group of two and a "7" group of one.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : iterable) {
                String duration = ((InternetPackage) obj).getDuration();
                Object obj2 = linkedHashMap.get(duration);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(duration, obj2);
                }
                ((List) obj2).add(obj);
            }
            // The grouped entries are ordered with SortComparator kind 0 and returned as a mutable
            // list.
            mutableList = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) MapsKt.toList(linkedHashMap), new SortComparator((byte) 0)));
            return mutableList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList();
        }
    }
}
