/*
 * Abstract SVG node base that adds one public FloatRect field, style.
 */
package unnamed;

public abstract class BaseSvgContainer extends SvgNode {
    public FloatRect style;
}
