/*
 * Forwards every MutableCollection member to the collection held in delegate, which can be swapped
 * at any time because it is a var. Each call forces delegate with !!, so any use while it is null
 * throws NullPointerException. The class is open, but all eleven members are final, so subclasses
 * can add behaviour but cannot change the forwarding.
 */
package unnamed

open class DelegatingCollection1(var delegate: MutableCollection<Any?>?) : MutableCollection<Any?> {

    final override val size: Int
        get() = delegate!!.size

    final override fun add(element: Any?): Boolean {
        return delegate!!.add(element)
    }

    final override fun addAll(elements: Collection<Any?>): Boolean {
        return delegate!!.addAll(elements)
    }

    final override fun clear() {
        delegate!!.clear()
    }

    final override fun contains(element: Any?): Boolean {
        return delegate!!.contains(element)
    }

    final override fun containsAll(elements: Collection<Any?>): Boolean {
        return delegate!!.containsAll(elements)
    }

    final override fun isEmpty(): Boolean {
        return delegate!!.isEmpty()
    }

    final override fun iterator(): MutableIterator<Any?> {
        // The delegate's own iterator is returned, so removing through it changes the delegate.
        return delegate!!.iterator()
    }

    final override fun remove(element: Any?): Boolean {
        return delegate!!.remove(element)
    }

    final override fun removeAll(elements: Collection<Any?>): Boolean {
        return delegate!!.removeAll(elements)
    }

    final override fun retainAll(elements: Collection<Any?>): Boolean {
        return delegate!!.retainAll(elements)
    }
}
