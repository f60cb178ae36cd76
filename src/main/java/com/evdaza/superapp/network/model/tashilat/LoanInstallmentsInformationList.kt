/*
 * Wraps a mutable java.util.ArrayList of LoanInstallmentsList entries as its only property.
 */
package com.evdaza.superapp.network.model.tashilat

import java.util.ArrayList

class LoanInstallmentsInformationList(var loanInstallmentsList: ArrayList<LoanInstallmentsList>)
