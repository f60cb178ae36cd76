/*
 * Selector condition that matches an element when no sibling of the counted kind exists besides
 * it. With ofType it counts siblings that share a tag name; otherwise it counts all siblings.
 * matches walks the parent's children, the element itself included, and succeeds when exactly one
 * is counted. An element with no parent always matches.
 */
package unnamed;

import java.util.List;

public final class OnlyChildSelector implements NodeCondition {
    public final boolean ofType;
    public final String tagName;

    public OnlyChildSelector(boolean ofType, String tagName) {
        this.ofType = ofType;
        this.tagName = tagName;
    }

    @Override // unnamed.NodeCondition
    public final boolean matches(SvgStyle element) {
        boolean ofType = this.ofType;
        String name = this.tagName;
        // An of-type selector with no tag falls back to the element's own name. A non-null tagName
        // narrows the count even when ofType is false.
        if (ofType && name == null) {
            name = element.getNodeName();
        }
        SvgContainer svgContainer = element.parent;
        int count;
        if (svgContainer != null) {
            count = 0;
            for (SvgNode node : (List<SvgNode>) svgContainer.getChildren()) {
                SvgStyle child = (SvgStyle) node;
                if (name != null && !child.getNodeName().equals(name)) {
                    continue;
                }
                count++;
            }
        } else {
            // With no parent, the element is treated as its own sole sibling.
            count = 1;
        }
        // Example: for children rect, circle, rect, the circle gives a count of 1 under of-type
        // but 3 with no name, so it matches only the first form.
        return count == 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        if (this.ofType) {
            return InflaterUtils.concatThree("only-of-type <", this.tagName, ">");
        }
        return "only-child";
    }
}
