package com.evdaza.superapp.network.model.billInquiry

/**
 * Body naming the saved bill to remove, by the id that the bill list gives it.
 */
class RemoveBill(var id: Int)
