/*
 * Shows a bottom sheet with two ways out: open the store page for the package named in the
 * config's switch-app entry, or log out through the hosting main activity. Both services are
 * injected in onCreate, so they are set before onCreateView wires the buttons. The view binding
 * exists only between onCreateView and onDestroyView. Outside taps do not close the sheet, and any
 * other cancel sends the task to the background.
 */
package com.garlaro.oriflame.businessapp.ui.main.switchapp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garlaro.oriflame.businessapp.base.BusinessAppActivity
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment
import com.garlaro.oriflame.businessapp.databinding.SwitchAppDialogFragmentBinding
import com.garlaro.oriflame.businessapp.domain.ConfigRepository
import com.garlaro.oriflame.businessapp.services.DialogService
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity
import com.garlaro.typefacehelper.TypefaceHelper

import javax.inject.Inject

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(SwitchAppBottomSheetDialogPresenter::class)
class SwitchAppBottomSheetDialogFragment : BaseBottomSheetDialogFragment<SwitchAppBottomSheetDialogPresenter>() {

    private var _binding: SwitchAppDialogFragmentBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var configRepository: ConfigRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills dialogService and configRepository; the click handlers set up in onCreateView call
        // into both.
        getFragmentComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = SwitchAppDialogFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)

        binding.run {
            switchApp.setOnClickListener { switchApp() }
            logout.setOnClickListener { logOut() }
            expandBottomSheetDialogFragment(message)
        }

        (requireActivity() as BusinessAppActivity<*>).sendAnalytic("popup_select", "Weak Consent Mode Dialog", null)

        // When there is no dialog, this call is skipped and the outside-touch rule is not applied.
        dialog?.setCanceledOnTouchOutside(false)

        return binding.root
    }

    /**
     * The host is cast without a check; a host that is not a BaseMainActivity throws
     * ClassCastException.
     */
    private fun logOut() = (activity as BaseMainActivity<*>).processLogout()

    private fun switchApp() {
        dialogService.openGooglePlay(requireActivity(), configRepository.config().switchApp().androidPackage(), false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    // Cancelling the dialog sends the app to the background instead of closing it
    override fun onCancel(dialog: DialogInterface) {
        activity?.moveTaskToBack(false)
    }

    override fun getGAScreenName(): String? = null

    companion object {
        @JvmStatic
        fun createFragment() = SwitchAppBottomSheetDialogFragment()
    }
}
