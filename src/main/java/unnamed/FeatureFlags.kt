package unnamed

/**
 * The score features the login response grants, under the names the score screens read them by.
 */
object FeatureFlags {
    /** The balance screen's buttons as its binding labels them: convert, details, transfer, subset. */
    val showFirstButton: Boolean get() = AppState.scoreConvert
    /** Score transactions and their details. */
    val showSecondButton: Boolean get() = AppState.scoreDetail
    val showThirdButton: Boolean get() = AppState.scoreTransfer
    val showFourthButton: Boolean get() = AppState.scoreSubset
    /** Converting points to a loan as well as to cash. */
    val showPaymentTypeSelectable: Boolean get() = AppState.scoreConvertToLoan
}
