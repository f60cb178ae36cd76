/*
 * Value object pairing an SVG alignment with a scale mode, offered as two shared presets. equals
 * compares both parts by reference, and the text form joins them with a space.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio$Alignment;
import com.caverock.androidsvg.PreserveAspectRatio$Scale;

public final class AspectRatio2 {
    /**
     * Preset that centres on both axes and scales with meet.
     */
    public static final AspectRatio2 CENTER_MEET = new AspectRatio2(PreserveAspectRatio$Alignment.xMidYMid, PreserveAspectRatio$Scale.meet);
    /**
     * Preset with alignment none and no scale. Because toString concatenates the null scale, its
     * text form ends in "null".
     */
    public static final AspectRatio2 DEFAULT = new AspectRatio2(PreserveAspectRatio$Alignment.none, null);
    public final PreserveAspectRatio$Alignment alignment;
    public final PreserveAspectRatio$Scale scale;

    public AspectRatio2(PreserveAspectRatio$Alignment alignment, PreserveAspectRatio$Scale scale) {
        this.alignment = alignment;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AspectRatio2.class != obj.getClass()) {
            return false;
        }
        AspectRatio2 aspectRatio2 = (AspectRatio2) obj;
        if (this.alignment == aspectRatio2.alignment && this.scale == aspectRatio2.scale) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.alignment + " " + this.scale;
    }
}
