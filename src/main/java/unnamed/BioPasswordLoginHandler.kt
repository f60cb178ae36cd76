package unnamed

import com.evdaza.superapp.components.TextInput
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status

/**
 * Result of checking the entered password with the server: once it is accepted, onAccepted gets
 * the password from the input.
 */
class BioPasswordLoginHandler(
    private val onAccepted: (Any?) -> Any?,
    private val input: TextInput,
    private val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val resource = value as Resource<*>?
        if (resource?.status == Status.SUCCESS) {
            onAccepted(input.value)
        }
        return Unit
    }
}
