/*
 * Models one wallet transaction as received from the API through Jackson, with string constants
 * for the discount and transaction type values and a list pairing each transaction type with its
 * display string resource. It is Parcelable: writeToParcel flattens the nine properties into a
 * fixed sequence and the nested Creator rebuilds them in that same sequence, so both sides must
 * change together. As a data class, its equality, hashing and copy cover all nine constructor
 * properties.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.R

@SuppressLint("ParcelCreator")
data class WalletTransaction(
        @JsonProperty("CustomerId") var customerId: Long,
        @JsonProperty("DiscountType") var discountType: String,
        @JsonProperty("TransactionType") var transactionType: String,
        @JsonProperty("TransactionAmount") var transactionAmount: Double,
        @JsonProperty("OrderId") var orderId: Long?,
        @JsonProperty("LocalTransactionDate") var localTransactionDate: String,
        @JsonProperty("PeriodId") var periodId: Int,
        @JsonProperty("SharingFromFirstName") var sharingFromFirstName: String?,
        @JsonProperty("SharingFromLastName") var sharingFromLastName: String?
) : Parcelable {

    companion object {
        // Discount type values from API
        const val DISCOUNT_TYPE_UNKNOWN = "Unknown"
        const val DISCOUNT_TYPE_ORIFLAME_WALLET = "OriflameWallet"
        const val DISCOUNT_TYPE_CASHBACK = "Cashback"
        const val DISCOUNT_TYPE_SHARING_DISCOUNT = "SharingDiscount"
        const val DISCOUNT_TYPE_REFERRAL_DISCOUNT = "ReferralDiscount"
        const val DISCOUNT_TYPE_MANUAL_ADJUSTMENT = "ManualAdjustment"
        const val DISCOUNT_TYPE_OTHER = "Other"

        // Transaction type values from API
        const val TRANSACTION_TYPE_UNKNOWN = "Unknown"
        /**
         * In transactionTypesList, ALL comes first and UNKNOWN last, with the other types in
         * between in the order declared here.
         */
        const val TRANSACTION_TYPE_ALL = "All"
        const val TRANSACTION_TYPE_PENDING = "Pending"
        const val TRANSACTION_TYPE_RECEIVED = "Received"
        const val TRANSACTION_TYPE_USED = "Used"
        const val TRANSACTION_TYPE_RETURNED = "Returned"
        const val TRANSACTION_TYPE_REFUND = "Refund"
        const val TRANSACTION_TYPE_EXPIRED = "Expired"

        // Transaction types paired with their display string resources
        val transactionTypesList: ArrayList<Pair<String, Int>> = arrayListOf(
                Pair(TRANSACTION_TYPE_ALL, R.string.wallet_transaction_type_all),
                Pair(TRANSACTION_TYPE_PENDING, R.string.wallet_transaction_type_pending),
                Pair(TRANSACTION_TYPE_RECEIVED, R.string.wallet_transaction_type_received),
                Pair(TRANSACTION_TYPE_USED, R.string.wallet_transaction_type_used),
                Pair(TRANSACTION_TYPE_RETURNED, R.string.wallet_transaction_type_returned),
                Pair(TRANSACTION_TYPE_REFUND, R.string.wallet_transaction_type_refund),
                Pair(TRANSACTION_TYPE_EXPIRED, R.string.wallet_transaction_type_expired),
                Pair(TRANSACTION_TYPE_UNKNOWN, R.string.wallet_transaction_type_unknown)
        )

        @JvmField
        val CREATOR: Parcelable.Creator<WalletTransaction> = Creator
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(customerId)
        writeString(discountType)
        writeString(transactionType)
        writeDouble(transactionAmount)
        // The nullable orderId is preceded by a presence flag. For orderId = 42 the parcel gets 1
        // and then 42; for null it gets only 0. createFromParcel reads the flag to decide whether
        // a long follows.
        orderId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(localTransactionDate)
        writeInt(periodId)
        // The two sharing name fields may be null, since Parcel.writeString accepts null and
        // readString returns it as null.
        writeString(sharingFromFirstName)
        writeString(sharingFromLastName)
    }

    object Creator : Parcelable.Creator<WalletTransaction> {
        /**
         * The !! on the three required strings throws a NullPointerException if the parcel holds
         * null there. writeToParcel cannot produce that, because those properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = WalletTransaction(
                customerId = parcel.readLong(),
                discountType = parcel.readString()!!,
                transactionType = parcel.readString()!!,
                transactionAmount = parcel.readDouble(),
                orderId = if (parcel.readInt() == 0) null else parcel.readLong(),
                localTransactionDate = parcel.readString()!!,
                periodId = parcel.readInt(),
                sharingFromFirstName = parcel.readString(),
                sharingFromLastName = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<WalletTransaction?>(size)
    }

}
