/*
 * Bottom sheet that asks whether to remove an assignment for a given user number. Tapping Yes
 * hands the number to the presenter. The presenter calls back with success or failure, and either
 * result is passed to the dashboard fragment set as target before the sheet closes. Tapping No
 * just closes it.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment
import com.garlaro.oriflame.businessapp.databinding.SuRemoveDialogFragmentBinding
import com.garlaro.typefacehelper.TypefaceHelper

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(SuRemoveAssignmentPresenter::class)
class SuRemoveAssignmentBottomSheetDialogFragment : BaseBottomSheetDialogFragment<SuRemoveAssignmentPresenter>(),
        SuRemoveAssignmentView {

    companion object {

        @JvmStatic
        fun createFragment(targetFragment: BaseDashboardFragment<*>, asmUserNumberRemove: Long): SuRemoveAssignmentBottomSheetDialogFragment {
            val fragment = SuRemoveAssignmentBottomSheetDialogFragment()
            fragment.setTargetFragment(targetFragment, 0)
            fragment.asmUserNumberRemove = asmUserNumberRemove
            return fragment
        }
    }

    // Saved and restored by SuRemoveAssignmentBottomSheetDialogFragment$$StateSaver
    var asmUserNumberRemove: Long? = null
    private var _binding: SuRemoveDialogFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SuRemoveDialogFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        expandBottomSheetDialogFragment(binding.title)

        // Throws if no number was set, so the sheet must come from createFragment or from restored
        // state.
        binding.tbYes.setOnClickListener { presenter.removeAssignment(asmUserNumberRemove!!)
        }
        binding.tbNo.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getGAScreenName() = "Su Remove Assignment Popup"

    override fun onAssignmentRemoveSuccess() {
        // The target must be a dashboard fragment; a missing target throws on the next line.
        val dashboardFragment = targetFragment as BaseDashboardFragment<*>?
        dashboardFragment!!.onAssignmentRemoveSuccess()
        dismiss()
    }

    override fun onAssignmentRemoveFailure(throwable: Throwable?) {
        val dashboardFragment = targetFragment as BaseDashboardFragment<*>?
        dashboardFragment!!.onAssignmentRemoveFailure(throwable)
        dismiss()
    }
}
