/*
 * Lists the four kinds of number a transfer destination can be.
 */
package com.evdaza.superapp.ui.transfer

enum class DestinationNumberType {
    CARD,IBAN,ACCOUNT,MOBILE
}
