/*
 * A signer holding only a name, which is read-only and may be null.
 */
package com.evdaza.superapp.network.model.cheque

class Signer(val name: String?)
