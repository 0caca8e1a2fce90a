/*
 * Fills a profile contact card with phone, email, city, birthday and join-date rows, and hides
 * each row with its separator when its data is missing. initData is the single entry point, and
 * each setter either binds text and handlers that delegate to the ContactHelper or sets the row to
 * GONE. Long-press copying goes through one extension that also sets an accessibility description
 * and replaces the long-click action, so touch and screen-reader users reach the same copy. Dates
 * are Calendar values rendered through a translated month pattern.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.CommunitySectionViewBinding
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.util.Utils

import java.util.Calendar

class ProfileDetailsSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child and the
     * binding lives as long as the view.
     */
    private val binding = CommunitySectionViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Rows are only ever hidden here and never made visible again, so a second call on the same
     * view cannot bring back a row that an earlier call removed.
     */
    fun initData(contactHelper: ContactHelper, pgListData: PgList.Consultant, profile: ConsultantProfile?) {
        setPhoneData(contactHelper)
        setEmailData(contactHelper)
        setCityData(contactHelper, profile)
        setBirthdayData(contactHelper, pgListData)
        setAboutData(contactHelper, pgListData)
    }

    private fun setPhoneData(contactHelper: ContactHelper) {
        // A tap on the phone or SMS icon goes to the helper, while copying is bound to a separate
        // long-press area.
        if (contactHelper.hasPhone()) {
            contactHelper.phone!!.let {
                binding.phoneContent.text = it
                binding.phoneIcon.setOnClickListener { contactHelper.onPhoneClick() }
                binding.smsIcon.setOnClickListener { contactHelper.onSmsClick() }
                binding.phoneLongClickSection.setLongClickAction(it, contactHelper)
            }
        } else {
            binding.phoneSection.visibility = View.GONE
            binding.phoneSeparator.visibility = View.GONE
        }
    }

    private fun setEmailData(contactHelper: ContactHelper) {
        if (contactHelper.hasMail()) {
            contactHelper.email!!.let {
                binding.emailContent.text = it
                binding.emailSection.setOnClickListener { contactHelper.onEmailClick() }
                // Copies the email value captured by the outer let, and returns true so the long
                // press counts as handled.
                binding.emailSection.setOnLongClickListener { _ ->
                    contactHelper.copyToClipboard(it, R.string.generic_copied_to_clipboard)
                    true
                }
            }
        } else {
            binding.emailSection.visibility = View.GONE
            binding.emailSeparator.visibility = View.GONE
        }
    }

    private fun setCityData(contactHelper: ContactHelper, profile: ConsultantProfile?) {
        // An address of "", "-" or "-1" counts as absent: takeIf yields null and the run branch
        // hides the row.
        profile?.address?.takeIf { it.isNotEmpty() && it != "-" && it != "-1" }?.let {
            // The copied text is the raw address, not the capitalized form that is displayed.
            binding.citySection.setLongClickAction(it, contactHelper)
            binding.locationContent.text = Utils.capitalize(it)
        } ?: run {
            binding.citySection.visibility = View.GONE
            binding.citySeparator.visibility = View.GONE
        }
    }

    private fun setBirthdayData(contactHelper: ContactHelper, pgListData: PgList.Consultant) {
        pgListData.dateOfBirthLocal?.let {
            val dateString = it.getDateString(context)
            binding.birthdaySection.setLongClickAction(dateString, contactHelper)
            binding.birthdayContent.text = dateString
        } ?: run {
            binding.birthdaySection.visibility = View.GONE
            binding.birthdaySeparator.visibility = View.GONE
        }
    }

    private fun setAboutData(contactHelper: ContactHelper, pgListData: PgList.Consultant) {
        pgListData.signUpDateLocal?.let {
            // The result is the day-month text, then ", ", then the year read from Calendar.YEAR.
            val date = it.getDateString(context) + ", " + it.get(Calendar.YEAR)
            binding.aboutFullContent.setTranslatedText(R.string.consultant_profile_info_about_joined, date)
            // Reads the label back after setTranslatedText, so the copied string is the final
            // translated sentence. Swapping these two lines would copy the old text.
            binding.aboutSection.setLongClickAction(binding.aboutFullContent.text.toString(), contactHelper)
        } ?: run {
            binding.aboutSection.visibility = View.GONE
        }
    }

    /**
     * Calendar.MONTH is zero-based, hence the + 1. For example, a MONTH of 2 passes 3 to
     * month_prefix, and a DAY_OF_MONTH of 5 then fills the translated pattern through
     * String.format.
     */
    private fun Calendar.getDateString(context: Context): String {
        val monthPart = String.format(
            Utils.getTranslatedString(context, context.getString(R.string.month_prefix, this.get(Calendar.MONTH) + 1)),
            this.get(Calendar.DAY_OF_MONTH))
        return monthPart
    }

    /**
     * A long press copies the text. The content description announces that copying is available,
     * and the standard long-click accessibility action is relabelled to run the same copy,
     * returning true as handled.
     */
    private fun View.setLongClickAction(text: String, contactHelper: ContactHelper) {
        setOnLongClickListener {
            contactHelper.copyToClipboard(text, R.string.generic_copied_to_clipboard)
            true
        }
        contentDescription = Utils.getTranslatedString(context, R.string.accessibility_generic_long_press_to_copy)
        ViewCompat.replaceAccessibilityAction(
            this,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK,
            Utils.getTranslatedString(context, R.string.accessibility_generic_copy_text),
            { _, _ ->
                contactHelper.copyToClipboard(text, R.string.generic_copied_to_clipboard)
                true
            })
    }
}
