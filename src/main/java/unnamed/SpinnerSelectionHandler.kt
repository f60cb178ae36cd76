@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import android.os.Bundle
import androidx.room.AmbiguousColumnResolver
import com.evdaza.superapp.components.spinner.SpinnerItem
import kotlin.jvm.internal.Ref

/**
 * All kinds share one `ref`, so a value written by one handler can be read by another.
 */
class SpinnerSelectionHandler(@JvmField val ref: Ref.ObjectRef<String>, @JvmField val kind: Byte) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? { val ref = ref;
      when (kind.toInt()) {
      0 -> {
          // Keeps the better of the stored solution and the one built from these matches.
          val best = ref as Ref.ObjectRef<Any?>
          val solution = AmbiguousColumnResolver.Solution.build(p1 as List<AmbiguousColumnResolver.Match>)
          if (solution.compareTo(best.element as AmbiguousColumnResolver.Solution) < 0) best.element = solution
          return Unit
      }
        1 -> {
            val item = p1 as SpinnerItem
            // The selected item's label is stored as text in the shared ref.
            ref.element = item.label ?: ""
            return Unit
        }
        else -> {
            // True when the stored arguments are missing or lack the given key.
            val args = (ref as Ref.ObjectRef<Any?>).element as Bundle?
            return args == null || !args.containsKey(p1 as String)
        }
    }
  }

}
