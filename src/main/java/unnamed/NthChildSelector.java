package unnamed;

import java.util.List;

/**
 * CSS3 :nth-child pattern.
 */
public final class NthChildSelector implements TransactionFilter {
    public final int step;
    public final int offset;
    public final boolean fromLast;
    public final boolean ofType;
    public final String typeName;

    public NthChildSelector(String typeName, int step, int offset, boolean fromLast, boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromLast = fromLast;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(TransactionItem s) {
        String typeName = this.typeName;
        // With ofType and no name given, siblings are compared against this node's own name.
        if (ofType && typeName == null) {
            typeName = s.getNodeName();
        }
        SvgContainer parent = s.parent;
        int cIdx;
        int cOff;

        // Determine the index in the list of children
        if (parent != null) {
            cIdx = 0;
            cOff = 0;
            // cIdx counts the matching siblings before s, and cOff counts all matching siblings.
            // Example: with siblings a, b, a, s being the last a and type a, cIdx is 1 and cOff is
            // 2.
            for (SvgNode item : (List<SvgNode>) parent.getChildren()) {
                TransactionItem child = (TransactionItem) item;
                if (child == s) {
                    cIdx = cOff;
                }
                if (typeName != null && !child.getNodeName().equals(typeName)) {
                    continue;
                }
                cOff++;
            }
        } else {
            // A node without a parent counts as the only child.
            cIdx = 0;
            cOff = 1;
        }

        int position;
        // cIdx + 1 counts from the first sibling and cOff - cIdx counts from the last; both are
        // 1-based.
        if (fromLast) {
            position = cIdx + 1;
        } else {
            position = cOff - cIdx;
        }

        // If step is 0 (zero) the item is only matched when the offset equals the index.
        // If the step is not zero, (index - offset) must be a multiple of step.

        if (step == 0) {
            return position == offset;
        } else {
            // Matches when position equals step*n + offset for some n >= 0. Example: step 2,
            // offset 1 gives 1, 3, 5; step -1, offset 3 gives 3, 2, 1.
            final int diff = position - offset;
            if ((diff % step) != 0) return false;
            return ((Integer.signum(diff) == 0) || (Integer.signum(diff) == Integer.signum(step)));
        }
    }

    @Override
    public final String toString() {
        String prefix = fromLast ? "" : "last-";
        if (ofType) {
            // %+d always prints a sign, so step 2 with offset -1 renders as "2n-1".
            return String.format("nth-%schild(%dn%+d of type <%s>)",
                    prefix, step, offset, typeName);
        } else {
            return String.format("nth-%schild(%dn%+d)",
                    prefix, step, offset);
        }
    }
}
