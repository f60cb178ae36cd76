/*
 * Wraps a single integer operator code as a read-only field.
 */
package com.evdaza.superapp.network.model.bankingAccount

class TopupOperator(val topupOperator:Int) {
}
