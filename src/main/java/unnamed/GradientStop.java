/*
 * SVG stop element for gradients that holds an optional offset; as a leaf, it drops added children
 * and always reports an empty child list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GradientStop extends SvgStyle implements SvgContainer {

    public Float stopOffset;

    @Override
    public final void addChild(SvgNode svgNode) {

    }

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getElementName() {
        return "stop";
    }
}
