/*
 * Request body pairing a sayadId with a free-text description.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeGiveBack(var sayadId:String,var description:String)
