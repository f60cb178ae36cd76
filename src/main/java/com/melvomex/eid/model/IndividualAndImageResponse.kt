/*
 * Gson model of a person's city and state codes and English first and last names.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class IndividualAndImageResponse(
    @SerializedName("cityCode") var cityCode:Int?=null,
    @SerializedName("stateCode") var stateCode:Int?=null,
    @SerializedName("englishFirstName") var englishFirstName:String?=null,
    @SerializedName("englishLastName") var englishLastName:String?=null,
){
    /**
     * Declared in the class body, so the data class's equals, hashCode, copy and toString ignore
     * cityName and stateName.
     */
    var cityName:String?=null
    var stateName:String?=null
}
