package unnamed;

/**
 * A condition that a selector puts on a node; NodePredicate, NodeTypeFilter, OnlyChildSelector and
 * NamedTransactionFilter implement it.
 */
public interface NodeCondition {
    boolean matches(SvgStyle node);
}
