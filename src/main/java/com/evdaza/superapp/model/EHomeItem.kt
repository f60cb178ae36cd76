/*
 * Enumerates the kinds that a HomeItem's type can hold. Each constant compares by identity and has
 * a fixed ordinal in declaration order.
 */
package com.evdaza.superapp.model

enum class EHomeItem {
    EXPAND,
    COLLAPSE,
    SIM_CHARGE,
    INTERNET,
    BILL,
    LOAN,
    CHEQUE,
    KHODRO,
    DIGITAL_SIGN,
    PROMISSORY,
    DIGITAL_RIAL,
    REFAHI_CARD,
    CONVERT_IBAN,
    INQUIRI,
    KHADAMAT_VIJE,
    CHARITY,
    DASHBOARD,
    TAMIN_INSURANCE,
    PAYMENT_REQUEST,
    FARA_LIG,
    ORAGH_GAM,
    BETA,
    RECCURENT_TRANSFER,
}
