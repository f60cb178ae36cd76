package lib.hamoon.common

/**
 * The state of a Hamoon screen's work.
 */
sealed class HamoonState {
    object Idle : HamoonState()
    object Loading : HamoonState()
    data class Done(val data: Any? = null) : HamoonState()
    data class Error(val message: String) : HamoonState()
}
