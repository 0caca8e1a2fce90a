/*
 * Screen that shows the advancement bonus qualification in a list, and can show a video entry when
 * config allows it. When the fragment starts, it either asks AdvancementBonusPresenter to load the
 * qualification or reuses one it already holds. The presenter reports back through the success or
 * failure callbacks, and setData then builds the list adapter. The qualification, catalogue and
 * insight id are public fields so the generated state saver can save and restore them.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.AdvancementBonusFragmentBinding
import com.garlaro.oriflame.businessapp.model.VideoItem
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusQualification
import com.garlaro.oriflame.businessapp.model_domain.Catalogue
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity
import com.garlaro.typefacehelper.TypefaceHelper
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(AdvancementBonusPresenter::class)
class AdvancementBonusFragment : BusinessAppFragment<AdvancementBonusPresenter>(), AdvancementBonusView {

    /**
     * Once this is set, onStart renders it directly and skips a new fetch.
     */
    @JvmField
    var advancementBonusQualification: AdvancementBonusQualification?  = null
    @JvmField
    var catalogue: Catalogue? = null
    @JvmField
    var insightItemId: String? = null
    private var _binding: AdvancementBonusFragmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; using it outside that window throws.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var mainNavService: MainNavService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        _binding = AdvancementBonusFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)

        // Taken from the host activity on every view creation, replacing any restored value; the
        // cast requires a MainActivity host.
        catalogue = (activity as MainActivity).catalogue

        binding.loadingLayout.setOnRetryClickListener {
            // Restarts the presenter's one-shot load after a failure.
            presenter!!.advancementBonusQualification()
        }

        // Does nothing until a qualification is available.
        setData()

        if (insightItemId != null) {
            (activity as BaseMainActivity<*>).vbcMarkActionAsDone(insightItemId!!)
        }

        applyTopInsets(binding.toolbar)
        // Push the header image below the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.image) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            // Only the top margin changes: with a 24px status bar inset, the top margin becomes
            // 24px and the other margins keep their values.
            params.setMargins(
                params.leftMargin,
                systemInsets.top,
                params.rightMargin,
                params.bottomMargin,
            )
            view.layoutParams = params
            // The insets are passed on unchanged, so they are not consumed here.
            insets
        }

        return binding.root
    }

    private fun setData() {
        // Leaves the loading state as it is when there is no data yet.
        val advancementQualification = advancementBonusQualification ?: return
        binding.loadingLayout.isLoadingVisible = false
        // When the video is disabled, the timers group is hidden and the video background gets no
        // click handler.
        if (cfg().advancementBonusQualification().enabledVideo()) {
            binding.timersGroup.visibility = View.VISIBLE
            binding.videoBg.setOnClickListener {
                mainNavService.openVideoScreen(
                    VideoItem(
                        R.string.bcm_advancement_bonus_header_title,
                        cfg().advancementBonusQualification().videoYtId(),
                        "Advancement Bonus Video Screen"
                    )
                )
            }
        } else {
            binding.timersGroup.visibility = View.GONE
        }
        // The catalogue may be null if the activity had none.
        val recyclerViewAdapter = AdvancementBonusAdapter(
            advancementBonusQualification = advancementQualification,
            catalogue = catalogue,
            cfg = cfg(),
        )
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.apply {
            adapter = recyclerViewAdapter
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding is not kept past the view's lifetime.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Loading is shown first; either a later success callback or setData hides it.
        binding.loadingLayout.isLoadingVisible = true
        if (advancementBonusQualification == null) presenter!!.advancementBonusQualification() else setData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens before onCreateView, so mainNavService is ready by the time setData
        // attaches the video click.
        fragmentComponent.inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding is safe to use here because onCreateView has already run.
        setUpActionBar(binding.toolbar, "", true)
    }

    override fun getGAScreenName(): String {
        return "Advancement Bonus Screen"
    }

    override fun onAdvancementBonusQualificationSuccess(advancementBonus: AdvancementBonusQualification) {
        // The result is stored so a later onStart reuses it instead of fetching again.
        advancementBonusQualification = advancementBonus
        setData()
    }

    override fun onAdvancementBonusQualificationFailure(throwable: Throwable) {
        binding.loadingLayout.isLoadingVisible = false
        // Shows the error state, whose retry listener starts the load again.
        binding.loadingLayout.isErrorVisible = true
    }

    override fun setAppTopColor() {
        // Nothing needs to be done
    }

    companion object {
        @JvmStatic
        fun create(insightItemId: String?): AdvancementBonusFragment {
            // Only insightItemId is preset; the other fields are filled at runtime or by state
            // restore.
            val fragment = AdvancementBonusFragment()
            fragment.insightItemId = insightItemId
            return fragment
        }
    }

}
