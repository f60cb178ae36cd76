/*
 * Identity types, each paired with a fixed integer, numbered from 1.
 */
package com.evdaza.superapp.network.model.cheque

enum class IdTypeEnum(val number: Int) {
    RealCustomer(1),
    LegalCustomer(2),
    TrueAliens(3)
}
