/*
 * Reacts to a Resource delivered to LegalRepresentativeFragment, branching first on mode and then
 * on the status's position in a generated ordinal table. With mode 0 it decides where the agent
 * lookup leads. A 204 reply, or an agent whose state is neither 1 nor 2, opens the new-agent
 * screen with the owner and type spinner values, while state 1 or 2 opens the agent info screen.
 * With any other mode it stores the organization account response on the fragment and fills the
 * organization spinner from it. Both modes show a retry message at position 3.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentResponse
import com.evdaza.superapp.network.model.legalCgakad.OrganizationAccountResponse
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalRepresentativeFragment

class LegalRepresentativeResultHandler(
    private val fragment: LegalRepresentativeFragment,
    private val mode: Byte
) : (Resource<*>?) -> Unit {

    override fun invoke(result: Resource<*>?) {
        val status = result?.status
        // Position of the status in the generated mapping, -1 when there is no status
        val statusIndex = if (status == null) {
            -1
        } else {
            StatusOrdinalMap5.`$SwitchMap$com$evdaza$superapp$model$Status`[status.ordinal]
        }
        // mode is fixed at construction: 0 takes the agent lookup path, and every other value
        // takes the organization list path.
        when (mode.toInt()) {
            // A null result or status gives -1, which falls to else and does nothing here, and
            // positions 0 and 1 also return without any action.
            0 -> when (statusIndex) {
                0 -> return
                1 -> return
                2 -> try {
                    // A 204 reply skips reading data entirely and goes straight to the new-agent
                    // screen.
                    if (result!!.httpCode == 204) {
                        fragment.findNavController().navigate(
                            ActionToNewAgent(
                                fragment.ownerSpinner!!.label.toString(),
                                fragment.ownerSpinner!!.value.toString(),
                                fragment.typeSpinner!!.value.toString()
                            )
                        )
                    } else {
                        // A null data value leaves the screen as it is, with no navigation and no
                        // message.
                        val data = result.data as LegalChakadAgentResponse?
                        if (data != null) {
                            val state = data.agentStatus
                            // For example, agentName "X" with agentStatus 2 navigates with the
                            // title "X - " followed by the second label.
                            if (state == 1 || state == 2) {
                                val stateString = when (data.agentStatus) {
                                    1 -> "امضا نشده"
                                    2 -> "امضا شده"
                                    else -> "رد شده"
                                }
                                fragment.findNavController().navigate(
                                    AgentInfoDirections(
                                        "${data.agentName} - $stateString"
                                    )
                                )
                            } else {
                                fragment.findNavController().navigate(
                                    ActionToNewAgent(
                                        fragment.ownerSpinner!!.label.toString(),
                                        fragment.ownerSpinner!!.value.toString(),
                                        fragment.typeSpinner!!.value.toString()
                                    )
                                )
                            }
                        }
                    }
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppUtils.showFragmentErrorResource(fragment, R.string.msg_try_again)
                    return
                }
                3 -> {
                    AppUtils.showFragmentErrorResource(fragment, R.string.msg_try_again)
                    return
                }
                else -> return
            }
            else -> when (statusIndex) {
                1 -> return
                2 -> {
                    // Unlike mode 0, this cast sits outside the try, so null or differently typed
                    // data throws out of invoke.
                    val data = result!!.data!! as OrganizationAccountResponse
                    fragment.response = data
                    // accountItems is the fragment's own list; it is cleared and refilled in
                    // place, so the spinner holds only the latest response.
                    val organizationList = fragment.accountItems
                    try {
                        organizationList.clear()
                        // Each organization is listed by its name, with its id code as the value.
                        for ((_, title, displayName) in fragment.response) {
                            organizationList.add(SpinnerItem(title, displayName))
                        }
                        fragment.binding.organizationSpinner.setItemList(organizationList)
                        fragment.binding.organizationSpinner.setItems(-1)
                        // Once the list is loaded, the owner spinner is locked and organization
                        // selections go to an OrganizationSelectionListener bound to the same
                        // fragment.
                        fragment.binding.ownerSpinner.setLocked(true)
                        fragment.binding.organizationSpinner.interaction =
                            OrganizationSelectionListener(fragment)
                        return
                    } catch (e: Exception) {
                        // Failures while filling the spinner are only printed; no message is
                        // shown.
                        e.printStackTrace()
                        return
                    }
                }
                3 -> {
                    AppUtils.showFragmentErrorResource(fragment, R.string.msg_try_again)
                    fragment.findNavController().popBackStack()
                    return
                }
                else -> {
                    // Every other position, including -1 for a missing status and position 0,
                    // leaves the screen.
                    fragment.findNavController().popBackStack()
                    return
                }
            }
        }
    }
}
