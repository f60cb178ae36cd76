/*
 * Node condition that carries a name but returns false for every style. toString yields the name.
 */
package unnamed;

public final class NamedTransactionFilter implements NodeCondition {
    public final String name;

    public NamedTransactionFilter(String name) {
        this.name = name;
    }

    @Override
    public final boolean matches(SvgStyle svgStyle) {
        return false;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
