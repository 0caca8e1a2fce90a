/*
 * Spinner adapter over pairs of a key and a label resource, drawing the same translated row both
 * when closed and in the dropdown. getView delegates to getDropDownView. That method reuses
 * convertView with a ViewHolder kept in its tag and sets the text from the pair's second value.
 */
package com.garlaro.oriflame.businessapp.ui.main.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import com.garlaro.commons.views.TranslatableTextView
import com.garlaro.oriflame.businessapp.R
import kotlin.Pair

/**
 * getView is overridden, so ArrayAdapter never shows its default text for a pair.
 */
class WalletHistoryStatusAdapter constructor(context: Context, objects: java.util.ArrayList<Pair<String, Int>>) : ArrayAdapter<Pair<String, Int>>(context, LAYOUT_RES_ID, R.id.name, objects), SpinnerAdapter {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getDropDownView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ViewHolder
        if (view == null) {
            view = inflater.inflate(LAYOUT_RES_ID, parent, false)
            holder = ViewHolder(view!!)
            view.setTag(holder)
        } else {
            // A recycled view already carries the holder tag set when it was inflated.
            holder = view.getTag() as ViewHolder
        }

        val name = getItem(position)!!
        // The second value is a string resource id that TranslatableTextView turns into translated
        // text.
        holder.name.setTranslatedText(name.second)
        return view
    }

    class ViewHolder(view: View) {
        var name: TranslatableTextView = view.findViewById<View>(R.id.name) as TranslatableTextView

    }

    companion object {

        private val LAYOUT_RES_ID = R.layout.generic_spinner_item
    }
}
