/*
 * Declares an empty class with no properties, constructor parameters or members.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanInstallmentInquiryResponse
