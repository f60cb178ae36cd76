/*
 * Runs one of two checks on the post-address sign-in inputs, chosen by checkId, and returns
 * whether the input passes.
 */
package unnamed

import com.evdaza.superapp.ui.login.slides.SignInSetPostAddressFragment

/**
 * Validates one input of [fragment], selected by [checkId].
 */
class SignInPostAddressCheck(val fragment: SignInSetPostAddressFragment, val checkId: Byte): () -> Boolean {
    override fun invoke(): Boolean {
        // Id 0 passes 10 as both bounds to matchesDigitsLength. Every other id only requires the
        // first input to differ from "0".
        when (checkId) {
            0.toByte() -> {
                return with(fragment) {
                    (binding as SignInPostAddressBinding).secondNumberInput.value.matchesDigitsLength(10, 10)
                }
            }
            else -> {
                return with(fragment) {
                    (binding as SignInPostAddressBinding).firstNumberInput.value != "0"
                }
            }
        }
    }
}
