/*
 * Open base type holding a single non-null number string, so other classes may extend it.
 */
package com.evdaza.superapp.network.model.billInquiry

open class BillBasicDto (
    val number: String
)
