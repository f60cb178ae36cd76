package unnamed

import androidx.navigation.NavGraphNavigator
import androidx.room.AmbiguousColumnResolver
import com.evdaza.superapp.components.spinner.SpinnerItem
import kotlin.jvm.internal.Ref

/**
 * All kinds share one `ref`, so a value written by one handler can be read by another.
 */
class SpinnerSelectionHandler(@JvmField val ref: Ref.ObjectRef<String>, @JvmField val kind: Byte) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? { val ref = ref;
      when (kind.toInt()) {
      0 -> return AmbiguousColumnResolver.c(ref, p1 as List<*>?)
        1 -> {
            val item = p1 as SpinnerItem
            // The selected item's label is stored as text in the shared ref.
            ref.element = "${item.label}"
            return Unit
        }
        else -> return NavGraphNavigator.c(ref, p1 as String?)
    }
  }

}
