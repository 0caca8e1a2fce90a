/*
 * Shows a list of config sections and entries, where section rows also act as sticky headers, and
 * lets the user type an override value for each entry. applyFilter rebuilds filteredData from the
 * full items list, and every position-based method indexes filteredData, so positions always refer
 * to the filtered view. Typed text is parsed according to the entry's KType and written into its
 * ConfigEntry, and empty text restores the default value. Binding disables the input field while
 * it sets the text, so the TextWatcher does not save values the adapter wrote itself.
 */
package com.garlaro.oriflame.businessapp.ui.main.debug

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.garlaro.commons.views.StickyItemDecoration
import com.garlaro.commons.views.TranslatableTextView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.DebugSitecoreItemViewBinding
import com.garlaro.oriflame.businessapp.databinding.PgListHeaderBinding
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import kotlin.reflect.KType
import kotlin.reflect.jvm.javaType
import timber.log.Timber

class DebugSitecoreNewAdapter(
    items: List<ConfigUiItem>,
    private val jsonMapper: ObjectMapper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyItemDecoration.StickyHeaderInterface {
    /**
     * Full unfiltered list. It is only read here and serves as the source for every filter pass.
     */
    private val items: List<ConfigUiItem> = items
    /**
     * Rows currently shown. Only applyFilter replaces its contents.
     */
    private val filteredData = mutableListOf<ConfigUiItem>()

    init {
        // With an empty filter every section path and entry name matches, so every entry is shown
        // and only sections with no entries after them are dropped.
        applyFilter("")
    }

    /**
     * The sticky header shows the same path text as the section row at headerPosition.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        fillHeader(headerPosition, header.findViewById<View>(R.id.header_title) as TranslatableTextView)
    }

    override fun isHeader(itemPosition: Int): Boolean = filteredData[itemPosition] is ConfigUiItem.Section

    override fun getItemViewType(position: Int): Int = when (filteredData[position]) {
        is ConfigUiItem.Entry -> ITEM_TYPE
        is ConfigUiItem.Section -> HEADER_TYPE
    }

    class HeaderViewHolder(
        var binding: PgListHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            TypefaceHelper.typeface(binding.root)
        }
    }

    inner class ItemViewHolder(
        var binding: DebugSitecoreItemViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            TypefaceHelper.typeface(binding.root)
            val holder = this@ItemViewHolder
            // Only the ACTION_DOWN of Enter is consumed: focus moves to the default-value view and
            // the keyboard is hidden. Other keys return false so the field handles them normally.
            binding.newValue.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    holder.binding.defaultValue.requestFocus()
                    val imm: InputMethodManager = holder.binding.root.context.getSystemService(InputMethodManager::class.java)!!
                    imm.hideSoftInputFromWindow(holder.binding.newValue.windowToken, 0)
                    return@setOnKeyListener true
                }
                false
            }
            binding.newValue.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        // The field is disabled during binding, so text set by
                        // onBindItemViewHolder is not saved back as a user edit.
                        if (!holder.binding.newValue.isEnabled) {
                            return
                        }
                        holder.saveItem(holder.bindingAdapterPosition, editable.toString())
                    }
                },
            )
        }

        /**
         * Parses value by the entry's type and stores it. Empty text resets to valueDefault. On a
         * parse error the exception is logged and the stored value is left unchanged.
         */
        fun saveItem(position: Int, value: String) {
            val entry = filteredData[position] as ConfigUiItem.Entry
            if (value.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                (entry.entry as ConfigEntry<Any?>).value = entry.valueDefault
                return
            }
            val unboxedValue = try {
                when (entry.valueType.classifier) {
                    // "Tr ue" becomes "true" and gives true. Any text other than "true" parses to
                    // false rather than failing.
                    Boolean::class -> value.lowercase().replace(" ", "").toBoolean()
                    String::class -> value
                    // Accepts a comma decimal separator, so "1,5" becomes 1.5.
                    Double::class -> value.replace(',', '.').toDouble()
                    Int::class -> value.toInt()
                    else -> {
                        // Other types are read as JSON into the Java type built from the Kotlin
                        // type. A List<String> entry, for example, expects ["a","b"].
                        jsonMapper.readValue(value, jsonMapper.typeFactory.constructType(entry.valueType.javaType))
                    }
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                return
            }
            entry.entry.value = unboxedValue
        }
    }

    /**
     * Any view type other than ITEM_TYPE is inflated as a header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM_TYPE) {
            ItemViewHolder(DebugSitecoreItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            HeaderViewHolder(PgListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    override fun getItemCount(): Int = filteredData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == ITEM_TYPE) {
            onBindItemViewHolder(holder as ItemViewHolder, position)
            return
        }

        holder as HeaderViewHolder
        val section = filteredData[position] as ConfigUiItem.Section
        holder.binding.headerTitle.text = section.path.joinToString(" -> ")
        fillHeader(position, holder.binding.headerTitle)
    }

    private fun fillHeader(position: Int, headerTitle: TranslatableTextView) {
        val header = filteredData[position] as ConfigUiItem.Section
        headerTitle.text = header.path.joinToString(" -> ")
    }

    /**
     * The new-value field shows the current value only when it differs from the default, compared
     * with equals, and is empty otherwise. That matches saveItem, where empty text means default.
     */
    private fun onBindItemViewHolder(holder: ItemViewHolder, position: Int) {
        val entry = filteredData[position] as ConfigUiItem.Entry
        holder.binding.name.text = entry.name
        holder.binding.defaultValue.text = Utils.getTranslatedString(holder.binding.root.context, R.string.debug_sitecore_default, entry.valueType.getValueForEntry(entry.valueDefault))
        holder.binding.newValue.isEnabled = false
        if (entry.valueDefault != entry.entry.value) {
            holder.binding.newValue.setText(entry.valueType.getValueForEntry(entry.entry.value))
        } else {
            holder.binding.newValue.setText("")
        }
        holder.binding.newValue.isEnabled = true

        // Green marks entries whose ConfigEntry reports local as true. All others are gray.
        holder.binding.defaultValue.setTextColor(
            ContextCompat.getColor(
                holder.binding.defaultValue.context,
                if (entry.entry.local) R.color.green_primary else R.color.gray_five_font,
            ),
        )
    }

    /**
     * Formats a value for display in the inverse of saveItem's parsing. Primitive types use
     * toString, so null shows as "null", and any other type is written as JSON.
     */
    private fun KType.getValueForEntry(value: Any?) = when (classifier) {
        String::class -> value.toString()
        Double::class -> value.toString()
        Int::class -> value.toString()
        Boolean::class -> value.toString()
        else -> jsonMapper.writeValueAsString(value)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ItemViewHolder) {
            // Toggle the enabled state of the value field once attached.
            holder.binding.newValue.isEnabled = false
            holder.binding.newValue.isEnabled = true
        }
    }

    /**
     * First pass: a section is kept if its path's toString contains the filter, ignoring case. An
     * entry is kept if it follows such a section or its name matches, and its nearest preceding
     * section is added just before it if not already present. Second pass walks backwards and
     * drops any section with no kept entry after it. Example: [S1, E1, S2, E2 "foo"] with filter
     * "foo", where neither path matches, gives [S2, E2].
     */
    fun applyFilter(filter: String) {
        val filteredDataTmp = mutableListOf<ConfigUiItem>()
        var parentFound = false
        for (item in items) {
            when (item) {
                is ConfigUiItem.Section -> {
                    // Each new section resets the match, so a section match covers only the
                    // entries up to the next section.
                    parentFound = false
                    if (item.path.toString().contains(filter, true)) {
                        filteredDataTmp.add(item)
                        parentFound = true
                    }
                }

                is ConfigUiItem.Entry -> {
                    if (parentFound || item.name.contains(filter, true)) {
                        getClosestHeader(items, item)?.let {
                            // Several matching entries under one section share a single header
                            // row.
                            if (!filteredDataTmp.contains(it)) {
                                filteredDataTmp.add(it)
                            }
                        }
                        filteredDataTmp.add(item)
                    }
                }
            }
        }
        val filteredDataTmp1 = mutableListOf<ConfigUiItem>()
        var parentFound2 = false
        // Walking in reverse, a section is kept only if an entry was seen since the previous kept
        // section, meaning the section has at least one entry below it.
        for (item in filteredDataTmp.reversed()) {
            when (item) {
                is ConfigUiItem.Section -> {
                    if (parentFound2) {
                        filteredDataTmp1.add(item)
                        parentFound2 = false
                    }
                }

                is ConfigUiItem.Entry -> {
                    filteredDataTmp1.add(item)
                    parentFound2 = true
                }
            }
        }
        filteredData.clear()
        filteredData.addAll(filteredDataTmp1.reversed())
        // The whole list may change, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Walks backwards from the entry's first index in items and returns the first Section found.
     * It returns null if no section precedes the entry or if the entry is not in the list, because
     * indexOf gives -1 and the loop never runs.
     */
    private fun getClosestHeader(
        items: List<ConfigUiItem>,
        item: ConfigUiItem.Entry,
    ): ConfigUiItem? {
        var index = items.indexOf(item)
        while (index > -1) {
            if (items[index] is ConfigUiItem.Section) {
                return items[index]
            }
            index--
        }

        return null
    }

    override fun getHeaderLayout(headerPosition: Int): Int = R.layout.pg_list_header

    companion object {
        /**
         * Values returned by getItemViewType and checked in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val ITEM_TYPE = 1
        private const val HEADER_TYPE = 0
    }
}
