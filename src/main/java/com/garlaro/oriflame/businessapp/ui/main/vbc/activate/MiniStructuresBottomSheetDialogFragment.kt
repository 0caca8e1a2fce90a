/*
 * Bottom sheet that asks the user to pick one of two toggle options, then reports the choice to
 * the ActivateFragment set as its target. The two toggles exclude each other, so at most one is
 * checked when Next is pressed. Next reports whether the recommend option was picked and always
 * dismisses, while Cancel only dismisses.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment
import com.garlaro.oriflame.businessapp.databinding.VbcMiniStructuresDialogFragmentBinding
import com.garlaro.typefacehelper.TypefaceHelper

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(MiniStructuresBottomSheetDialogPresenter::class)
class MiniStructuresBottomSheetDialogFragment : BaseBottomSheetDialogFragment<MiniStructuresBottomSheetDialogPresenter?>() {

    private var _binding: VbcMiniStructuresDialogFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = VbcMiniStructuresDialogFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)

        binding.run {
            expandBottomSheetDialogFragment(title)

            // Only checking a toggle clears the other one, so unchecking leaves both off rather
            // than switching the other on.
            trbSelected.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    trbRecommend.isChecked = false
                }
            }

            trbRecommend.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    trbSelected.isChecked = false
                }
            }

            tbNext.setOnClickListener {
                // With neither toggle checked, nothing is reported. For example, both off gives no
                // call, recommend on passes true, and selected on passes false.
                if (trbSelected.isChecked || trbRecommend.isChecked) {
                    (targetFragment as ActivateFragment?)!!.miniStructuresDialogResult(trbRecommend.isChecked)
                }
                dismiss()
            }

            tbCancel.setOnClickListener { dismiss() }
            // ORs the underline bit into the existing paint flags, so any flags already set are
            // kept.
            tbCancel.paintFlags = tbCancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getGAScreenName(): String? = "VBC Mini Structures Popup"

    companion object {
        @JvmStatic
        fun createFragment(targetFragment: ActivateFragment): MiniStructuresBottomSheetDialogFragment {
            val fragment = MiniStructuresBottomSheetDialogFragment()
            // The tbNext handler casts this target to ActivateFragment to deliver the result.
            fragment.setTargetFragment(targetFragment, 0)
            return fragment
        }
    }
}
