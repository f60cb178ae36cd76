/*
 * Yes/no flag for a legal stamp, carried as the number 0 or 1.
 */
package com.evdaza.superapp.network.model.cheque

enum class LegalStampEnum (val number: Int) {
    No(0),
    Yes(1)
}
