/*
 * Carries one loan plan as the server returns it and lets it move between Android components as a
 * Parcelable. writeToParcel flattens every field in a fixed sequence, and Creator.createFromParcel
 * reads them back in that same sequence to rebuild the object. Both methods must change together
 * whenever a field is added, removed or reordered. Nested guarantor, SignType and SignPosition
 * values are written and read through their own writeToParcel and CREATOR.
 */
package com.evdaza.superapp.network.model.loanValidation

import android.os.Parcel
import android.os.Parcelable
import com.evdaza.superapp.network.model.ServerResponse

/**
 * Nullability here shapes the parcel format: nullable Int, Double and SignPosition values get a
 * presence flag, nullable strings rely on writeString, and non-null strings are forced back with
 * !! when read.
 */
class GetAllPlansWithoutConditionResponse(
    val id: Long,
    val description: String?,
    val amount: Long,
    val maxAmountPerPerson: Long,
    val minAmountPerPerson: Long,
    val budget: Long,
    val installmentAmount: Long,
    val maxRepaymentPeriod: Long,
    val type: Int,
    val months: Long,
    val interestRate: Double ,
    val accountGeneralNo: String ,
    val minRotbeEtebari: String ,
    val guarantorCount: Int ,
    val guarantorCounts: List<guarantor> ,
    val signTypes: List<SignType> ,
    val isNeedOnlineSignContract: Boolean ,
    val minGuarantorRotbeEtebari: String ,
    val termAndCondition: String ,
    val isActive: Boolean ,
    val isDeleted: Boolean ,
    val samaId: Long,
    val typeOfContract: Long,
    val averageAccountDuration: Int?,
    val maxRepaymentPeriodInDay: Int,
    val accountRatioCoefficient: Double?,
    val contractType: Int,
    val signRequestPosition: SignPosition?,
    val signContractPosition: SignPosition?,
    val isAvailable: Boolean,
    val notAvailableReason: String?,
    /** Fixed service (brokerage) cost of the plan, in rials. */
    val brokerageFee: Long = 0L
) : ServerResponse(), Parcelable  {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GetAllPlansWithoutConditionResponse> = Creator()
    }

    class Creator : Parcelable.Creator<GetAllPlansWithoutConditionResponse> {
        override fun createFromParcel(parcel: Parcel): GetAllPlansWithoutConditionResponse {
            // Reads must match writeToParcel step by step; a missing or swapped read shifts every
            // later value, for example a Long read where an Int was written garbles all the fields
            // after it.
            val id = parcel.readLong()
            val description = parcel.readString()
            val amount = parcel.readLong()
            val maxPerPerson = parcel.readLong()
            val minPerPerson = parcel.readLong()
            val budget = parcel.readLong()
            val installment = parcel.readLong()
            val maxRepaymentPeriod = parcel.readLong()
            val type = parcel.readInt()
            val months = parcel.readLong()
            val interest = parcel.readDouble()
            val accGenNo = parcel.readString()
            val minRotbeEtebari = parcel.readString()
            val guarantorCount = parcel.readInt()
            val guarCountList = arrayListOf<guarantor>()
            // The list is prefixed by its size, and each element is rebuilt by guarantor.CREATOR
            // from exactly what that element wrote; a size of 0 yields an empty list.
            val listSize = parcel.readInt()
            repeat(listSize) {
                guarCountList.add(guarantor.CREATOR.createFromParcel(parcel))
            }
            val signTypeList = arrayListOf<SignType>()
            val signistSize = parcel.readInt()
            repeat(signistSize) {
                signTypeList.add(SignType.CREATOR.createFromParcel(parcel))
            }
            // Booleans travel as Ints, and any nonzero value means true.
            val isOnlineSignContract = parcel.readInt() != 0
            val minGuarantorRotbe = parcel.readString()
            val tec = parcel.readString()
            val isActive = parcel.readInt() != 0
            val isDeleted = parcel.readInt() != 0
            val samaId = parcel.readLong()
            val typeOfContract = parcel.readLong()
            // The first readInt is the presence flag: for a value of 30 the parcel holds 1 then 30
            // and yields 30, and for null it holds only 0, so the value read is skipped.
            val averageAccountDuration = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxRepaymentPeriodInDay = parcel.readInt()
            val accountRatioCoefficient = if (parcel.readInt() == 0) null else parcel.readDouble()
            val contractType = parcel.readInt()
            // Nested objects use the same flag scheme: on 1, SignPosition.CREATOR reads the
            // object's own fields, and on 0 nothing more is read.
            val signRequestPosition = if (parcel.readInt() == 0) null else SignPosition.CREATOR.createFromParcel(parcel)
            val signContractPosition = if (parcel.readInt() == 0) null else SignPosition.CREATOR.createFromParcel(parcel)
            val isAvailable = parcel.readInt() != 0
            val notAvailableReason = parcel.readString()
            val brokerageFee = parcel.readLong()

            // The four !! strings back non-null properties, so writeToParcel never wrote null for
            // them and !! only restores the non-null type.
            return GetAllPlansWithoutConditionResponse(
                id,
                description,
                amount,
                maxPerPerson,
                minPerPerson,
                budget,
                installment,
                maxRepaymentPeriod,
                type,
                months,
                interest,
                accGenNo!!,
                minRotbeEtebari!!,
                guarantorCount,
                guarCountList,
                signTypeList,
                isOnlineSignContract,
                minGuarantorRotbe!!,
                tec!!,
                isActive,
                isDeleted,
                samaId,
                typeOfContract,
                averageAccountDuration,
                maxRepaymentPeriodInDay,
                accountRatioCoefficient,
                contractType,
                signRequestPosition,
                signContractPosition,
                isAvailable,
                notAvailableReason,
                brokerageFee
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<GetAllPlansWithoutConditionResponse?> {
            return arrayOfNulls(size)
        }

    }

    enum class PlansType constructor(val value: Int) {
        PUBLIC(0),
        COMPANIES(1),
        PEOPLE(2),
    }

    /**
     * 0 declares that the flattened form contains no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes in the exact sequence createFromParcel reads, so a new field needs a write here and a
     * read there at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(description)
        parcel.writeLong(amount)
        parcel.writeLong(maxAmountPerPerson)
        parcel.writeLong(minAmountPerPerson)
        parcel.writeLong(budget)
        parcel.writeLong(installmentAmount)
        parcel.writeLong(maxRepaymentPeriod)
        parcel.writeInt(type)
        parcel.writeLong(months)
        parcel.writeDouble(interestRate)
        parcel.writeString(accountGeneralNo)
        parcel.writeString(minRotbeEtebari)
        parcel.writeInt(guarantorCount)
        
        // The size goes first so the reader knows how many elements to rebuild before the next
        // field starts.
        parcel.writeInt(guarantorCounts.size)
        guarantorCounts.forEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeInt(signTypes.size)
        signTypes.forEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeInt(if (isNeedOnlineSignContract) 1 else 0)
        parcel.writeString(minGuarantorRotbeEtebari)
        parcel.writeString(termAndCondition)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeLong(samaId)
        parcel.writeLong(typeOfContract)
        // A nullable Int gets a 1/0 presence flag before its value, since writeInt cannot store
        // null.
        if (averageAccountDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(averageAccountDuration)
        }
        parcel.writeInt(maxRepaymentPeriodInDay)
        if (accountRatioCoefficient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(accountRatioCoefficient)
        }
        parcel.writeInt(contractType)
        if (signRequestPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signRequestPosition.writeToParcel(parcel, flags)
        }
        if (signContractPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signContractPosition.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeString(notAvailableReason)
        parcel.writeLong(brokerageFee)
    }
}
