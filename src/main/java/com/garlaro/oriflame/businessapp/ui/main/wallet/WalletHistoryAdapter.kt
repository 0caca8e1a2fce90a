/*
 * Shows a paged wallet transaction history in a RecyclerView, grouped under period headers that
 * carry a closing balance. The full list of transactions is kept unfiltered. Each change of data
 * or filter rebuilds a flat list of headers and transactions from it and refreshes the whole list.
 * A row's view type comes from its position and the kind of element at that position, plus one
 * extra loading row at the end while more pages exist. Binding turns each transaction's discount
 * type, transaction type, amount and date into translated text and button colours.
 */
package com.garlaro.oriflame.businessapp.ui.main.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.garlaro.commons.views.TranslatableTextView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.WalletHistoryFooterBinding
import com.garlaro.oriflame.businessapp.databinding.WalletHistoryHeaderBinding
import com.garlaro.oriflame.businessapp.databinding.WalletHistoryItemBinding
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.Catalogue
import com.garlaro.oriflame.businessapp.model_domain.WalletTransaction
import com.garlaro.oriflame.businessapp.util.GuiUtils
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

import java.text.SimpleDateFormat
import java.util.Calendar

class WalletHistoryAdapter(
    newItems: List<WalletTransaction>,
    var hasNext: Boolean,
    val catalogue: Catalogue,
    private var availableBalance: Double,
    private var cfg: AppConfigAccessor
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every transaction passed in, unfiltered; closing balances are computed from this list even
     * when a filter hides some entries.
     */
    private val allItems = ArrayList<WalletTransaction>()
    /**
     * Flat display list mixing PeriodHeader and WalletTransaction objects; the loading footer is
     * not stored here but counted by getItemCount.
     */
    private val adapterItems = ArrayList<Any>()
    /**
     * The value "All" means no filtering; any other value is matched against transactionType,
     * ignoring case.
     */
    private var filter = "All"

    /**
     * The ordinals of these constants serve as the RecyclerView view type ids.
     */
    private enum class ItemType {
        HEADER, ITEM, FOOTER_LOADING
    }

    init {
        allItems.addAll(newItems)
        recalculateItems()
    }

    /**
     * Replaces the whole stored list rather than appending to it, then rebuilds the display list.
     */
    fun addNewItemsToList(newItems: List<WalletTransaction>, hasNext: Boolean) {
        allItems.clear()
        allItems.addAll(newItems)
        this.hasNext = hasNext
        recalculateItems()
    }

    private fun recalculateItems() {
        adapterItems.clear()
        val list = if (filter.compareTo("All") == 0) {
            ArrayList(allItems)
        } else {
            allItems.filter { it.transactionType.compareTo(filter, true) == 0 }.toMutableList()
        }
        // A header goes before the first transaction of each period. PeriodHeader is a data class,
        // so contains matches by period and balance. A period met again later gets no second
        // header, so transactions are expected to arrive grouped by period.
        list.forEach {
            val header = PeriodHeader(it.periodId, getClosingBalanceForPeriod(it.periodId))
            if (!adapterItems.contains(header)) {
                adapterItems.add(header)
            }
            adapterItems.add(it)
        }
        // Full refresh, since filtering can shift every header and position.
        notifyDataSetChanged()
    }

    /**
     * get balance at the end (+ beginning) of the given period
     * @param period given period
     * @return balance in given period
     */
    private fun getClosingBalanceForPeriod(period: Int): Double {
        // Only the last four digits are compared, e.g. 202203 gives 2203. A matching period is the
        // current one, so its balance is the available balance itself.
        return if (Math.abs(catalogue.periodCode%10000) == Math.abs(period%10000)) {
            availableBalance
        }
        else {
            // For an earlier period, amounts from all later periods are undone. With an available
            // balance of 100 and later amounts of +20 and -5, the result is 100 - 15 = 85.
            var substracting = 0.0
            allItems.forEach {
                if (it.periodId > period) {
                    substracting += it.transactionAmount
                }
            }
            return availableBalance - substracting
        }
    }

    class FooterProgressViewHolder(itemBinding: WalletHistoryFooterBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        var binding = itemBinding

        /**
         * The typeface is applied once per created row, not on every bind.
         */
        init {
            TypefaceHelper.typeface(itemBinding.root)
        }
    }

    inner class ItemHolder(itemBinding: WalletHistoryItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        var binding = itemBinding

        init {
            TypefaceHelper.typeface(itemBinding.root)
        }
    }

    class HeaderViewHolder(itemBinding: WalletHistoryHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        var binding = itemBinding

        init {
            TypefaceHelper.typeface(itemBinding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM or HEADER inflates the loading footer.
        return if (viewType == ItemType.ITEM.ordinal) {
            ItemHolder(WalletHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else if (viewType == ItemType.HEADER.ordinal) {
            HeaderViewHolder(WalletHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            FooterProgressViewHolder(WalletHistoryFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Footer rows need no binding and fall through both branches.
     */
    override fun onBindViewHolder(rvHolder: RecyclerView.ViewHolder, position: Int) {
        if (rvHolder.itemViewType == ItemType.HEADER.ordinal) {
            @Suppress("NAME_SHADOWING") val rvHolder = rvHolder as HeaderViewHolder
            rvHolder.binding.headerTitle.text = formatPeriod(
                adapterItems[position] as PeriodHeader, rvHolder.binding.headerTitle.context)
        } else if (rvHolder.itemViewType == ItemType.ITEM.ordinal) {
            @Suppress("NAME_SHADOWING") val rvHolder = rvHolder as ItemHolder
            val item = adapterItems[position] as WalletTransaction
            rvHolder.binding.header.text = Utils.getTranslatedString(rvHolder.binding.header.context, getName(item))

            val amountValue = item.transactionAmount
            // Only positive amounts get an explicit plus; negative values keep the minus from
            // formatting, and zero gets no sign.
            val amountMark = if (amountValue > 0) "+" else ""
            val amountText = Utils.formatCurrency(
                amountMark + rvHolder.binding.amount.resources.getString(R.string.wallet_currency, amountValue), cfg)
            rvHolder.binding.amount.text = amountText

            rvHolder.binding.description.text = getDescription(item, rvHolder.binding.root.context)

            setButtonState(rvHolder.binding.status, item)
            setDate(rvHolder.binding.date, item)
        }
    }

    private fun setDate(dateTextView: TextView, item: WalletTransaction) {
        // Parsing throws if localTransactionDate is not in yyyy-MM-dd form.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.time = simpleDateFormat.parse(item.localTransactionDate)!!
        // Calendar months run from 0 to 11, hence the +1. Any %d left in the translated month text
        // is stripped so only the name remains.
        val month = Utils.getTranslatedString(dateTextView.context,
            dateTextView.context.getString(R.string.month_prefix, cal.get(Calendar.MONTH)+1)).replace("%d", "")
        var date = "${cal.get(Calendar.DAY_OF_MONTH)} $month"
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The year is shown only for dates outside the current year: 2021-03-05 viewed in a later
        // year shows 5, the month name and 2021.
        if (cal.get(Calendar.YEAR) != year) {
            date += " " + cal.get(Calendar.YEAR)
        }
        dateTextView.text = date
    }

    private fun setButtonState(button: TranslatableTextView, item: WalletTransaction) {
        // The when picks the colour; only unlisted types also get the unknown label here.
        when (item.transactionType) {
            "Refund" -> setButtonColorGreen(button)
            "Received" -> setButtonColorGreen(button)
            "Returned" -> setButtonColorRed(button)
            "Used" -> setButtonColorGreen(button)
            "Expired" -> setButtonColorRed(button)
            "Pending" -> setButtonColorGray(button)
            "Unknown" -> setButtonColorGray(button)
            else -> {
                button.setTranslatedText(R.string.wallet_transaction_type_unknown)
                setButtonColorGray(button)
            }
        }
        // The first matching pair in transactionTypesList sets the label. This overrides the
        // unknown text set above when a type is listed there but missing from the when.
        for (pair in WalletTransaction.transactionTypesList) {
            if (pair.first == item.transactionType) {
                button.setTranslatedText(pair.second)
                break
            }
        }
    }

    private fun setButtonColorGreen(button: TranslatableTextView){
        GuiUtils.setButtonColor(
            button, R.color.button_bg_wallet_received, R.color.button_font_wallet_received)
    }

    private fun setButtonColorRed(button: TranslatableTextView){
        GuiUtils.setButtonColor(
            button, R.color.button_bg_wallet_returned, R.color.button_font_wallet_returned)
    }

    private fun setButtonColorGray(button: TranslatableTextView){
        GuiUtils.setButtonColor(
            button, R.color.button_bg_wallet_in_progress, R.color.button_font_wallet_in_progress)
    }

    @StringRes
    private fun getName(transaction: WalletTransaction): Int {
        // Unrecognised discount types map to the unknown name.
        return when (transaction.discountType) {
            "ManualAdjustment" -> R.string.wallet_name_manual_adjustment
            "ReferralDiscount" -> R.string.wallet_name_referral_discount
            "Other" -> R.string.wallet_name_other
            "Cashback" -> R.string.wallet_name_cashback
            "OriflameWallet" -> R.string.wallet_name_oriflame_wallet
            "SharingDiscount" -> R.string.wallet_name_sharing_discount
            else -> R.string.wallet_name_unknown
        }
    }

    private fun getDescription(transaction: WalletTransaction, context: Context): String {
        // Referral and sharing discounts describe the sender, and cashback and wallet entries
        // describe the order; all other types show nothing.
        return when (transaction.discountType) {
            "ManualAdjustment" -> getDescriptionOther()
            "ReferralDiscount" -> getDescriptionFrom(transaction, context)
            "Other" -> getDescriptionOther()
            "Cashback" -> getDescriptionOrder(transaction, context)
            "Unknown" -> getDescriptionOther()
            "OriflameWallet" -> getDescriptionOrder(transaction, context)
            "SharingDiscount" -> getDescriptionFrom(transaction, context)
            else -> getDescriptionOther()
        }
    }

    private fun getDescriptionFrom(transaction: WalletTransaction, context: Context): String {
        // Both name parts must be present; if either is missing, the description is empty.
        return if (transaction.sharingFromFirstName != null && transaction.sharingFromLastName != null){
            Utils.getTranslatedString(context, R.string.wallet_description_from,
                transaction.sharingFromFirstName + " " + transaction.sharingFromLastName)
        } else ""
    }

    private fun getDescriptionOrder(transaction: WalletTransaction, context: Context): String {
        return if (transaction.orderId == null) {
            ""
        }
        else {
            Utils.getTranslatedString(context, R.string.wallet_description_order, transaction.orderId)
        }
    }

    private fun getDescriptionOther(): String {
        return ""
    }

    private fun formatPeriod(periodHeader: PeriodHeader, context: Context): String {
        // Only the last two digits of the period are shown, e.g. 202203 gives 3.
        val periodCode = Math.abs(periodHeader.period % 100)
        var text = Utils.getTranslatedString(context, R.string.wallet_period, periodCode)
        // Headers built by recalculateItems always carry a balance, so the balance line appears
        // for them.
        if (periodHeader.closingBalance != null) {
            val string = context.getString(R.string.wallet_currency, periodHeader.closingBalance)
            text += "\n" + Utils.getTranslatedString(context, R.string.wallet_closing_balance, Utils.formatCurrency(string, cfg))
        }
        return text
    }

    override fun getItemViewType(position: Int): Int {
        // While more pages exist, the last position is the loading footer, which has no entry in
        // adapterItems. This check must therefore come before indexing the list.
        return if (hasNext && position == itemCount - 1) {
            ItemType.FOOTER_LOADING.ordinal
        }
        else if (adapterItems[position] is PeriodHeader) {
            ItemType.HEADER.ordinal
        }
        else {
            ItemType.ITEM.ordinal
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the loading footer while hasNext is true.
        return adapterItems.size + if (hasNext) 1 else 0
    }

    fun filter(transactionType: String?) {
        // A null type resets the filter to show all transactions.
        filter = transactionType ?: "All"
        recalculateItems()
    }

    /**
     * Equality on period and balance lets recalculateItems detect a header it has already added.
     */
    data class PeriodHeader(
        val period: Int,
        val closingBalance: Double?
    )
}
