/*
 * Adapts an Enumeration by passing each element through TwoOrThreeSequence.fromObject, while
 * hasMoreElements simply asks the wrapped enumeration.
 */
package unnamed;

import java.util.Enumeration;

public final class MappingEnumeration implements Enumeration {
    public final Enumeration delegate;

    public MappingEnumeration(Enumeration delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.delegate.hasMoreElements();
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        return TwoOrThreeSequence.fromObject(this.delegate.nextElement());
    }
}
