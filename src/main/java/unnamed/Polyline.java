/*
 * An element whose tag name is always "polyline". Its points array stays null until assigned.
 */
package unnamed;

public class Polyline extends FeatureDescriptor {

    @Override
    public String getTagName() {
        return "polyline";
    }

    public float[] points;
}
