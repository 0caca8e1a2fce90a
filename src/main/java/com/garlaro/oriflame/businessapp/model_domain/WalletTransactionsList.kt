/*
 * Wraps a collection of wallet transactions together with the total count from the API and a
 * creation timestamp. The list is parcelled by writing each transaction inline through
 * WalletTransaction's own writeToParcel and reading it back through WalletTransaction.CREATOR.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class WalletTransactionsList(
        @JsonProperty("TotalCount") var totalCount: Int = 0,
        @JsonProperty("Collection") var collection: List<WalletTransaction>? = null,
        @JsonProperty var dateCreated: Long = 0
)  : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(totalCount)
        // A null collection is written as a single 0. A list of two is written as 1, 2 and then
        // both transactions' fields. An empty list writes 1, 0 and reads back as an empty list
        // rather than null.
        collection?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { walletTransaction ->
                walletTransaction.writeToParcel(dest, flags)
            }
        } ?: writeInt(0)
        // dateCreated comes after the transactions, so the reader must consume every item before
        // it reads this long.
        writeLong(dateCreated)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletTransactionsList> = Creator
    }

    object Creator : Parcelable.Creator<WalletTransactionsList> {
        override fun createFromParcel(parcel: Parcel) = WalletTransactionsList(
                totalCount = parcel.readInt(),
                collection = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<WalletTransaction>(count).apply {
                        repeat(count) { add(WalletTransaction.CREATOR.createFromParcel(parcel)) }
                    }
                },
                dateCreated = parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<WalletTransactionsList?>(size)
    }

}
