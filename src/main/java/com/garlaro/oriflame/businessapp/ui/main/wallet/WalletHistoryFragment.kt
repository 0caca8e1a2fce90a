/*
 * Shows a paged, filterable list of wallet transactions with pull-to-refresh and a retry view.
 * onResume asks WalletHistoryPresenter for the first page when no list is held. Results come back
 * through onWalletRequestSuccess or onWalletRequestFailure, and uiUpdateData then builds or
 * extends the adapter. Scrolling calls maybeLoadMoreData, which requests another page when the
 * list is near its end and the server reports more rows than are held. The isDownloading flag,
 * shared by these paths, keeps scroll-triggered loads from starting while one is pending, and
 * binding is usable only between onCreateView and onDestroyView.
 */
package com.garlaro.oriflame.businessapp.ui.main.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.WalletHistoryFragmentBinding
import com.garlaro.oriflame.businessapp.model_domain.WalletTransaction
import com.garlaro.oriflame.businessapp.model_domain.WalletTransactionsList
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(WalletHistoryPresenter::class)
class WalletHistoryFragment : BusinessAppFragment<WalletHistoryPresenter>(), WalletHistoryView {

    @Inject
    lateinit var navMainService: MainNavService

    /**
     * Set by create() and restored by the state saver. It is passed to the adapter only when the
     * adapter is first built.
     */
    var availableBalance: Double = 0.toDouble()

    /**
     * Set when a request starts and cleared on success, failure or onDestroyView.
     * maybeLoadMoreData returns early while it is true.
     */
    private var isDownloading: Boolean = false
    /**
     * Null until the first response arrives, and null means no data yet: the loading view is shown
     * and onResume starts the first download. The state saver restores it, so a recreated fragment
     * redraws without downloading.
     */
    var walletTransactionsList: WalletTransactionsList? = null

    private var _binding: WalletHistoryFragmentBinding? = null

    /**
     * The !! throws if this is read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    internal val binding: WalletHistoryFragmentBinding
        get() = _binding!!

    /**
     * Built once from the first response and then extended. It outlives the view, so uiUpdateData
     * reattaches it to a recreated RecyclerView.
     */
    internal var walletHistoryAdapter: WalletHistoryAdapter? = null

    /**
     * Every scroll event rechecks whether the next page should be requested.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            maybeLoadMoreData()
        }
    }

    override fun getGAScreenName(): String = "Wallet Transactions Log Screen"



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        _binding = WalletHistoryFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)

        // Retry asks for the next page rather than a forced reload, so after a failed page the
        // list continues where it stopped.
        binding.loadingLayout.setOnRetryClickListener { downloadData(force = false, loadMoreData = true) }
        binding.pullToRefreshView.setOnRefreshListener { onRefresh() }
        initPullToRefresh(binding.pullToRefreshView)

        // The full-screen spinner appears only when nothing is held yet. Otherwise onResume
        // redraws the held list.
        if (walletTransactionsList == null) {
            binding.loadingLayout.setLoadingVisibleNoAnim(true)
        }

        applyTopInsets(binding.toolbar)
        return binding.root
    }

    /**
     * Installed once per view, because of the early return. Android also reports the initial
     * selection, so the filter and the empty-state check run once without user input.
     */
    private fun setSpinnerAdapter() {
        if (binding.spinner.adapter != null) return

        val ctx = requireContext()
        val statusArray = WalletTransaction.transactionTypesList
        val adapter = WalletHistoryStatusAdapter(ctx, statusArray)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Filters by the pair's first value. The second value is only the label shown in
                // the spinner.
                walletHistoryAdapter?.filter(adapter.getItem(position)?.first)

                // if filtered adapter was empty, we have to show empty screen container
                if (walletHistoryAdapter != null && walletHistoryAdapter!!.itemCount == 0) {
                    binding.labelNoData.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.labelNoData.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cleared so that scroll loading in a recreated view is not blocked by the flag from the
        // old view.
        isDownloading = false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fills the @Inject fields of this fragment.
        fragmentComponent.inject(this)



        setUpActionBar(binding.toolbar, Utils.getTranslatedString(activity, R.string.wallet_transactions_title), true)
    }

    override fun onResume() {
        super.onResume()

        if (walletTransactionsList == null) {
            // The first load is neither forced nor a next-page request.
            downloadData(force = false, loadMoreData = false)
            return
        }

        // The list is already held, for example after returning to this screen or after state
        // restore, so the view is redrawn without a request.
        uiUpdateData()
    }

    fun onRefresh() {
        downloadData(force = true, loadMoreData = false)
    }

    /**
     * Clears the error view and shows the spinner only when nothing is held. It then marks a
     * download as pending and hands both flags to the presenter, which stores them and starts its
     * request.
     */
    fun downloadData(force: Boolean, loadMoreData: Boolean) {
        binding.loadingLayout.setErrorVisible(false)

        if (walletTransactionsList == null) {
            binding.loadingLayout.setLoadingVisibleNoAnim(true)
        }
        isDownloading = true
        presenter?.loadMoreData(force, loadMoreData)
    }

    private fun uiUpdateData() {
        // Does nothing until data, the host activity and the catalogue are all present.
        if (walletTransactionsList != null && activity != null && catalogue != null) {

            binding.pullToRefreshView.isRefreshing = false
            binding.loadingLayout.setLoadingVisible(false)
            binding.loadingLayout.setErrorVisible(false)

            walletTransactionsList?.collection?.let {
                // Example: 20 rows held of a totalCount of 45 gives true; 45 of 45 gives false.
                val canLoadMore: Boolean = it.size < walletTransactionsList!!.totalCount

                if (walletHistoryAdapter == null) {
                    walletHistoryAdapter = WalletHistoryAdapter(it,
                            canLoadMore,
                            (activity!! as MainActivity).catalogue,
                            availableBalance,
                            cfg())
                } else {
                    // Later responses hand the whole received collection to the existing adapter.
                    walletHistoryAdapter?.addNewItemsToList(it, canLoadMore)
                }

                // Attached only once per view, so the scroll listener and the layout manager are
                // not added twice.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.adapter = walletHistoryAdapter
                    binding.recyclerView.addOnScrollListener(onScrollListener)

                    val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    binding.recyclerView.layoutManager = layoutManager
                    binding.recyclerView.setHasFixedSize(false)
                }

                // Checks at once, so a page that does not fill the screen can still lead to the
                // next request.
                maybeLoadMoreData()
            }

            setSpinnerAdapter()
        }
    }

    /**
     * Requests the next page only when no error is shown, no request is pending, and the server
     * reports more rows than are held.
     */
    private fun maybeLoadMoreData() {
        // Don't keep loading while the error view is shown
        if (binding.loadingLayout.isErrorVisible) return

        if (isDownloading) return

        walletTransactionsList?.run {
            if (collection == null) return


            if (totalCount > collection!!.size) {
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager?
                val itemCount = layoutManager!!.itemCount

                val lastVisibleItemPos = layoutManager!!.findLastCompletelyVisibleItemPosition()
                // Example: with 20 rows shown and the last fully visible row at position 16, 20
                // - 16 = 4, so the next page is requested. With no fully visible row the position
                // is -1, which only triggers for 3 or fewer items.
                val isNearTheEnd = itemCount - lastVisibleItemPos <= 4
                if (isNearTheEnd) {
                    isDownloading = true
                    // isDownloading is set before posting, so scroll events arriving in the
                    // meantime return early. The post runs the request after the current scroll or
                    // layout pass rather than inside it.
                    binding.recyclerView.post { downloadData(force = false, loadMoreData = true) }
                }
            }
        }
    }

    // ------------------------------------------------
    // BEGIN view implementations
    // ------------------------------------------------
    override fun onWalletRequestSuccess(data: WalletTransactionsList) {
        // Stores the new list and clears the pending flag before redrawing, so the
        // maybeLoadMoreData call inside uiUpdateData can request the next page.
        this.walletTransactionsList = data
        isDownloading = false
        uiUpdateData()
    }

    override fun onWalletRequestFailure(throwable: Throwable) {
        // The held list and adapter stay. The visible error view also stops maybeLoadMoreData
        // until retry or refresh hides it.
        binding.loadingLayout.setErrorVisible(true)
        binding.pullToRefreshView.isRefreshing = false
        isDownloading = false
    }

    // ------------------------------------------------
    // END view implementations
    // ------------------------------------------------

    // ---------------------
    // FACTORY
    // ---------------------

    companion object {
        @JvmStatic
        fun create(availableBalance: Double): WalletHistoryFragment {
            val fragment = WalletHistoryFragment()
            // The balance goes into a field, not into arguments, so it survives recreation only
            // through the state saver.
            fragment.availableBalance = availableBalance
            return fragment
        }
    }
}
