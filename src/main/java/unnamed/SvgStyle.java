/*
 * Holds optional SVG style values: a title, a visibility flag, a fill, a stroke and a list of
 * transforms. Each stays null until assigned, and the object prints itself through describe().
 */
package unnamed;

import java.util.ArrayList;

public abstract class SvgStyle extends SvgNode {
    public String title = null;
    public Boolean visible = null;
    public com.caverock.androidsvg.j fill = null;
    public com.caverock.androidsvg.j stroke = null;
    public ArrayList transforms = null;

    @Override
    public final String toString() {
        return describe();
    }
}
