/*
 * Keeps a key-to-index map and, on rebuild, inverts it into a slot array indexed by value,
 * collecting keys that share a value into groups. getIndex reads the map directly, while slots and
 * groups reflect the map only as of the last rebuild.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IndexGrouper implements IndexMap {
    public final HashMap<Integer, List<Integer>> groups;
    public HashMap<Integer, Integer> indexMap;
    public int[] slots;
    public int size;
    public long stamp;
    public int threshold;

    public IndexGrouper() {
        this.groups = new HashMap<>();
        this.indexMap = new HashMap<>();
    }

    @Override
    public int getIndex(int num) {
        Integer index = this.indexMap.get(Integer.valueOf(num));
        if (index == null) {
            // Unknown keys read as index 0, the same as a key mapped to 0.
            return 0;
        }
        return index.intValue();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append(this.size);
        sb.append(" ");
        sb.append(this.threshold);
        sb.append("}");
        return sb.toString();
    }

    // Fills the slots by value; values shared by several keys are marked with Integer.MIN_VALUE
    // and their keys collected in groups.
    public final void rebuild(int i) {
        // Every stored value must lie in 0..i, because slots has i+1 entries and -1 marks an empty
        // slot.
        int[] filled = createFilledArray(i + 1);
        this.slots = filled;
        this.groups.clear();
        for (Map.Entry<Integer, Integer> entry : this.indexMap.entrySet()) {
            int[] current = this.slots;
            int slot = entry.getValue().intValue();
            // Example: with {5→2, 7→2, 9→0} and i = 2, slots becomes [9, -1, MIN_VALUE] and groups
            // maps 2 to [5, 7], or [7, 5], depending on HashMap iteration order.
            if (current[slot] == -1) {
                this.slots[entry.getValue().intValue()] = entry.getKey().intValue();
            } else {
                HashMap<Integer, List<Integer>> groupMap = this.groups;
                Object value = entry.getValue();
                List<Integer> list = groupMap.get(value);
                if (list == null) {
                    list = new ArrayList<>();
                    this.groups.put(entry.getValue(), list);
                    // On the first collision, the key already in the slot moves into the new group
                    // before the slot is marked. Later collisions just append.
                    list.add(Integer.valueOf(this.slots[entry.getValue().intValue()]));
                    this.slots[entry.getValue().intValue()] = Integer.MIN_VALUE;
                }
                list.add(entry.getKey());
            }
        }
    }

    public static int[] createFilledArray(int length) {
        int[] array = new int[length];
        Arrays.fill(array, -1);
        return array;
    }
}
