/*
 * Shows a screen that promotes a separate sharing app, whose package id is read from cfg().
 * setState picks the texts and the button action by whether that package is installed: it either
 * launches the app or opens its store page. The toolbar share item builds an ACTION_SEND chooser
 * with translated text and both store URLs, and can attach a bundled image exposed through
 * FileProvider. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.garlaro.oriflame.businessapp.ui.main.share

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.SharePromoFragmentBinding
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import nucleus5.factory.RequiresPresenter
import timber.log.Timber

@RequiresPresenter(SharePromoPresenter::class)
class SharePromoFragment : BusinessAppFragment<SharePromoPresenter>(), SharePromoView {

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window
     * throws.
     */
    private var _binding: SharePromoFragmentBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var mainNavService: MainNavService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this, onCreateOptionsMenu is not called, so the share item never appears.
        setHasOptionsMenu(true)
        _binding = SharePromoFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        setState()
        applyTopInsets(binding.toolbar)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checks the install state again when the user comes back. For example, after installing
        // from the store, the button switches from download to explore. Each call replaces the
        // previous click listener.
        setState()
    }

    private fun setState() {
        val appId = cfg().more().sharingApp().appIdAndroid()
        if (isPackageInstalled(appId)) {
            binding.header.setTranslatedText(R.string.sharing_app_explore_title)
            binding.message.setTranslatedText(R.string.sharing_app_explore_message)
            binding.button.setTranslatedText(R.string.sharing_app_explore_button)
            binding.button.setOnClickListener {
                sendAnalytic("button_press", "Sharing App Screen", "explore")
                // This returns null when the package has no launch activity, and then the click
                // does nothing.
                val explore = requireContext().packageManager.getLaunchIntentForPackage(appId)
                if (explore != null) {
                    startActivity(explore)
                }
            }
        } else {
            binding.header.setTranslatedText(R.string.sharing_app_download_title)
            binding.message.setTranslatedText(R.string.sharing_app_download_message)
            binding.button.setTranslatedText(R.string.sharing_app_download_button)
            binding.button.setOnClickListener {
                sendAnalytic("button_press", "Sharing App Screen", "download")
                try {
                    openUri(Uri.parse(PLAY_STORE_INTENT_PREFIX + appId))
                } catch (ex: ActivityNotFoundException) {
                    openUri(Uri.parse(GOOGLE_LINK + appId))
                }
            }
        }
    }

    private fun openUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextCompat.startActivity(requireContext(), intent, null)
    }

    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            // Flags of 0 ask for no extra package details. Only whether NameNotFoundException is
            // thrown matters here.
            context?.packageManager?.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so mainNavService is set before the view is built.
        fragmentComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This uses binding, so it relies on onCreateView having already run.
        setUpActionBar(
            binding.toolbar, R.string.nav_sharing_app,
            true
        )
    }

    override fun getGAScreenName(): String {
        return "Sharing App Screen"
    }

    override fun setAppTopColor() {
        // do nothing
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share_app, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_share) {
            onShareClick()
        }
        // The call still goes to super, so the share item and any other items are passed on after
        // handling.
        return super.onOptionsItemSelected(item)
    }

    private fun onShareClick() {
        logShareNative("Sharing App URLs")

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if ((cfg().more().sharingApp().useImageInShare())) {
            val folder = File(requireActivity().filesDir, "shares")
            if (!folder.exists()) {
                folder.mkdir()
            }
            // The same file is written on every share, overwriting the previous image.
            val share_image = File(folder, "share.jpg")

            val bitmap = BitmapFactory.decodeResource(this.resources, R.drawable.more_share)
            var out: FileOutputStream? = null

            try {
                out = FileOutputStream(share_image)
                // 100 is the highest JPEG quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                // Closes the stream if compress or flush threw. After a normal close, any error
                // from this second close is swallowed.
                runCatching { out?.close() }
            }

            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    requireActivity().applicationContext,
                    requireActivity().packageName + ".provider",
                    share_image
                )
            )
            shareIntent.type = "image/jpeg"
            // This lets the receiving app read the content URI that FileProvider returns.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            shareIntent.type = "text/plain"
        }

        // Share text
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            Utils.getTranslatedString(activity, R.string.sharing_app_share_message) + "\n\n" +
                    Utils.getTranslatedString(activity, R.string.sharing_app_share_android) + "\n" +
                    cfg().more().sharingApp().appUrlGoogle() + "\n\n" +
                    Utils.getTranslatedString(activity, R.string.sharing_app_share_ios) + "\n" +
                    cfg().more().sharingApp().appUrlIos()
        )

        // The chooser is shown with an empty title.
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    companion object {

        private const val GOOGLE_LINK: String = "https://play.google.com/store/apps/details?id="
        private const val PLAY_STORE_INTENT_PREFIX: String = "market://details?id="
    }


}
