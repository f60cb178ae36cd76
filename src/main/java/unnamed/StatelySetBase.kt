/*
 * Abstract MutableSet of nullable values whose superclass receives two nulls.
 */
package unnamed

import co.touchlab.stately.collections.a

abstract class StatelySetBase protected constructor() : a(null, null), MutableSet<Any?>
