/*
 * Navigation directions that carry one InternalMoneyArgument to the destination of
 * actionToInternalMoneyTransferFragment2, under the bundle key data.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.InternalMoneyArgument
import java.io.Serializable

data class InternalMoneyTransferNavAction(
                                          val data: InternalMoneyArgument) : NavDirections {
    
    override val actionId: Int get() = R.id.actionToInternalMoneyTransferFragment2
    
    
    
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            
            
            // Checks the argument's class for Parcelable first and then Serializable. A class that
            // implements neither goes to ExceptionThrower.throwUnsupported with a message naming
            // the class.
            if (Parcelable::class.java.isAssignableFrom(InternalMoneyArgument::class.java)) {
                
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InternalMoneyArgument::class.java)) {
                
                result.putSerializable("data", this.data)
            } else {
                ExceptionThrower.throwUnsupported("${InternalMoneyArgument::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            
            return result
        }

    /**
     * The text names the navigation action, not this class.
     */
    override fun toString(): String = "ActionToInternalMoneyTransferFragment(data=$data)"

}
