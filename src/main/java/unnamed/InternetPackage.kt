/*
 * Holds one package's operator, prices, SIM type and duration as strings.
 */
package unnamed

data class InternetPackage(
    val operatorId: String,
    val operatorTitle: String,
    val amount: String,
    val amountWithTax: String,
    val simType: String,
    val duration: String
)
