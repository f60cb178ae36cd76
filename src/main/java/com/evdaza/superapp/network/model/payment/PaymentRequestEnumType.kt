/*
 * Request kinds, each paired with the number that typeEnum maps from.
 */
package com.evdaza.superapp.network.model.payment

enum class PaymentRequestEnumType(val number:Int) {
    Single(0),
    Group(1),
    Share(2)
}
