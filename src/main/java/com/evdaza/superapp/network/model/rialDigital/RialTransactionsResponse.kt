/*
 * Describes the JSON body of a rial transaction list, mapped by Gson through the SerializedName
 * keys rather than the Kotlin property names. The response holds a count and a list of
 * transactions. Each transaction has a basic report and may have an operation, which carries
 * charge details, discharge details, or neither. Every constructor parameter has a default, so
 * Kotlin emits a no-argument constructor and keys missing from the JSON keep those defaults.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

/**
 * The totalCount value is read as sent and is never computed from transactions.size. A missing
 * transactions key yields an empty list, so callers can iterate without a null check.
 */
data class RialTransactionsResponse(
    @SerializedName("total_count") val totalCount: Int = 0,
    @SerializedName("transactions") val transactions: List<Transaction> = emptyList(),
) {
    /**
     * Here info falls back to an empty Info, so its report fields always have values. Operation
     * stays null when the key is absent, so callers must handle that case.
     */
    data class Transaction(
        @SerializedName("info") val info: Info = Info(),
        @SerializedName("operation") val operation: Operation? = null,
    ) {
        data class Info(
            @SerializedName("basic_report") val basicReport: BasicReport = BasicReport(),
        ) {
            /**
             * Amounts, wallet ids and tracking codes stay as raw strings, so any arithmetic needs
             * parsing first. The numeric codes rtype and status default to 0, so a missing value
             * looks the same as a sent 0. Only tag is nullable.
             */
            data class BasicReport(
                @SerializedName("amount") val amount: String = "",
                @SerializedName("asset_code") val assetCode: String = "",
                @SerializedName("borna_transaction_id") val bornaTransactionId: String = "",
                @SerializedName("created_at") val createdAt: String = "",
                @SerializedName("id") val id: Int = 0,
                @SerializedName("receiver_wallet_id") val receiverWalletId: String = "",
                @SerializedName("rtype") val rtype: Int = 0,
                @SerializedName("sender_wallet_id") val senderWalletId: String = "",
                @SerializedName("source_transaction_id") val sourceTransactionId: Int = 0,
                @SerializedName("status") val status: Int = 0,
                @SerializedName("tag") val tag: String? = null,
                @SerializedName("tracking_code") val trackingCode: String = "",
                @SerializedName("transaction_reference_id") val transactionReferenceId: String = "",
            )
        }

        /**
         * Both members are nullable and independent, so callers check which one is non-null to
         * tell the kind of operation.
         */
        data class Operation(
            @SerializedName("charge_transaction") val chargeTransaction: ChargeTransaction? = null,
            @SerializedName("discharge_transaction") val dischargeTransaction: DischargeTransaction? = null,
        ) {
            /**
             * Fees, rate and proceeds are all strings, so computing net from gross requires
             * parsing them first.
             */
            data class DischargeTransaction(
                @SerializedName("created_at") val createdAt: String = "",
                @SerializedName("discharge_destination_deposit") val dischargeDestinationDeposit: String = "",
                @SerializedName("discharge_fee_in_rials") val dischargeFeeInRials: String = "",
                @SerializedName("discharge_fee_in_tokens") val dischargeFeeInTokens: String = "",
                @SerializedName("discharge_gross_proceeds") val dischargeGrossProceeds: String = "",
                @SerializedName("discharge_net_proceeds") val dischargeNetProceeds: String = "",
                @SerializedName("discharge_rate") val dischargeRate: String = "",
                @SerializedName("discharge_tag") val dischargeTag: String = "",
                @SerializedName("id") val id: Int = 0,
                @SerializedName("reference_number") val referenceNumber: String = "",
                @SerializedName("status") val status: Int = 0,
                @SerializedName("tracking_code") val trackingCode: String = "",
                @SerializedName("transaction_history_id") val transactionHistoryId: Int = 0,
                @SerializedName("type") val type: Int = 0,
                @SerializedName("updated_at") val updatedAt: String = "",
            )

            /**
             * Price and unitPrice are strings, like the other money fields in this model.
             */
            data class ChargeTransaction(
                @SerializedName("created_at") val createdAt: String = "",
                @SerializedName("deposit_number") val depositNumber: String = "",
                @SerializedName("id") val id: Int = 0,
                @SerializedName("order_id") val orderId: String = "",
                @SerializedName("price") val price: String = "",
                @SerializedName("status") val status: Int = 0,
                @SerializedName("terminal_id") val terminalId: String = "",
                @SerializedName("tracking_code") val trackingCode: String = "",
                @SerializedName("transaction_history_id") val transactionHistoryId: Int = 0,
                @SerializedName("type") val type: Int = 0,
                @SerializedName("unit_price") val unitPrice: String = "",
                @SerializedName("updated_at") val updatedAt: String = "",
            )
        }
    }
}
