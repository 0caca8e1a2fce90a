/*
 * Feeds a RecyclerView with a benefits summary card at adapter position 0, followed by a flat list
 * of section headers and bonus rows. The constructor builds itemTypeList from the local and then
 * the global bonus items, putting a header string resource before each group that is not empty.
 * getItemViewType tells headers (Int) from bonus items, and every position after 0 reads
 * itemTypeList at position - 1. The top card's look depends on isCurrent and bankTransferState.
 * latinDecimalFormat has to be injected before the first bind, and a tap on the details button
 * passes the commission sheet's documentId to the AdapterListener.
 */
package com.garlaro.oriflame.businessapp.ui.main.my_benefits

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.commons.views.TranslatableTextView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.MyBenefitsAdapterItemBinding
import com.garlaro.oriflame.businessapp.databinding.MyBenefitsHeaderItemBinding
import com.garlaro.oriflame.businessapp.databinding.MyBenefitsTopItemBinding
import com.garlaro.oriflame.businessapp.model.MyBenefitsBonusItem
import com.garlaro.oriflame.businessapp.model.MyBenefitsSummaryModel
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.util.GuiUtils
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import java.text.DecimalFormat
import javax.inject.Inject
import javax.inject.Named

/**
 * ADAPTER for MyBenefits RV.
 * Displays the summary part (top section) followed by local and international
 * benefit details, each group introduced by a header item.
 */
class MyBenefitsAdapter(summaryModel: MyBenefitsSummaryModel?,
                        private val isCurrent: Boolean,
                        listener: AdapterListener,
                        cfg: AppConfigAccessor)

    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nothing in this class sets this field, so it must be injected from outside before any bind,
     * or reading it throws UninitializedPropertyAccessException. Every amount is formatted through
     * it before Utils.formatCurrency adds the currency.
     */
    @Inject
    @Named("latin")
    lateinit var latinDecimalFormat: DecimalFormat

    /**
     * Only read during binding; it is set once in init and never replaced, so the item list is not
     * rebuilt.
     */
    private var summaryModel: MyBenefitsSummaryModel? = null
    private var listener: AdapterListener
    private var cfg: AppConfigAccessor

    // Each element is @StringRes or MyBenefitsBonusItem
    private val itemTypeList: ArrayList<Any> = ArrayList<Any> ()

    /**
     * Example: two local items and no global items give [local header res, b1, b2], so
     * getItemCount is 4. A null or empty group adds nothing, so a header never appears without
     * items below it. A null summaryModel leaves the list empty, and only the top card is shown.
     */
    init {
        this.listener = listener
        this.cfg = cfg
        this.summaryModel = summaryModel
        if (this.summaryModel?.bonusItems?.isNotEmpty() == true) {
            itemTypeList.add(R.string.my_benefits_local_benefits_details)
            itemTypeList.addAll(this.summaryModel?.bonusItems!!)
        }
        if (this.summaryModel?.globalBonusItems?.isNotEmpty() == true) {
            itemTypeList.add(R.string.my_benefits_international_benefits_details)
            itemTypeList.addAll(this.summaryModel?.globalBonusItems!!)
        }
    }

    // 0->TOP, 1->HEADER, 2->ITEM
    private enum class ItemType {
        /**
         * Ordinals serve as view type ints. Both onCreateViewHolder and getItemViewType compare
         * with ordinal, so the two stay consistent if the entries are reordered.
         */
        TOP_SECTION,
        HEADER,
        ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.getContext())

        // Any view type other than TOP_SECTION or HEADER gets an ItemViewHolder.
        if (viewType == ItemType.TOP_SECTION.ordinal) {
            holder = TopSectionViewHolder(MyBenefitsTopItemBinding.inflate(inflater, parent, false))
        } else if (viewType == ItemType.HEADER.ordinal) {
            holder = HeaderHolder(MyBenefitsHeaderItemBinding.inflate(inflater, parent, false))
        } else {
            holder = ItemViewHolder(MyBenefitsAdapterItemBinding.inflate(inflater, parent, false))
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Example: position 1 reads itemTypeList[0], which is a header Int whenever any group
        // exists. Only header string resources are stored as Int, so every other element is
        // treated as an item.
        if (position == 0)
            return ItemType.TOP_SECTION.ordinal
        return if (itemTypeList[position - 1] is Int)
            ItemType.HEADER.ordinal
        else
            ItemType.ITEM.ordinal
    }

    override fun onBindViewHolder(rvHolder: RecyclerView.ViewHolder, position: Int) {
        // Uses the holder's own view type instead of recomputing it from position, so the cast
        // below matches the holder that onCreateViewHolder created.
        val type = rvHolder.itemViewType
        if (type == ItemType.TOP_SECTION.ordinal) {
            bindTopSection(rvHolder as TopSectionViewHolder)
        } else if (type == ItemType.HEADER.ordinal) {
            val holder = rvHolder as HeaderHolder
            holder.binding.title.setTranslatedText(itemTypeList[position - 1] as Int)
        } else if (type == ItemType.ITEM.ordinal) {
            val holder = rvHolder as ItemViewHolder
            val item = itemTypeList[position - 1] as MyBenefitsBonusItem
            // bonusTypeDescription serves as the key suffix for both title and description, and !!
            // throws if it is null.
            holder.binding.title.text = getTranslatedName(holder.binding.title.context,
                    item.bonusTypeDescription!!)
            holder.binding.description.text =
                    getTranslatedDescription(holder.binding.description.context,
                            item.bonusTypeDescription!!)
            val formattedValue = latinDecimalFormat.format(item.amount)
            holder.binding.value.text = Utils.formatCurrency(formattedValue, cfg)
            // The comparison ignores case, so "Discount" and "DISCOUNT" both show the blue wallet
            // label. A null or unknown channel hides the label. Each branch sets visibility
            // because recycled holders keep the previous row's state.
            if (item.paymentChannel?.lowercase() == "discount") {
                holder.binding.type.visibility = View.VISIBLE
                holder.binding.type.setTranslatedText(R.string.my_benefits_payment_wallet)
                setButtonColorBlue(holder.binding.type)
            } else if (item.paymentChannel?.lowercase() == "commission") {
                holder.binding.type.visibility = View.VISIBLE
                holder.binding.type.setTranslatedText(R.string.my_benefits_payment_bonuses)
                setButtonColorGreen(holder.binding.type)
            } else {
                holder.binding.type.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts the top card, which has no entry in itemTypeList.
        return itemTypeList.size + 1 // +1 for top_section
    }

    /**
     * Gets translated name for benefit item.
     *
     * @param context context
     * @param fieldName translation key
     * @return Translated string or primary fieldName string
     */
    private fun getTranslatedName(context: Context, fieldName: String): String {
        // Example: a field name of "X" looks up the key "my_benefits_title_X". A null or empty
        // translation returns the raw field name.
        val name = Utils.getTranslatedString(context, "my_benefits_title_$fieldName")
        if (name?.isEmpty() == false) {
            return name
        }
        return fieldName
    }

    /**
     * Gets translated description for benefit item.
     *
     * @param context context
     * @param fieldName translation key
     * @return Translated string or primary fieldName string
     */
    private fun getTranslatedDescription(context: Context, fieldName: String): String {
        // Same fallback as getTranslatedName, so a row whose translations are both missing shows
        // the raw field name as title and description.
        val name = Utils.getTranslatedString(context, "my_benefits_description_$fieldName")
        if (name?.isEmpty() == false) {
            return name
        }
        return fieldName
    }

    /**
     * Binds top_section.
     *
     * @param holder TopSectionViewHolder
     */
    private fun bindTopSection(holder: TopSectionViewHolder) {
        // With a null model, the four amount views are not written and keep whatever text they
        // already had.
        if (summaryModel != null) {
            holder.binding.totalBenefitsValue.text =
                    Utils.formatCurrency(latinDecimalFormat.format(summaryModel?.totalBenefits), cfg)
            holder.binding.bonusesValue.text =
                    Utils.formatCurrency(latinDecimalFormat.format(summaryModel?.bonusesAndCashAwards),
                            cfg)
            holder.binding.walletValue.text =
                    Utils.formatCurrency(latinDecimalFormat.format(summaryModel?.oriflameWallet), cfg)
            holder.binding.discountValue.text =
                    Utils.formatCurrency(latinDecimalFormat.format(summaryModel?.immediateDiscounts),
                            cfg)
        }
        // isCurrent overrides bankTransferState. The pending style is applied first, then
        // bankDescription is replaced, so the current-period text takes the place of the
        // "calculating" text that setTopSectionStatePending just set.
        if (isCurrent) {
            setTopSectionStatePending(holder.binding)
            holder.binding.totalBenefitsTitle.setTranslatedText(R.string.my_benefits_estimated_benefits)
            holder.binding.bankDescription.setTranslatedText(R.string.my_benefits_amount_current_description)
        } else {
            holder.binding.totalBenefitsTitle.setTranslatedText(R.string.my_benefits_total_benefits)
            // Lowercased before matching. Both spellings of nothing-for-transfer, any other value
            // and null all lead to the Nothing state.
            when (summaryModel?.bankTransferState?.lowercase()) {
                "pending" -> setTopSectionStatePending(holder.binding)
                "transferred" -> {
                    setTopSectionStateTransferred(holder.binding)
                }
                "nothing_for_transfer" -> setTopSectionStateNothing(holder.binding)
                "nothingfortransfer" -> setTopSectionStateNothing(holder.binding)
                else -> setTopSectionStateNothing(holder.binding)
            }
        }
    }

    /**
     * Like the other two state setters, it sets the visibility of bankValue, bankDescription,
     * viewDetails and bankStatus explicitly, so rebinding never keeps a previous state. Here the
     * marker is red and there is no status badge.
     */
    private fun setTopSectionStateNothing(binding: MyBenefitsTopItemBinding) {
        binding.leftRoundBankTransfer.setViewFillColorResource(R.color.button_red_remove)
        binding.bankTransfer.visibility = View.VISIBLE
        binding.bankAmountTitle.setTranslatedText(R.string.my_benefits_nothing_for_transfer_title)
        binding.bankValue.visibility = View.GONE
        binding.bankDescription.setTranslatedText(R.string.my_benefits_nothing_for_transfer)
        binding.bankDescription.visibility = View.VISIBLE
        binding.viewDetails.visibility = View.GONE
        binding.bankStatus.visibility = View.GONE
    }

    /**
     * Grey pending badge and no amount; the bank description shows the calculating text unless
     * bindTopSection overwrites it.
     */
    private fun setTopSectionStatePending(binding: MyBenefitsTopItemBinding) {
        binding.leftRoundBankTransfer.setViewFillColorResource(R.color.button_font_wallet_in_progress)
        binding.bankTransfer.visibility = View.VISIBLE
        binding.bankAmountTitle.setTranslatedText(R.string.my_benefits_bank_transfer_title)
        binding.bankValue.visibility = View.GONE
        binding.bankDescription.setTranslatedText(R.string.my_benefits_calculating)
        binding.bankDescription.visibility = View.VISIBLE
        binding.viewDetails.visibility = View.GONE
        binding.bankStatus.visibility = View.VISIBLE
        setButtonColorGray(binding.bankStatus)
        binding.bankStatus.setTranslatedText(R.string.my_benefits_status_pending)
    }

    /**
     * The only state that shows bankTransferAmount and can show the details button. When there is
     * no documentId, the button is INVISIBLE, which keeps its space, unlike the GONE used by the
     * other states.
     */
    private fun setTopSectionStateTransferred(binding: MyBenefitsTopItemBinding) {
        binding.leftRoundBankTransfer.setViewFillColorResource(R.color.my_benefits_green)
        binding.bankTransfer.visibility = View.VISIBLE
        binding.bankAmountTitle.setTranslatedText(R.string.my_benefits_bank_transfer_title)
        binding.bankValue.visibility = View.VISIBLE
        binding.bankValue.text =
                Utils.formatCurrency(latinDecimalFormat.format(summaryModel?.bankTransferAmount), cfg)
        binding.bankDescription.visibility = View.GONE
        binding.bankStatus.visibility = View.VISIBLE
        setButtonColorGreen(binding.bankStatus)
        binding.bankStatus.setTranslatedText(R.string.my_benefits_status_transferred)
        if (summaryModel?.commissionSheet != null &&
                summaryModel?.commissionSheet?.documentId != null
        ) {
            binding.viewDetails.visibility = View.VISIBLE
            // The listener reads summaryModel when the button is clicked rather than at bind time,
            // and !! relies on the documentId check above.
            binding.viewDetails.setOnClickListener {
                listener.onDownloadClick(
                        summaryModel?.commissionSheet?.documentId!!
                )
            }
        } else {
            binding.viewDetails.visibility = View.INVISIBLE
        }
    }

    /**
     * The three color helpers differ only in the color resource passed to GuiUtils.setButtonColor;
     * the 0.1f argument is the same in all of them.
     */
    private fun setButtonColorGreen(button: TranslatableTextView) {
        GuiUtils.setButtonColor(button, R.color.button_font_wallet_received, 0.1f)
    }

    private fun setButtonColorGray(button: TranslatableTextView) {
        GuiUtils.setButtonColor(button, R.color.gray_five_font, 0.1f)
    }

    private fun setButtonColorBlue(button: TranslatableTextView) {
        GuiUtils.setButtonColor(button, R.color.my_benefits_blue, 0.1f)
    }

    /**
     * Applies TypefaceHelper to the inflated root before storing the binding; the other two
     * holders do the same.
     */
    class TopSectionViewHolder(itemBinding: MyBenefitsTopItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: MyBenefitsTopItemBinding

        init {
            TypefaceHelper.typeface(itemBinding.root)
            binding = itemBinding
        }
    }

    class ItemViewHolder(itemBinding: MyBenefitsAdapterItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: MyBenefitsAdapterItemBinding

        init {
            TypefaceHelper.typeface(itemBinding.root)
            binding = itemBinding
        }
    }

    /**
     * Holder for header items: Local/International Benefits Details
     */
    inner class HeaderHolder(itemBinding: MyBenefitsHeaderItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Unlike the two nested holders, this inner class keeps a reference to its adapter
         * instance.
         */
        var binding: MyBenefitsHeaderItemBinding

        init {
            TypefaceHelper.typeface(itemBinding.root)
            binding = itemBinding
        }
    }

    /**
     * Implemented by the adapter's creator. Called only from the Transferred top section, with a
     * documentId that has been checked as non-null.
     */
    interface AdapterListener {
        /**
         * @param documentID document id
         */
        fun onDownloadClick(documentID: String)
    }
}
