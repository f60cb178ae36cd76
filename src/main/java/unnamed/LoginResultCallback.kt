package unnamed

import com.evdaza.superapp.network.model.oauth.LoginResponse
import com.evdaza.superapp.ui.login.slides.SignInLoginFragment

/**
 * Runs when the signed-in user's accounts have loaded after a login (kind 0). It hands the login
 * answer to the view model's loginEvent, which the login screen observes to open home.
 */
class LoginResultCallback(
    val fragment: SignInLoginFragment,
    val response: LoginResponse,
    val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(accounts: Any?) {
        fragment.viewModel.loginEvent.value = response
    }
}
