/*
 * Builds a debug list of configuration labels from the local, global, default and override maps of
 * Configuration, shows them under sticky section headers, and lets the user type override values.
 * recalculateAdapterData fills allData and copies it into filteredData, which every adapter and
 * sticky-header callback indexes by position. applyFilter narrows filteredData by label name but
 * keeps the headers. Text typed into a row is written back into that row's ListModel, which both
 * lists share, so getOverrideLabels reads allData and also sees edits on rows that are filtered
 * out.
 */
package com.garlaro.oriflame.businessapp.ui.main.debug

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

import com.garlaro.commons.views.StickyItemDecoration
import com.garlaro.commons.views.TranslatableTextView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.DebugSitecoreItemViewBinding
import com.garlaro.oriflame.businessapp.databinding.PgListHeaderBinding
import com.garlaro.oriflame.businessapp.model_translation.Configuration
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

class DebugSitecoreAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyItemDecoration.StickyHeaderInterface {

    /**
     * Mixes ItemType header markers with ListModel rows; filteredData holds references to these
     * same ListModel objects, not copies.
     */
    private var allData: ArrayList<Any> = ArrayList()
    var filteredData: ArrayList<Any> = ArrayList()

    init {
        recalculateAdapterData()
    }

    /**
     * Ordinals double as view types: HEADER_LOCAL is 0, HEADER_SITECORE is 1 and ITEM is 2. ITEM
     * is never stored in the lists; it is only returned as the view type for rows.
     */
    private enum class ItemType {
        HEADER_LOCAL,
        HEADER_SITECORE,
        ITEM
    }

    /**
     * For local rows labelValueCC is the local value and labelValueMarket stays null; for global
     * rows labelValueMarket comes from the default map.
     */
    data class ListModel (
        var labelName: String? = null,
        var labelValueCC: String? = null,
        var labelValueMarket: String? = null,
        var labelValueOverride: String? = null
    )

    /**
     * Rebuilds both lists from scratch and does not notify the RecyclerView itself, so a caller
     * outside init must do that.
     */
    fun recalculateAdapterData() {
        filteredData = ArrayList()
        allData = ArrayList()

        val configurationOverride = Configuration.getInstance().getConfigurationOverride(context)
        val configurationLocal: HashMap<String, String> = Configuration.getInstance().getConfigurationLocal(context)
        configurationLocal.let { localsMap ->
            if (localsMap.isNotEmpty()) {
                allData.add(ItemType.HEADER_LOCAL)
                val list = localsMap.toList().map {
                    ListModel(
                        it.first,
                        it.second,
                        null,
                        configurationOverride?.get(it.first)
                    )
                }.toMutableList()
                // Rows are sorted by label name within each section, and headers stay fixed at the
                // section starts.
                list.sortBy { it.labelName }
                allData.addAll(list)
            }
        }

        /**
         * The remote header is always added, even when the global map turns out to be empty.
         */
        allData.add(ItemType.HEADER_SITECORE)

        val configurationDefault: HashMap<String, String> = Configuration.getInstance().getConfigurationDefault(context)
        val configurationGlobal = Configuration.getInstance().getConfigurationGlobal(context)
        allData.addAll(
            configurationGlobal!!.toList().map {
                ListModel(
                    it.first,
                    it.second,
                    configurationDefault[it.first],
                    configurationOverride?.get(it.first)
                )
            }.toMutableList().apply { sortBy { it.labelName } }
        )

        filteredData.addAll(allData)
    }

    companion object {
        private val HEADER_LAYOUT = R.layout.pg_list_header
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return HEADER_LAYOUT
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // Casting assumes headerPosition points at an ItemType entry, which the sticky decoration
        // derives through isHeader.
        val type = filteredData[headerPosition] as ItemType
        header.let {
            val title = it.findViewById<TranslatableTextView>(R.id.header_title)
            fillHeader(type, title)
        }
    }

    class HeaderViewHolder(var binding: PgListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TypefaceHelper.typeface(binding.root)
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return filteredData[itemPosition] is ItemType
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a HEADER_SITECORE entry yields 1 and any ListModel yields 2.
        return if (isHeader(position)) (filteredData[position] as ItemType).ordinal else ItemType.ITEM.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than ITEM gets the header layout.
        return if (viewType == ItemType.ITEM.ordinal) {
            val binding = DebugSitecoreItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolder(binding)
        } else {
            val binding = PgListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == ItemType.ITEM.ordinal) {
            onBindItemViewHolder(holder as ItemViewHolder, position)
        } else {
            val type = filteredData[position] as ItemType
            fillHeader(type, (holder as HeaderViewHolder).binding.headerTitle)
        }
    }

    private fun fillHeader(item: ItemType, textView: TranslatableTextView) {
        if (item == ItemType.HEADER_LOCAL) {
            textView.setText(R.string.debug_sitecore_local)
        } else {
            textView.setText(R.string.debug_sitecore_remote)
        }
    }

    private fun onBindItemViewHolder(holder: ItemViewHolder, position: Int) {
        val model = filteredData[position] as ListModel
        holder.binding.name.text = model.labelName

        // Market value takes precedence over the CC value
        val labelDefault = if (model.labelValueMarket != null) {
            Utils.getTranslatedString(context, R.string.debug_sitecore_default, model.labelValueMarket)
        } else if (model.labelValueCC != null) {
            Utils.getTranslatedString(context, R.string.debug_sitecore_default_cc, model.labelValueCC)
        } else null
        val override = model.labelValueOverride
        // setText fires the TextWatcher below, so binding a row with no override writes "" into
        // labelValueOverride. getOverrideLabels skips empty strings, so this adds no entry.
        if (override != null) {
            holder.binding.newValue.setText(override)
        } else {
            holder.binding.newValue.setText("")
        }
        holder.binding.defaultValue.text = labelDefault
    }

    inner class ItemViewHolder(var binding: DebugSitecoreItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TypefaceHelper.typeface(binding.root)

            val holder = this
            // Only the key-down of Enter is handled: focus moves to defaultValue and the keyboard
            // is hidden. Returning true consumes the event, so no newline reaches the field; other
            // keys return false and are processed normally.
            binding.newValue.setOnKeyListener { _, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_DOWN)) {
                    holder.binding.defaultValue.requestFocus()

                    val inputMethodManager = context.getSystemService(InputMethodManager::class.java)!!
                    inputMethodManager.hideSoftInputFromWindow(holder.binding.newValue.windowToken, 0)
                    return@setOnKeyListener true
                }
                false
            }

            binding.newValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Stores the typed text into the ListModel at the holder's current adapter
                    // position, so the edit survives view recycling and filtering.
                    val item = filteredData[bindingAdapterPosition] as ListModel
                    item.labelValueOverride = s.toString()
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    /**
     * Matching ignores case: with filter "tit", a label "Title" is kept. Headers are always kept,
     * even when none of their rows match. A null labelName would make the !! throw.
     */
    fun applyFilter(filter: String) {
        val filteredList = ArrayList<Any>()
        allData.forEach {
            if (it is ListModel) {
                if (it.labelName!!.contains(filter, true)) {
                    filteredList.add(it)
                }
            } else {
                filteredList.add(it)
            }
        }

        filteredData = filteredList
        // A full refresh is used because the whole list is replaced.
        notifyDataSetChanged()
    }

    /**
     * Collects every non-empty override keyed by label name. The local rows come first, so if a
     * name also appears among the global rows, the global row's override replaces it in the map.
     */
    fun getOverrideLabels() : HashMap<String, String> {
        val map = HashMap<String, String>()

        allData.forEach {
            if (it is ListModel) {
                if (it.labelValueOverride != null && it.labelValueOverride!!.isNotEmpty()) {
                    map[it.labelName!!] = it.labelValueOverride!!
                }
            }
        }

        return map;
    }
}
