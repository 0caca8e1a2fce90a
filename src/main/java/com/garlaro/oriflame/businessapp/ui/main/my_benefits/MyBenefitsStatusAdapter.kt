/*
 * Backs a spinner of earnings periods. The closed spinner uses a header layout, while the open
 * list uses item rows with a check mark on the selected row. Both paths reuse recycled views
 * through view holders and fill the label via setValue. For position 0, setValue shows a
 * translated "current" label when isCurrentAvailable is true; otherwise it shows a number derived
 * from periodId.
 */
package com.garlaro.oriflame.businessapp.ui.main.my_benefits

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

import com.garlaro.commons.views.TranslatableTextView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.model_domain.configuration.EarningsPeriod
import com.garlaro.oriflame.businessapp.util.Utils

class MyBenefitsStatusAdapter(context: Context, items: List<EarningsPeriod>, private val isCurrentAvailable: Boolean?)
    : ArrayAdapter<EarningsPeriod>(context, LAYOUT_RES_ID, R.id.name, items), SpinnerAdapter {

    companion object {
        private val LAYOUT_RES_ID  = R.layout.my_benefits_spinner_item
        private val HEADER_RES_ID  = R.layout.my_benefits_spinner_header
    }

    private val inflater: LayoutInflater  = LayoutInflater.from(context)
    /**
     * Position of the row that shows the check mark; it starts at 0.
     */
    private var currentItemPosition: Int = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: MyBenefitsStatusAdapter.HeaderViewHolder
        if (view == null) {
            view = inflater.inflate(HEADER_RES_ID, parent, false)
            holder = HeaderViewHolder(view)
            view.tag = holder
        } else {
            // A recycled view reaching this method is expected to have been inflated here, so its
            // tag is a HeaderViewHolder; the cast fails otherwise.
            holder = view.tag as HeaderViewHolder
        }
        setValue(holder.name, position)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ViewHolder

        if (view == null) {
            view = inflater.inflate(LAYOUT_RES_ID, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        setValue(holder.name, position)
        holder.check.visibility = if (position == currentItemPosition) View.VISIBLE else View.GONE
        return view
    }

    /**
     * Only stores the position. No notify call is made, so the check mark moves only when rows are
     * next bound.
     */
    fun setCurrentItem(currentItemPosition: Int) {
        this.currentItemPosition = currentItemPosition
    }

    private fun setValue(textView: TextView, position: Int) {
        // A null isCurrentAvailable is treated like false, so position 0 then shows its period
        // number.
        if(isCurrentAvailable != null && isCurrentAvailable && position == 0){
            textView.text = Utils.getTranslatedString(context, R.string.my_benefits_current)
        }else{
            // Integer division drops the last three digits, so a periodId of 2019004 is shown as
            // 2019.
            textView.text = (getItem(position)!!.periodId / 1000).toString()
        }
    }

    class ViewHolder(view: View) {
        var name: TranslatableTextView = view.findViewById(R.id.name) as TranslatableTextView
        var check: View = view.findViewById(R.id.check)
    }

    class HeaderViewHolder(view: View) {
        var name: TranslatableTextView = view.findViewById(R.id.name) as TranslatableTextView
    }

}
