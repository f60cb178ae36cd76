/*
 * Open mutable-set base that only subclasses can create; it passes null to DelegatingCollection's
 * constructor.
 */
package unnamed

open class MutableSetBase<T> protected constructor() :
    DelegatingCollection<T>(null), MutableSet<T>
