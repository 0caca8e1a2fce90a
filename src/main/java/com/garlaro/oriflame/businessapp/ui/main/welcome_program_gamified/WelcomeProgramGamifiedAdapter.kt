/*
 * Shows a list of programs under one leading header row; each program row has a name, a
 * two-colored value text and a progress bar that animates up from zero. Position 0 is always the
 * header, so item rows read dataModel[position - 1] and getItemCount adds one for it. Taps go out
 * through OnItemClick with the adapter position, header included, so the receiver must undo that
 * offset itself.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.IntEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.WelcomeProgramGamifiedHeaderBinding
import com.garlaro.oriflame.businessapp.databinding.WelcomeProgramGamifiedItemBinding
import com.garlaro.oriflame.businessapp.model.Program
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

class WelcomeProgramGamifiedAdapter(private val context: Context, private val dataModel: List<Program>, private var onItemClick: OnItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM gets a header holder, matching the two values
        // getItemViewType returns.
        if (viewType == ItemType.ITEM.ordinal) {
            val binding = WelcomeProgramGamifiedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }
        val binding = WelcomeProgramGamifiedHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ItemType.HEADER.ordinal else ItemType.ITEM.ordinal
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The header has no data to bind.
        if (getItemViewType(position) == ItemType.HEADER.ordinal) return
        val holder = viewHolder as ItemViewHolder
        // Shifts past the header, so position 1 reads the first program, index 0.
        val program = dataModel[position - 1]
        val programActual = program.programActual
        val programTotal = program.programTotal
        val actualToTotalPercent = program.actualToTotalPercent
        holder.binding.programName.text = program.getGamifiedName(context)
        val programValueText = Utils.getTranslatedString(context, R.string.welcome_program_item_percent_format, programActual, programTotal, actualToTotalPercent)
        val spannable: Spannable = SpannableString(programValueText)
        // The default font color covers as many leading characters as programActual has decimal
        // digits, e.g. programActual 12 colors characters 0 and 1. The gray span below takes the
        // rest of the text.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.font_default)), 0, programActual.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_three_night2)), programActual.toString().length, programValueText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.binding.programValue.setText(spannable, TextView.BufferType.SPANNABLE)
        // The position passed on is the adapter position, one higher than the program's list
        // index.
        holder.itemView.setOnClickListener { onItemClick.onItemClick(position, program) }
        // The percent is scaled to the bar's 0..100000 range, e.g. 45 becomes 45000, so the
        // animation steps in finer units than whole percent.
        animateValues(holder.binding.progress, actualToTotalPercent * 1000)
    }

    override fun getItemCount(): Int {
        return dataModel.size + 1
    }

    private fun animateValues(progressBar: ProgressBar?, progress: Int) {
        // Animates the bar's "progress" property from 0 to the target. Each rebind starts a new
        // animation from zero.
        val transitions = ObjectAnimator.ofInt(progressBar, "progress", 0, progress) as ValueAnimator

        transitions.setInterpolator(AccelerateDecelerateInterpolator())
        transitions.duration = TIME
        transitions.setEvaluator(IntEvaluator())
        transitions.addListener(object : AnimatorListenerAdapter() {
            // Sets the target value again once the animation finishes, so the bar rests at the
            // exact end value.
            override fun onAnimationEnd(animation: Animator) {
                if (progressBar == null) {
                    return
                }
                progressBar.progress = progress
                super.onAnimationEnd(animation)
            }
        })
        transitions.start()
    }

    fun interface OnItemClick {
        fun onItemClick(position: Int, program: Program)
    }

    private enum class ItemType {
        HEADER, ITEM
    }

    class ItemViewHolder(var binding: WelcomeProgramGamifiedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.progress.max = 100000 // percent values are scaled by 1000
            TypefaceHelper.typeface(binding.root)
        }
    }

    class HeaderViewHolder(binding: WelcomeProgramGamifiedHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TypefaceHelper.typeface(binding.root)
        }
    }

    companion object {
        /**
         * Progress animation length in milliseconds.
         */
        const val TIME: Long = 800
    }
}
