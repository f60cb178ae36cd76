/*
 * Abstract base type for mutable maps with nullable keys and values.
 */
package unnamed

abstract class AbstractMapBase : MutableMap<Any?, Any?>
