/*
 * Tests a node against one of three pseudo-classes chosen by a type byte; toString uses the same
 * byte to pick the name.
 */
package unnamed;

/**
 * Matches a node by a simple pseudo-class: empty, root or target.
 */
public final class NodeTypeFilter implements NodeCondition {
    public final byte type;

    public NodeTypeFilter(byte type) {
        this.type = type;
    }

    @Override
    public final boolean matches(SvgStyle node) {
        switch (type) {
            case 0:
                // A node that is not a container always counts as empty; a container counts only
                // with no children.
                return !(node instanceof SvgContainer) || ((SvgContainer) node).getChildren().size() == 0;
            case 1:
                return node.b == null;
            default:
                // Every other type, including the one printed as target, never matches.
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
