package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * Used to represent address details
 */
data class Detail(
    @SerializedName("Description")
    var description: String? = null,
    @SerializedName("Floor")
    var floor: String? = null,
    @SerializedName("HouseNumber")
    var houseNumber: Int? = null,
    @SerializedName("LocalityCode")
    var localityCode: Int? = null,
    @SerializedName("LocalityName")
    var localityName: String? = null,
    @SerializedName("LocalityType")
    var localityType: String? = null,
    @SerializedName("Province")
    var province: String? = null,
    @SerializedName("SideFloor")
    var sideFloor: String? = null,
    @SerializedName("Street")
    var street: String? = null,
    @SerializedName("Street2")
    var street2: String? = null,
    @SerializedName("SubLocality")
    var subLocality: String? = null,
    @SerializedName("TownShip")
    var townShip: String? = null,
    @SerializedName("Village")
    var village: String? = null,
    @SerializedName("Zone")
    var zone: String? = null
)
