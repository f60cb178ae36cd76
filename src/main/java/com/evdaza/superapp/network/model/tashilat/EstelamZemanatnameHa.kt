/*
 * Carries two required, non-null string fields: SepamCode and StakeHolderNationalCode.
 */
package com.evdaza.superapp.network.model.tashilat

class EstelamZemanatnameHa(var SepamCode: String, var StakeHolderNationalCode: String)
