/*
 * Markets are sorted once, at construction. rows starts empty, so nothing shows until filter runs.
 * filter rebuilds rows as each letter string followed by its markets. The view type, the bound
 * holder and getLetterPosition all tell headers from markets by whether the row is a String.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.oriflame.businessapp.databinding.MarketSelectionHeaderBinding
import com.garlaro.oriflame.businessapp.databinding.MarketSelectionItemBinding
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem
import com.garlaro.typefacehelper.TypefaceHelper
import java.util.Locale

/**
 * The markets in alphabetical order of their display names, under a header row per first letter.
 * [filter] keeps the markets whose name contains the query; the letter index of the screen scrolls
 * to a letter's header.
 */
class MarketSelectionAdapter(
    markets: List<EnabledMarketItem>,
    private val listener: AdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterScrollToListener {

    interface AdapterListener {
        fun onItemClick(item: EnabledMarketItem)

        fun onAdapterSetUpdated()
    }

    /**
     * Sorting on the lower-case name keeps each letter's markets together, and filter starts a new
     * header whenever the first letter changes.
     */
    private val markets = markets.sortedBy { it.displayName.lowercase(Locale.getDefault()) }

    /** A header (the letter) or a market. */
    private val rows = ArrayList<Any>()

    /**
     * Taken from all markets, not from the filtered rows, so a letter can be offered that has no
     * header at the moment.
     */
    override val allLetters: List<String>
        get() = markets.map { letterOf(it) }.distinct()

    override fun getLetterPosition(letter: String): Int {
        // Looks for the header row, since headers are the only String rows; a letter with no
        // header after filtering gives 0, the top of the list.
        val position = rows.indexOf(letter)
        return if (position >= 0) position else 0
    }

    fun filter(query: String) {
        val text = query.trim().lowercase(Locale.getDefault())
        rows.clear()
        var letter: String? = null
        for (market in markets) {
            // An empty or blank query keeps every market. For example, "ger" keeps Algeria,
            // Germany and Nigeria, under the headers A, G and N.
            if (text.isNotEmpty() && !market.displayName.lowercase(Locale.getDefault()).contains(text)) {
                continue
            }
            if (letterOf(market) != letter) {
                letter = letterOf(market)
                rows.add(letter)
            }
            rows.add(market)
        }
        // The whole list is redrawn, and only then is the listener told, so it can refresh
        // anything that depends on the rows.
        notifyDataSetChanged()
        listener.onAdapterSetUpdated()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] is String) HEADER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            HeaderHolder(MarketSelectionHeaderBinding.inflate(inflater, parent, false))
        } else {
            ItemHolder(MarketSelectionItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is HeaderHolder) {
            holder.binding.name.text = row as String
        } else if (holder is ItemHolder) {
            val market = row as EnabledMarketItem
            holder.binding.name.text = market.displayName
            FlagHelper.setFlag(holder.binding.flag, market)
            holder.binding.background.setOnClickListener { listener.onItemClick(market) }
        }
    }

    private class HeaderHolder(val binding: MarketSelectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TypefaceHelper.typeface(binding.root)
        }
    }

    private class ItemHolder(val binding: MarketSelectionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TypefaceHelper.typeface(binding.root)
        }
    }

    /**
     * An empty display name gives an empty letter, which still gets its own header.
     */
    private fun letterOf(market: EnabledMarketItem): String =
        market.displayName.take(1).uppercase(Locale.getDefault())

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }
}
