/*
 * Turns axis positions into text: formatFloat picks from values by truncated index, and
 * floatToString picks from labels by rounded index.
 */
package unnamed;

import java.util.ArrayList;

public final class StringAxisFormatter extends FloatFormatter {
    public String[] labels;
    public ArrayList values;

    @Override
    public final String formatFloat(float f) {
        int i = (int) f;
        ArrayList values = this.values;
        // An index outside the list gives null rather than throwing.
        if (0 <= i && i < values.size()) {
            return TextFormatter.format((String) values.get(i));
        }
        return null;
    }

    @Override
    public final String floatToString(float f) {
        int round = Math.round(f);
        String label = "";
        if (0 <= round && round < this.labels.length) {
            // Only whole positions get a label: 2.3 rounds to 2 and truncates to 2, giving
            // labels[2], while 2.7 rounds to 3 but truncates to 2 and gives an empty string.
            if (round == ((int) f)) {
                label = this.labels[round];
            }
        }
        return label;
    }
}
