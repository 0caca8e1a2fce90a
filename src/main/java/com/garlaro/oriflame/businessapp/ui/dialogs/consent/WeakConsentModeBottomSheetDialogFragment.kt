/*
 * Shows a bottom sheet that warns about weak consent mode and lets the user cancel or go on. Going
 * on dismisses the sheet and then passes the click to the listener given at creation. The message
 * is built from translated strings. When the configuration allows it, the message ends in a bold,
 * tappable "read more" part that replaces itself with the full message. The view binding exists
 * only between onCreateView and onDestroyView, so every binding access, including the span's click
 * handler, must run while the view is alive.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs.consent

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment
import com.garlaro.oriflame.businessapp.databinding.WeakConsentModeDialogFragmentBinding
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(WeakConsentModeBottomSheetDialogPresenter::class)
class WeakConsentModeBottomSheetDialogFragment : BaseBottomSheetDialogFragment<WeakConsentModeBottomSheetDialogPresenter>() {

    /**
     * Backing field for binding; it holds a value only while the fragment's view exists.
     */
    private var _binding: WeakConsentModeDialogFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView has cleared
     * the backing field.
     */
    private val binding: WeakConsentModeDialogFragmentBinding get() = _binding!!

    /**
     * Listener forwarded after Next dismisses the sheet; when it is null, Next only dismisses.
     */
    private var onNextClick: View.OnClickListener? = null

    companion object {
        /**
         * Sets the listener on a fresh instance rather than passing it through fragment arguments.
         */
        @JvmStatic
        fun createFragment(onNextClick: View.OnClickListener): WeakConsentModeBottomSheetDialogFragment {
            val fragment = WeakConsentModeBottomSheetDialogFragment()
            fragment.onNextClick = onNextClick
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs first, before the binding is built and anything reads the fragment's
        // dependencies.
        fragmentComponent.inject(this)

        _binding = WeakConsentModeDialogFragmentBinding.inflate(inflater, container, false)

        // Applies the helper's typefaces to the whole inflated tree before listeners and text are
        // set.
        TypefaceHelper.typeface(binding.root)

        // The OR keeps the existing paint flags and adds underlining.
        binding.cancel.paintFlags = binding.cancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.cancel.setOnClickListener { dismiss() }
        // Dismisses first, then passes the same clicked view on to the listener.
        binding.next.setOnClickListener { view: View ->
            dismiss()
            onNextClick?.onClick(view)
        }

        expandBottomSheetDialogFragment(binding.message)

        setMessageText()

        (requireActivity() as BusinessAppActivity<*>).sendAnalytic("popup_select", "Weak Consent Mode Dialog", null)

        // Must return the binding's root so the binding and the shown view stay the same tree.
        return binding.root
    }

    /**
     * Joins the short message and, when enabled, the read-more text, then styles only the
     * read-more range. For example, a short text "Abc" becomes "Abc " (length 4), and with "More"
     * the message is length 8, so both spans cover [4, 8).
     */
    private fun setMessageText() {
        // The trailing space separates the two parts; it stays even when read-more is hidden.
        val noReadMoreMessagePart = Utils.getTranslatedString(requireContext(), R.string.no_consent_dialog_message_new) + " "
        val readMoreMessagePart = Utils.getTranslatedString(requireContext(), R.string.no_consent_dialog_read_more)

        // A configuration flag decides whether the read-more part and its spans are added at all.
        val showReadMoreButton: Boolean = cfg().pgList().contact().showReadMoreInWeakConsultantContactApproval()

        val msg = noReadMoreMessagePart + if (showReadMoreButton) readMoreMessagePart else ""

        val spannableString = SpannableString(msg)
        // Both spans start at the length of the first part, space included, so they cover exactly
        // the read-more text.
        if (showReadMoreButton) {
            //bold
            spannableString.setSpan(StyleSpan(Typeface.BOLD), noReadMoreMessagePart.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            //clickable action
            spannableString.setSpan(object : ClickableSpan() {
                // Replaces the whole message with the full translated text as a plain string, so
                // the spans are gone and read-more cannot be tapped again.
                override fun onClick(textView: View) {
                    binding.message.text = Utils.getTranslatedString(requireContext(), R.string.no_consent_dialog_message_full_new)
                }

                // Keeps the default link drawing, then removes the underline and uses the default
                // font colour, so the link looks like ordinary bold text.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(requireActivity(), R.color.font_default)
                }
            }, noReadMoreMessagePart.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.message.text = spannableString

        // LinkMovementMethod is what lets the ClickableSpan receive taps; it is set even when no
        // span was added.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the colour a link would otherwise show while pressed.
        binding.message.highlightColor = Color.TRANSPARENT
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after super releases the binding, and through it the view tree, once the view
        // is destroyed.
        _binding = null
    }

    /**
     * Reports no screen name for this dialog.
     */
    override fun getGAScreenName(): String? = null
}
