package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Navigation action from home to the contract screen; text is the contract to show.
 */
data class HomeToBetaContractDirections(
    val text: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_home_to_betaContract

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("text", this.text)
        return result
    }
}
