/*
 * Gson fills these classes from a wallet-list JSON response using the @SerializedName keys. Each
 * Wallet can also be written to and rebuilt from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order and format.
 */
package com.evdaza.superapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * list stays null when the response carries no list, so callers must handle null as well as empty.
 */
data class WalletListResponse(
    @SerializedName("list")
    val list: List<Wallet>? = null
) {
    data class Wallet(
        @SerializedName("balance")
        var balance: String? = null,
        @SerializedName("federation_id")
        val federationId: Int? = null,
        @SerializedName("level_policy_id")
        val levelPolicyId: Int? = null,
        @SerializedName("rsa_public")
        val rsaPublic: String? = null,
        @SerializedName("rsa_public_hash")
        val rsaPublicHash: String? = null,
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("wallet_id")
        val walletId: String? = null,

        var isLoading: Boolean = false,
        var showAmount: Boolean = false,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The write order here is the parcel layout; createFromParcel must read each field back in
         * the same position, so change both together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(balance)
            // A null Int is written as a single 0; a present one as 1 followed by the value, so
            // federationId 7 becomes 1 then 7.
            if (federationId == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(federationId)
            }
            if (levelPolicyId == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(levelPolicyId)
            }
            dest.writeString(rsaPublic)
            dest.writeString(rsaPublicHash)
            if (status == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(status)
            }
            if (type == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(type)
            }
            dest.writeString(walletId)
            // Booleans are written as 1 or 0 with writeInt.
            dest.writeInt(if (isLoading) 1 else 0)
            dest.writeInt(if (showAmount) 1 else 0)
        }

        class Creator : android.os.Parcelable.Creator<Wallet> {
            /**
             * Named arguments are evaluated in the order written, so each nullable Int consumes
             * its flag first and reads the value only when the flag is nonzero.
             */
            override fun createFromParcel(parcel: Parcel): Wallet = Wallet(
                balance = parcel.readString(),
                federationId = if (parcel.readInt() == 0) null else parcel.readInt(),
                levelPolicyId = if (parcel.readInt() == 0) null else parcel.readInt(),
                rsaPublic = parcel.readString(),
                rsaPublicHash = parcel.readString(),
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                type = if (parcel.readInt() == 0) null else parcel.readInt(),
                walletId = parcel.readString(),
                isLoading = parcel.readInt() != 0,
                showAmount = parcel.readInt() != 0
            )

            /**
             * Returns an all-null array of the requested size.
             */
            override fun newArray(size: Int): Array<Wallet?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<Wallet> = Creator()
        }
    }
}
