package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.setting.digitalSignActivation.DigitalSignActivationFragment
import com.evdaza.superapp.ui.setting.digitalSignActivation.UserSelectHandler
import com.evdaza.superapp.util.ResourceObserver

/**
 * Callbacks of the digital signature activation screen. Kind 0 takes a tapped option by position:
 * 0 activates the certificate of the signing SDK for the stored user, 1 looks up the user's
 * certificate of the national certificate centre. Any other kind shows a failed request's message.
 */
class FragmentActionListener(
    private val fragment: DigitalSignActivationFragment,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            0 -> when (first as Int) {
                0 -> fragment.user?.let { UserSelectHandler(fragment).invoke(it) }
                1 -> {
                    val viewModel = fragment.viewModel
                    (viewModel.repositoryFactory as OAuthRepository).namadCertExistence(viewModel.viewModelScope).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(viewModel, FragmentActionListener(fragment, 1), FragmentCallback(fragment, 26))
                    )
                }
            }
            else -> {
                val message = second as String?
                fragment.showError(if (message.isNullOrEmpty()) fragment.getString(first as Int) else message)
            }
        }
        return Unit
    }
}
