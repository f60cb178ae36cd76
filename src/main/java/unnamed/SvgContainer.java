/*
 * Node that accepts child SVG nodes and exposes them as a list.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.List;

public interface SvgContainer {
    void addChild(SvgNode svgNode) throws SVGParseException;

    List getChildren();
}
