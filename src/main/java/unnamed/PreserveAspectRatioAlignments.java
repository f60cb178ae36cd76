/*
 * Maps each alignment keyword of an SVG preserveAspectRatio value to the matching
 * PreserveAspectRatio.Alignment constant. The map is filled once, when the class loads.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;

import java.util.HashMap;

public abstract class PreserveAspectRatioAlignments {

    /** The 10 possible values of "align" specified by PreserveAspectRatio. */
    public static final HashMap<String, PreserveAspectRatio.Alignment> ALIGNMENTS = new HashMap<>(10);


    /**
     * Keys match exactly, so a word with other casing or an unknown word gives null from get.
     */
    static
    {
        ALIGNMENTS.put("none", PreserveAspectRatio.Alignment.none);
        ALIGNMENTS.put("xMinYMin", PreserveAspectRatio.Alignment.xMinYMin);
        ALIGNMENTS.put("xMidYMin", PreserveAspectRatio.Alignment.xMidYMin);
        ALIGNMENTS.put("xMaxYMin", PreserveAspectRatio.Alignment.xMaxYMin);
        ALIGNMENTS.put("xMinYMid", PreserveAspectRatio.Alignment.xMinYMid);
        ALIGNMENTS.put("xMidYMid", PreserveAspectRatio.Alignment.xMidYMid);
        ALIGNMENTS.put("xMaxYMid", PreserveAspectRatio.Alignment.xMaxYMid);
        ALIGNMENTS.put("xMinYMax", PreserveAspectRatio.Alignment.xMinYMax);
        ALIGNMENTS.put("xMidYMax", PreserveAspectRatio.Alignment.xMidYMax);
        ALIGNMENTS.put("xMaxYMax", PreserveAspectRatio.Alignment.xMaxYMax);
    }
}
