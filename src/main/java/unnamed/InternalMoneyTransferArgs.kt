package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.model.InternalMoneyArgument
import java.io.Serializable

/**
 * Arguments of the internal transfer screen: the optional transfer filled in by the screen that
 * opened it, stored under "data" by InternalMoneyTransferDirections and InternalMoneyTransferNavAction.
 */
data class InternalMoneyTransferArgs(
  val `data`: InternalMoneyArgument? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InternalMoneyTransferArgs {
      bundle.setClassLoader(InternalMoneyTransferArgs::class.java.classLoader)
      if (!bundle.containsKey("data")) {
        return InternalMoneyTransferArgs()
      }
      if (!Parcelable::class.java.isAssignableFrom(InternalMoneyArgument::class.java) &&
          !Serializable::class.java.isAssignableFrom(InternalMoneyArgument::class.java)) {
        throw UnsupportedOperationException(InternalMoneyArgument::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return InternalMoneyTransferArgs(bundle.get("data") as InternalMoneyArgument?)
    }
  }
}
