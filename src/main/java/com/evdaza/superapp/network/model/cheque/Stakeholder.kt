/*
 * A cheque stakeholder, identified only by a mutable full name.
 */
package com.evdaza.superapp.network.model.cheque

class Stakeholder(var fullName: String)
