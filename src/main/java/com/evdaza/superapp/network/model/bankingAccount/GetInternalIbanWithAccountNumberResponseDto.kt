/*
 * Holds ibanDataList, a java.util.ArrayList of IbanDataListDto entries, each pairing an IBAN with
 * a person name.
 */
package com.evdaza.superapp.network.model.bankingAccount

import java.util.ArrayList

class GetInternalIbanWithAccountNumberResponseDto(
    var ibanDataList: ArrayList<IbanDataListDto>
)
