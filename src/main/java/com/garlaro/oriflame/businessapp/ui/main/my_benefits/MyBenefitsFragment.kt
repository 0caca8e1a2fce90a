/*
 * Shows a benefits summary for a chosen earnings period, with a spinner of periods and a list
 * whose entries can be downloaded as PDF files. Loading runs in two stages. downloadData asks the
 * presenter for the app configuration while earningsConfiguration is missing, and after that for
 * the summary of a period. The presenter answers through the success and failure callbacks, which
 * store the result and call uiUpdateData. Fields marked @State survive recreation, so a restored
 * summary is redrawn without a new request. A download that must wait for storage permission is
 * replayed from the permission result using the saved documentID.
 */
package com.garlaro.oriflame.businessapp.ui.main.my_benefits

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evernote.android.state.State
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.MyBenefitsFragmentBinding
import com.garlaro.oriflame.businessapp.model.MyBenefitsSummaryModel
import com.garlaro.oriflame.businessapp.model_domain.configuration.AppConfiguration
import com.garlaro.oriflame.businessapp.model_domain.configuration.EarningsConfiguration
import com.garlaro.oriflame.businessapp.model_domain.configuration.EarningsPeriod
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import nucleus5.factory.RequiresPresenter

import okhttp3.ResponseBody

import timber.log.Timber

@RequiresPresenter(MyBenefitsPresenter::class)
class MyBenefitsFragment : BusinessAppFragment<MyBenefitsPresenter>(), MyBenefitsView, MyBenefitsAdapter.AdapterListener {

    @State
    var myBenefitsSummary: MyBenefitsSummaryModel? = null

    @State
    var earningsConfiguration: EarningsConfiguration? = null

    /**
     * Stays null until a period is picked in the spinner. While it is null, downloadData only
     * redraws and requests no summary.
     */
    @State
    var lastSelectedPeriodId: Int? = null

    /**
     * Set only by create. When it is true and a current period exists, the spinner's first
     * selection is moved to position 1.
     */
    @State
    var showPreviousCatalogue: Boolean? = null

    private var _binding: MyBenefitsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    companion object {
        private const val REQUEST_PERMISSIONS_WRITE_STORAGE = 123

        @JvmStatic
        fun create(showPreviousCatalogue: Boolean) = MyBenefitsFragment().apply {
            this.showPreviousCatalogue = showPreviousCatalogue
        }
    }

    @Inject
    lateinit var navMainService: MainNavService

    /**
     * Kept across recreation because the permission callback replays onDownloadClick with it, and
     * the saved file name is built from it.
     */
    @State
    var documentID: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        _binding = MyBenefitsFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)

        // All three retry paths reuse the last chosen period; only pull-to-refresh passes force,
        // so a cached summary is fetched again.
        binding.loadingLayout.setOnRetryClickListener { downloadData(false, lastSelectedPeriodId) }
        binding.loadingLayoutData.setOnRetryClickListener { downloadData(false, lastSelectedPeriodId) }
        binding.pullToRefreshView.setOnRefreshListener { downloadData(true, lastSelectedPeriodId) }
        initPullToRefresh(binding.pullToRefreshView)

        // A restored summary skips the full-screen loader, since onResume redraws it straight from
        // state.
        if (myBenefitsSummary == null) {
            binding.loadingLayout.setLoadingVisibleNoAnim(true)
        }

        applyTopInsets(binding.toolbar)

        return binding.root
    }

    private fun setSpinnerAdapter() {
        binding.loadingLayout.setLoadingVisible(false)
        binding.loadingLayout.setErrorVisible(false)

        // The spinner adapter is built once per view; later calls from uiUpdateData only hide the
        // outer loader.
        if (binding.spinner.adapter != null) {
            return
        }

        earningsConfiguration!!.availableHistoryPeriods!!.sortedBy { it.periodId }

        val adapter = MyBenefitsStatusAdapter(requireContext(), earningsConfiguration!!.availableHistoryPeriods!!.toMutableList(), earningsConfiguration!!.isCurrentAvailable)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // The first selection may be redirected to the previous catalogue period
            var firstRun = true

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // When selectDefaultItem moves the spinner, the listener fires again with firstRun
                // now false, so only the redirected period is loaded.
                if (firstRun && selectDefaultItem()) {
                    firstRun = false
                    return
                }

                val earningsPeriod: EarningsPeriod = adapter.getItem(position)!!
                lastSelectedPeriodId = earningsPeriod.periodId
                // Clearing the summary makes the downloadData call below fetch the new period
                // instead of redrawing the old one.
                myBenefitsSummary = null
                downloadData(false, lastSelectedPeriodId)

                adapter.setCurrentItem(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    private fun selectDefaultItem(): Boolean {
        // Example: with a current period available and showPreviousCatalogue true, the spinner is
        // moved to position 1. post defers the change until the running selection callback has
        // returned.
        if (earningsConfiguration!!.isCurrentAvailable == true && showPreviousCatalogue!!) {
            binding.spinner.post {
                binding.spinner.setSelection(1)
            }
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpActionBar(binding.toolbar, "", true)
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads. The configuration is fetched first if missing; otherwise the cached
        // summary is redrawn or the last period is fetched again.
        downloadData(false, lastSelectedPeriodId)
    }

    fun downloadData(force: Boolean, periodId: Int? = null) {
        // Without a configuration there is no period list. The full-screen loader is shown, and
        // the summary waits until onAppConfigurationSuccess calls uiUpdateData.
        if (earningsConfiguration == null) {
            setLoadingDataVisible()
            binding.loadingLayout.setErrorVisible(false)
            binding.loadingLayout.setLoadingVisible(true)

            presenter?.getAvailablePeriods()
        } else {
            // Parsed as (summary present and not forced) or no period. Example: a forced refresh
            // with a null period only redraws, while a forced refresh with period 5 clears the
            // list and fetches period 5.
            if (myBenefitsSummary != null && !force || periodId == null) {
                uiUpdateData()
            } else {
                setLoadingDataVisible()
                // Removing the adapter hides the previous period's rows while the request runs.
                binding.recyclerView.adapter = null
                presenter?.getBenefitsSummary(force, periodId)
            }
        }
    }

    private fun setLoadingDataVisible() {
        binding.loadingLayoutData.setErrorVisible(false)
        binding.loadingLayoutData.setLoadingVisible(true)
    }

    private fun uiUpdateData() {
        // Returns early when detached, because the steps below need a host activity for the
        // adapter context and layout manager.
        if (earningsConfiguration == null || activity == null) return

        binding.pullToRefreshView.isRefreshing = false
        binding.loadingLayout.setLoadingVisible(false)
        binding.loadingLayout.setErrorVisible(false)
        setSpinnerAdapter()

        if (myBenefitsSummary != null) {
            // The bonus shows only when a current period exists and the selection equals the first
            // listed period. Example: periods [12, 11] with selection 12 gives true, while
            // selection 11 or null gives false. The list must not be empty, since periods[0] is
            // read.
            val showMonthlyBonus =
                (earningsConfiguration!!.isCurrentAvailable?: false) &&
                        earningsConfiguration!!.availableHistoryPeriods!!.let { periods ->
                            val selectedPeriod = lastSelectedPeriodId
                            val currentPeriod = periods[0].periodId
                            selectedPeriod != null && selectedPeriod == currentPeriod
                        }

            val adapter = MyBenefitsAdapter(myBenefitsSummary, showMonthlyBonus, this, cfg())
            // Each adapter is created here rather than by the component, so it is injected
            // separately.
            fragmentComponent.inject(adapter)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding.recyclerView.setHasFixedSize(false)

            binding.loadingLayoutData.setLoadingVisible(false)
            binding.loadingLayoutData.setErrorVisible(false)
        }
    }

    override fun getGAScreenName(): String = "My Benefits Screen"

    /**
     * Summary errors use the inner data loader, leaving the spinner and outer layout as they are.
     */
    override fun onMyBenefitsFailure(throwable: Throwable) {
        binding.loadingLayoutData.setErrorVisible(true)
        binding.loadingLayoutData.setLoadingVisible(false)
        Timber.e(throwable)
    }

    override fun onMyBenefitsSuccess(data: MyBenefitsSummaryModel) {
        myBenefitsSummary = data
        uiUpdateData()
    }

    override fun onAppConfigurationSuccess(appConfiguration: AppConfiguration) {
        earningsConfiguration = appConfiguration.earningsConfiguration
        uiUpdateData()
    }

    /**
     * Configuration errors use the outer loader. Its retry calls downloadData, which repeats this
     * request while earningsConfiguration is null.
     */
    override fun onAppConfigurationFailure(throwable: Throwable) {
        binding.loadingLayout.setErrorVisible(true)
        binding.loadingLayout.setLoadingVisible(false)
        Timber.e(throwable)
    }

    override fun onDownloadClick(documentID: String) {
        this.documentID = documentID
        // When permission must be asked, nothing downloads now; onRequestPermissionsResult calls
        // back in here once permission is granted.
        if (checkPermissions()) {
            presenter?.downloadDocument(documentID)
        }
    }

    private fun checkPermissions(): Boolean {
        // From API level 30 on, the write permission is not requested and the download goes ahead
        // directly.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= 30
        ) {
            return true
        }
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSIONS_WRITE_STORAGE)
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when {
            // An empty grant array, as for an interrupted request, falls through to the
            // superclass.
            requestCode == REQUEST_PERMISSIONS_WRITE_STORAGE && grantResults.isNotEmpty() -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onDownloadClick(documentID!!)
                } else {
                    Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.cant_access_external_storage), Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    @Throws(IOException::class)
    override fun onDownloadDocumentSuccess(responseBody: ResponseBody) {
        // Reading the property builds the path and creates an empty file if one is missing.
        val file: File = file

        var inputStream: InputStream? = null
        val buffer = ByteArray(4096)

        try {
            inputStream = responseBody.byteStream()
            // Passing false for append overwrites any earlier copy of the same document.
            FileOutputStream(file, false).use { outputStream ->
                var read: Int
                // Copies 4096-byte chunks until read returns -1 at end of stream, writing only the
                // count actually read.
                while ((inputStream.read(buffer).also { read = it }) != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            }
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            // Any copy error, including failure to open the file, shows the retry toast and
            // returns before the viewer is launched.
            onDownloadDocumentFailure(e)
            return
        } finally {
            inputStream?.close()
        }

        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for this app. The read grant lets the viewer open the content URI.
        val uri = FileProvider.getUriForFile(requireActivity(), requireActivity().applicationContext.packageName + ".provider", file)
        Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.file_saved), Toast.LENGTH_LONG).show()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
            Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.no_application_found_to_open_file), Toast.LENGTH_LONG).show()
        }
    }

    override fun onDownloadDocumentFailure(throwable: Throwable) {
        Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.connection_error_retry), Toast.LENGTH_LONG).show()
    }

    private val file: File
        get() {
            // Example: documentID A17 gives A17.pdf in the public Downloads directory, so
            // downloading the same document again reuses that file.
            val pdf = "${documentID}.pdf"

            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!folder.exists()) {
                folder.mkdir()
            }
            val file = File(folder, pdf)
            if (!file.exists()) {
                try {
                    // A failed creation is only logged; opening the output stream later may still
                    // create the file or fail into the catch there.
                    file.createNewFile()
                } catch (e: IOException) {
                    Timber.e(e)
                }
            }
            return file
        }
}
