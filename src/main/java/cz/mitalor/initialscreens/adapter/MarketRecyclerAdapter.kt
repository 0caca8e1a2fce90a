/*
 * Shows a list of market items sorted by market id, labelling each row with its country alone or,
 * when more than one item shares that market id, with country and language through a string
 * resource. setMarkets replaces the list and recomputes the per-id counts before notifying, so
 * binding always reads counts that match the current list. Row clicks resolve the holder's current
 * position and pass that item to the listener given at construction.
 */
package cz.mitalor.initialscreens.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cz.mitalor.initialscreens.R
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem

class MarketRecyclerAdapter(private val listener: OnLanguageClickListener
) : RecyclerView.Adapter<MarketRecyclerAdapter.MarketViewHolder>() {

    private var markets: List<MarketItem> = emptyList()
    private var marketCounts: Map<String?, Int> = HashMap()

    fun setMarkets(data: List<MarketItem>) {
        // Sorting keeps items with equal market ids next to each other; the counts themselves do
        // not depend on order.
        markets = data.sortedBy { it.marketId }
        // Counts must be refreshed before notifyDataSetChanged, because binding reads them.
        countMarkets(markets)
        notifyDataSetChanged()
    }

    private fun countMarkets(data: List<MarketItem>) {
        val counts = HashMap<String?, Int>()

        // Tallies items per market id, with a null id counted under its own key; ids [a, a, b]
        // give {a=2, b=1}.
        data.forEach { item ->
            val count = counts[item.marketId] ?: 0
            counts[item.marketId] = count + 1
        }

        marketCounts = counts
    }

    override fun getItemCount(): Int = markets.size

    override fun onBindViewHolder(holder: MarketViewHolder, position: Int) {
        // Skips binding for a position past the end of the list.
        if (markets.size <= position) {
            return
        }

        when (isDuplicateMarket(markets[position])) {
            true -> holder.title.text = holder.itemView.context.getString(R.string.country_placeholder, markets[position].country,
                    markets[position].language)
            false -> holder.title.text = markets[position].country
        }

        holder.itemView.setOnClickListener { onItemClick(it, holder) }
    }

    private fun onItemClick(view: View?, holder: MarketViewHolder) {
        // The position is read at click time rather than captured at bind time, so it follows
        // later list changes; NO_POSITION means the holder is no longer bound.
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        listener.onLanguageClick(markets[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketViewHolder {
        return MarketViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_country_row, parent, false))
    }

    private fun isDuplicateMarket(market: MarketItem): Boolean {
        // An id seen once, or never counted, gives false.
        return (marketCounts[market.marketId] ?: 0) > 1
    }

    interface OnLanguageClickListener {
        fun onLanguageClick(item: MarketItem)
    }

    inner class MarketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById<TextView>(R.id.item_country_row_text)!!
    }
}
