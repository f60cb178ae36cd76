/*
 * Polyline subclass that differs only by returning the tag name polygon.
 */
package unnamed;

public final class PolygonShape extends Polyline {
    @Override
    public final String getTagName() {
        return "polygon";
    }
}
