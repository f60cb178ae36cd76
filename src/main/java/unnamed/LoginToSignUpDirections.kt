package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Navigation action from the login screen to sign-up, for a user the identity service does not
 * know yet. It carries no arguments.
 */
class LoginToSignUpDirections : NavDirections {
    override val actionId: Int
        get() = R.id.action_login_to_signUp

    override val arguments: Bundle
        get() = Bundle()
}
