/*
 * Shows the app suite screen: it inflates a layout with a toolbar, then builds an app suite
 * container from the presenter's locale and the stored main domain URL. It starts the container's
 * download and feeds its live items and labels into a recycler adapter. The view binding exists
 * only between onCreateView and onDestroyView, so the container wiring runs in onActivityCreated,
 * after the view is there.
 */
package com.garlaro.oriflame.businessapp.ui.main.app_suite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.AppSuiteFragmentBinding
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

import cz.mitalor.oriflame.appsuite.OriflameAppSuiteContainer
import cz.mitalor.oriflame.appsuite.data.model.AppItemModel
import cz.mitalor.oriflame.appsuite.data.model.ConfigModel
import cz.mitalor.oriflame.appsuite.ui.adapter.AppSuiteRecyclerAdapter
import cz.mitalor.oriflame.appsuite.ui.listener.DefaultAppSuiteClickListener

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(AppSuitePresenter::class)
class AppSuiteFragment : BusinessAppFragment<AppSuitePresenter>() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: AppSuiteFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Copies each incoming list into a new ArrayList with the same items in the same order.
     */
    private val transform: (List<AppItemModel>) -> List<AppItemModel> = { productList -> ArrayList(productList) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        _binding = AppSuiteFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        setUpActionBar(binding.toolbar,
                Utils.getTranslatedString(context, R.string.title_app_suite), showBackArrow())
        applyTopInsets(binding.toolbar)
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Injection has to run before mAppPrefs is read for the container config below.
        fragmentComponent.inject(this)
        val locale = presenter.locale
        // With no context nothing is wired, and the list stays empty.
        context?.let { context ->
            val container = OriflameAppSuiteContainer.Builder.build(
                    context, ConfigModel(locale, transform, "com.garlaro.oriflame.businessapp", mAppPrefs.mainDomainUrl))

            container.downloadData()
            val listener = DefaultAppSuiteClickListener(context)
            val adapter = AppSuiteRecyclerAdapter(listener)
            binding.ascView.adapter = adapter
            // Tied to the view lifecycle, so the adapter stops getting updates once the view is
            // destroyed.
            container.appItemsAndLabelsLiveData.observe(viewLifecycleOwner, adapter)
        }
    }

    override fun getGAScreenName() = "App Suite Screen"

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
