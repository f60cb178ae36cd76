package unnamed

/**
 * The score features the login response grants, under the names the score screens read them by.
 */
object FeatureFlags {
    /** Score transactions and their details. */
    val showFirstButton: Boolean get() = AppState.scoreDetail
    val showSecondButton: Boolean get() = AppState.scoreTransfer
    val showThirdButton: Boolean get() = AppState.scoreConvert
    val showFourthButton: Boolean get() = AppState.scoreSubset
    /** Converting points to a loan as well as to cash. */
    val showPaymentTypeSelectable: Boolean get() = AppState.scoreConvertToLoan
}
