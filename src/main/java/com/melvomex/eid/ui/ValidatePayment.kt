/*
 * Checks a payment trace number with the server and reports verification through toastEvent.
 */
package com.melvomex.eid.ui

suspend fun EidViewModel.validatePayment(traceNumber: String?) {
  try {
    // An explicit argument wins over the stored trace number; with neither, an empty string is
    // sent.
    val traceNumber1= (traceNumber ?: traceNumberResponse?.traceNumber) ?: ""
    val validatePayment = apiService.validatePayment(traceNumber1)
    // A result arriving while toastEvent is still set is dropped.
    if (toastEvent.value != null)
      return
    toastEvent.value = validatePayment.isVerify
  } catch (ex: Exception) {
    toastEvent.value = false
    ex.printStackTrace()
  }
}
