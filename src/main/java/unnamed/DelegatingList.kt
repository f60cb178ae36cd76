/*
 * Mutable list built on DelegatingCollection. Positional reads, writes, searches and iterators act
 * directly on a separately assigned delegate list, and the constructor's collection goes only to
 * the superclass. Every override here reads the lateinit delegate, so calling any of them before
 * it is assigned throws.
 */
package unnamed

// Forwards the index-based list operations to [delegate].
public class DelegatingList(c: Collection<Any?>) : DelegatingCollection<Any?>(c), MutableList<Any?> {
  /**
   * Must be set before any index-based call; nothing here ties it to the collection passed to the
   * constructor.
   */
  public lateinit var delegate: MutableList<Any?>

  public override fun add(index: Int, element: Any?) {
    this.delegate.add(index, element)
  }

  public override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
    return this.delegate.addAll(index, elements)
  }

  public override operator fun get(index: Int): Any? {
    return this.delegate.get(index)
  }

  public override fun indexOf(element: Any?): Int {
    return this.delegate.indexOf(element)
  }

  public override fun lastIndexOf(element: Any?): Int {
    return this.delegate.lastIndexOf(element)
  }

  /**
   * Returns the delegate's own iterator, so removals or sets made through it change the delegate.
   */
  public override fun listIterator(): MutableListIterator<Any?> {
    return this.delegate.listIterator()
  }

  public override fun removeAt(index: Int): Any? {
    return this.delegate.removeAt(index)
  }

  public override operator fun set(index: Int, element: Any?): Any? {
    return this.delegate.set(index, element)
  }

  /**
   * Returns the delegate's view of the range, so writes through the sublist change the delegate.
   */
  public override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
    return this.delegate.subList(fromIndex, toIndex)
  }

  public override fun listIterator(index: Int): MutableListIterator<Any?> {
    return this.delegate.listIterator(index)
  }
}
