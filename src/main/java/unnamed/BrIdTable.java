package unnamed;

import android.util.SparseArray;

/**
 * Names of the binding variable ids, read by the mapper's convertBrIdToString.
 */
public class BrIdTable {
    public static final SparseArray<String> sKeys = new SparseArray<>(3);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "eventListener");
        sKeys.put(9, "viewModel");
    }
}
