/*
 * Static lookup from font-weight keywords and the numeric strings 100 to 900 to Integer weights,
 * filled once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightMap {
    public static final HashMap FONT_WEIGHTS;

    static {
        // Capacity 13 matches the thirteen keys named in this block.
        FONT_WEIGHTS = new HashMap(13);
        Integer normalWeight = 400;
        FONT_WEIGHTS.put("normal", normalWeight);
        Integer boldWeight = 700;
        FONT_WEIGHTS.put("bold", boldWeight);
        MapHelpers.putPair(1, FONT_WEIGHTS, "bolder", -1, "lighter");
        MapHelpers.putPair(100, FONT_WEIGHTS, "100", 200, "200");
        FONT_WEIGHTS.put("300", 300);
        FONT_WEIGHTS.put("400", normalWeight);
        MapHelpers.putPair(500, FONT_WEIGHTS, "500", 600, "600");
        FONT_WEIGHTS.put("700", boldWeight);
        FONT_WEIGHTS.put("800", 800);
        FONT_WEIGHTS.put("900", 900);
    }
}
