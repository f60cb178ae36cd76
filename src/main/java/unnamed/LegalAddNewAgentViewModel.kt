package unnamed

import com.evdaza.superapp.util.ResViewModel
import org.koin.core.component.inject

/**
 * The new-agent screen's state: the settings repository that serves the rules and commitment
 * texts, and the legal chakad repository that registers the agent.
 */
class LegalAddNewAgentViewModel : ResViewModel() {
    val repository: AuthRepository by inject()

    val legalRepository: LegalChequeTransferRepository by inject()
}
