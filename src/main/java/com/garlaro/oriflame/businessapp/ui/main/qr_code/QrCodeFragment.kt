/*
 * Shows a QR code for a link fetched by the presenter and lets the user pick where the "scan me"
 * caption sits (above, below or hidden) and which frame color to use. The code frame can then be
 * shared as a PNG. In onStart the fragment either asks the presenter for the link or redraws from
 * the cached dynamicLink. The presenter answers through onDynamicLinkSuccess or
 * onDynamicLinkFailure, and success caches the link and renders it in setData. The caption choice
 * (lastButton) and color index (lastColorPosition) are kept as @State and applied again in
 * onCreateView. Every change to either one rebuilds the frame's accessibility description from
 * both.
 */
package com.garlaro.oriflame.businessapp.ui.main.qr_code

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.get
import com.evernote.android.state.State
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.garlaro.commons.views.CheckableImageView
import com.garlaro.commons.views.ColorCircleCheckableImageView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.QrCodeFragmentBinding
import com.garlaro.oriflame.businessapp.util.AccessibilityUtils
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import nucleus5.factory.RequiresPresenter
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

@RequiresPresenter(QrCodePresenter::class)
class QrCodeFragment : BusinessAppFragment<QrCodePresenter>(), QrCodeView {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that span throws
     * from the !! operator.
     */
    private var _binding: QrCodeFragmentBinding? = null
    private val binding get() = _binding!!

    @JvmField
    var dynamicLink: String? = null

    /**
     * Shared index into BOTTOM_COLORS, CODE_BG_COLORS and COLOR_NAMES, so it must stay within
     * 0..5.
     */
    @State
    @JvmField
    var lastColorPosition = 0

    /**
     * Holds one of the BUTTON_* constants and is read by both accessibility builders.
     */
    @State
    @JvmField
    var lastButton = BUTTON_BOTTOM_FRAME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)

        _binding = QrCodeFragmentBinding.inflate(inflater, container, false)

        TypefaceHelper.typeface(binding.root)

        applyTopInsets(binding.toolbar)

        setOnClickListeners()

        // Restores the saved caption position; setQrCodeAccessibilityText, which it calls, also
        // reads lastColorPosition.
        checkFrameButton(lastButton)

        // The circles must exist before onColorChanged, because that method marks the circle at
        // the chosen index as checked; false keeps the initial setup silent for screen readers.
        addBottomColors()
        onColorChanged(lastColorPosition, false)

        setAccessibilityTexts()

        return binding.root
    }

    private fun setOnClickListeners() {
        binding.qrBottomFrame.setOnClickListener {
            checkFrameButton(BUTTON_BOTTOM_FRAME)
            // Runs after checkFrameButton, so announceButtonClick reads the lastButton value just
            // set.
            announceButtonClick()
        }
        binding.qrNoFramea.setOnClickListener {
            checkFrameButton(BUTTON_NO_FRAME)
            announceButtonClick()
        }
        binding.qrTopFrame.setOnClickListener {
            checkFrameButton(BUTTON_TOP_FRAME)
            announceButtonClick()
        }

        // Retry shows the loading state again and restarts the same presenter request that onStart
        // uses.
        binding.loadingLayout.setOnRetryClickListener {
            binding.loadingLayout.isLoadingVisible = true
            presenter.dynamicLink()
        }

        binding.download.setOnClickListener { drawAndSaveQrCode() }
    }

    private fun setAccessibilityTexts() {
        val text = Utils.getTranslatedString(requireContext(), R.string.qr_code_scan_me)
        binding.qrBottomFrame.contentDescription = Utils.getTranslatedString(requireContext(), R.string.qr_code_accessibility_move_text_below, text)
        binding.qrNoFramea.contentDescription = Utils.getTranslatedString(requireContext(), R.string.qr_code_accessibility_remove_text, text)
        binding.qrTopFrame.contentDescription = Utils.getTranslatedString(requireContext(), R.string.qr_code_accessibility_move_text_above, text)
    }

    /**
     * Draws codeFrame at its current on-screen size into a bitmap, which includes caption and
     * frame color, then shares it through a FileProvider content URI.
     */
    private fun drawAndSaveQrCode() {
        val bitmap = Bitmap.createBitmap(binding.codeFrame.width, binding.codeFrame.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.codeFrame.draw(canvas)

        // The file sits in app-private storage, so other apps can read it only through the content
        // URI granted below.
        val imagePath = File(requireContext().filesDir, "shares")
        if (!imagePath.exists()) {
            imagePath.mkdir()
        }
        // A fixed name means each share overwrites the previous image.
        val newFile = File(imagePath, "qr_code.png")
        FileOutputStream(newFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
        }
        // FileProvider throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority.
        val contentUri = FileProvider.getUriForFile(requireActivity().applicationContext, requireActivity().packageName + ".provider", newFile)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Intent.EXTRA_STREAM, contentUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/png"
        }
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    /**
     * Announces the state that lastButton now holds. For example, after a tap on qrTopFrame it
     * speaks the "moved to above" text with the "scan me" string filled in.
     */
    private fun announceButtonClick() {
        AccessibilityUtils.announceAccessibilityEvent(
                requireContext(),
                Utils.getTranslatedString(
                        requireContext(),
                        when (lastButton) {
                            BUTTON_BOTTOM_FRAME -> R.string.qr_code_accessibility_text_moved_to_below
                            BUTTON_TOP_FRAME -> R.string.qr_code_accessibility_text_moved_to_above
                            BUTTON_NO_FRAME -> R.string.qr_code_accessibility_text_removed
                            else -> 0
                        },
                        Utils.getTranslatedString(requireContext(), R.string.qr_code_scan_me)
                )
        )
    }

    /**
     * Works like a radio group: for each BUTTON_* value exactly one toggle is checked, and the
     * scanTop or scanBottom captions are shown to match.
     */
    private fun checkFrameButton(number: Int) {
        lastButton = number

        binding.qrNoFramea.isChecked = number == BUTTON_NO_FRAME
        binding.qrBottomFrame.isChecked = number == BUTTON_BOTTOM_FRAME
        binding.qrTopFrame.isChecked = number == BUTTON_TOP_FRAME

        when (number) {
            BUTTON_BOTTOM_FRAME -> {
                binding.scanTop.visibility = View.GONE
                binding.scanBottom.visibility = View.VISIBLE
            }
            BUTTON_TOP_FRAME -> {
                binding.scanTop.visibility = View.VISIBLE
                binding.scanBottom.visibility = View.GONE
            }
            BUTTON_NO_FRAME -> {
                binding.scanTop.visibility = View.GONE
                binding.scanBottom.visibility = View.GONE
            }
        }

        setQrCodeAccessibilityText()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    /**
     * After the view is recreated, for example on return from the back stack, a link already
     * cached is redrawn with no new request.
     */
    override fun onStart() {
        super.onStart()

        if (dynamicLink == null) {
            binding.loadingLayout.isLoadingVisible = true
            presenter.dynamicLink()
        } else {
            setData()
        }
    }

    /**
     * Hides the loading and error states and sets a rounded-corner QR image whose radius is
     * dimen_small. It is reached only once dynamicLink is non-null.
     */
    private fun setData() {
        binding.loadingLayout.isLoadingVisible = false
        binding.loadingLayout.isErrorVisible = false
        binding.qrCodeImage.setImageBitmap(Utils.getRoundedCornersBitmap(getQrCodeBitmap(dynamicLink!!), resources.getDimension(R.dimen.dimen_small).toInt()))
    }

    /**
     * Encodes the URL as a 512x512 QR matrix with a one-module quiet zone, then copies it pixel by
     * pixel: a set bit becomes black and a clear bit white.
     */
    private fun getQrCodeBitmap(url: String): Bitmap {
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.MARGIN] = MARGIN_1_PX
        val bitMatrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 512, 512, hints)
        val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
        for (x in 0 until 512) {
            for (y in 0 until 512) {
                bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpActionBar(binding.toolbar, R.string.qr_code_title, true)
    }

    override fun getGAScreenName(): String {
        return "QR-code Screen"
    }

    override fun setAppTopColor() {

    }

    /**
     * Clears scrollContent and adds one color circle for each BOTTOM_COLORS entry. Each click
     * listener captures its own index i, so child position and color index stay equal.
     */
    private fun addBottomColors() {
        binding.scrollContent.removeAllViews()
        for (i in BOTTOM_COLORS.indices) {
            val colorCircleCheckableImageView = ColorCircleCheckableImageView(requireContext())
            val layoutParams = LinearLayout.LayoutParams(resources.getDimension(R.dimen.qr_code_bottom_color_size).toInt(), resources.getDimension(R.dimen.qr_code_bottom_color_size).toInt())
            // With six colors, circles 0 to 4 get a dimen_medium end gap and the last one has
            // none.
            if (i != BOTTOM_COLORS.size - 1) {
                layoutParams.setMargins(0, 0, resources.getDimension(R.dimen.dimen_medium).toInt(), 0)
            }
            colorCircleCheckableImageView.layoutParams = layoutParams
            colorCircleCheckableImageView.setColor(ContextCompat.getColor(requireContext(), BOTTOM_COLORS[i]), ContextCompat.getColor(requireContext(), R.color.white_2))
            colorCircleCheckableImageView.foreground = ContextCompat.getDrawable(requireContext(), R.drawable.qr_code_circles_ripple)
            colorCircleCheckableImageView.setOnClickListener { onColorChanged(i, true) }
            binding.scrollContent.addView(colorCircleCheckableImageView)
            colorCircleCheckableImageView.contentDescription = Utils.getTranslatedString(
                    requireContext(),
                    R.string.qr_code_accessibility_change_border,
                    Utils.getTranslatedString(requireContext(), COLOR_NAMES[i])
            )
        }
    }

    /**
     * Tints the frame background with CODE_BG_COLORS[position]. Caption text is white except on
     * the last position, where the frame is white and the text turns black. For example, position
     * 5 gives a white_no_dark frame with black_no_dark text.
     */
    private fun onColorChanged(position: Int, announceAccessibility: Boolean) {
        lastColorPosition = position
        binding.codeFrame.background = Utils.getTintedDrawable(ContextCompat.getColor(requireContext(), CODE_BG_COLORS[position]), binding.codeFrame.background)
        var colorResBig = R.color.white_no_dark
        if (position == BOTTOM_COLORS.size - 1) {
            colorResBig = R.color.black_no_dark
        }
        val textColor = ContextCompat.getColor(requireContext(), colorResBig)
        binding.scanBottom.setTextColor(textColor)
        binding.scanTop.setTextColor(textColor)
        // Each child here is a circle added by addBottomColors, so child index i lines up with
        // color index i.
        for (i in 0 until binding.scrollContent.childCount) {
            (binding.scrollContent[i] as CheckableImageView).isChecked = i == position
        }

        if (announceAccessibility) {
            AccessibilityUtils.announceAccessibilityEvent(
                    requireContext(),
                    Utils.getTranslatedString(requireContext(), R.string.qr_code_accessibility_border_color_changed)
            )
        }

        setQrCodeAccessibilityText()
    }

    /**
     * Combines the caption-position phrase, which has the "scan me" text filled in, with the
     * current color name to describe the code frame.
     */
    private fun setQrCodeAccessibilityText() {
        val text = Utils.getTranslatedString(requireContext(), R.string.qr_code_scan_me)
        val colorDescription = Utils.getTranslatedString(requireContext(), COLOR_NAMES[lastColorPosition])
        binding.codeFrame.contentDescription = Utils.getTranslatedString(
                requireContext(),
                R.string.qr_code_accessibility_code_description,
                Utils.getTranslatedString(
                        requireContext(),
                        when (lastButton) {
                            BUTTON_BOTTOM_FRAME -> R.string.qr_code_accessibility_text_below
                            BUTTON_TOP_FRAME -> R.string.qr_code_accessibility_text_above
                            BUTTON_NO_FRAME -> R.string.qr_code_accessibility_no_text
                            else -> 0
                        },
                        text
                ),
                colorDescription
        )
    }

    override fun onDynamicLinkSuccess(dynamicLink: String) {
        // Caching the link lets the next onStart redraw without asking the presenter again.
        this.dynamicLink = dynamicLink
        setData()
    }

    /**
     * Shows the error state whose retry button reruns the request. A null throwable comes from a
     * response that had no shortLink, so nothing is logged.
     */
    override fun onDynamicLinkFailure(throwable: Throwable?) {
        binding.loadingLayout.isErrorVisible = true
        if (throwable != null) {
            Timber.e(throwable)
        }
    }

    companion object {

        private const val BUTTON_NO_FRAME = 0
        private const val BUTTON_BOTTOM_FRAME = 1
        private const val BUTTON_TOP_FRAME = 2
        private const val MARGIN_1_PX = 1

        /**
         * These three arrays are parallel and indexed by lastColorPosition. Only their last
         * entries differ: the circle is bright_gray while the frame background is white_no_dark.
         */
        private val BOTTOM_COLORS = arrayOf(
                R.color.middle_blue_green,
                R.color.dark_pastel_blue,
                R.color.cool_grey,
                R.color.puce,
                R.color.spanish_gray,
                R.color.bright_gray
        )

        private val CODE_BG_COLORS = arrayOf(
                R.color.middle_blue_green,
                R.color.dark_pastel_blue,
                R.color.cool_grey,
                R.color.puce,
                R.color.spanish_gray,
                R.color.white_no_dark
        )

        private val COLOR_NAMES = arrayOf(
                R.string.qr_code_accessibility_color_middle_blue_green,
                R.string.qr_code_accessibility_color_dark_pastel_blue,
                R.string.qr_code_accessibility_color_cool_grey,
                R.string.qr_code_accessibility_color_puce,
                R.string.qr_code_accessibility_color_spanish_gray,
                R.string.qr_code_accessibility_color_white
        )

        @JvmStatic
        fun create() = QrCodeFragment()
    }
}
