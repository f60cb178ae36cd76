/*
 * Maps each LineDataSet.Mode ordinal to a fixed case number, LINEAR 1 through HORIZONTAL_BEZIER 4,
 * for use in switch statements. Any ordinal left unset stays 0. Each entry is wrapped in a
 * NoSuchFieldError catch, so a library lacking one of these constants still loads the rest of the
 * map.
 */
package unnamed;

import com.github.mikephil.charting.data.LineDataSet;

public abstract class LineDataSetModeMap {
    public static final int[] $SwitchMap$com$github$mikephil$charting$data$LineDataSet$Mode = new int[LineDataSet.Mode.values().length];

    static {
        try {
            $SwitchMap$com$github$mikephil$charting$data$LineDataSet$Mode[LineDataSet.Mode.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$github$mikephil$charting$data$LineDataSet$Mode[LineDataSet.Mode.STEPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$github$mikephil$charting$data$LineDataSet$Mode[LineDataSet.Mode.CUBIC_BEZIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$github$mikephil$charting$data$LineDataSet$Mode[LineDataSet.Mode.HORIZONTAL_BEZIER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
