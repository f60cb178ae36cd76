/*
 * Shape node with tag name use, holding an href string and x, y, width and height values of type
 * com.caverock.androidsvg.i.
 */
package unnamed;

public final class SvgUse extends SvgShape {
    @Override
    public final String getTagName() {
        return "use";
    }
    public com.caverock.androidsvg.i height;
    public String href;
    public com.caverock.androidsvg.i width;
    public com.caverock.androidsvg.i x;
    public com.caverock.androidsvg.i y;
}
