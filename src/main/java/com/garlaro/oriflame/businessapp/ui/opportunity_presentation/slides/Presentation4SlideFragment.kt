/*
 * Shows one slide of a presentation that holds four images. onCreateView inflates a view-binding
 * layout, and onViewCreated applies TypefaceHelper to the whole view tree and then has Glide load
 * four drawable resources into the four image views. The binding is held only between onCreateView
 * and onDestroyView.
 */
package com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.Presentation4SlideFragmentBinding
import com.garlaro.typefacehelper.TypefaceHelper

class Presentation4SlideFragment : Fragment() {

    private var _binding: Presentation4SlideFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = Presentation4SlideFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on the root view after inflation, so the helper sees the whole slide's view tree.
        TypefaceHelper.typeface(view)

        // DiskCacheStrategy.RESOURCE keeps the decoded image in Glide's disk cache, so revisiting
        // the slide can skip decoding the drawable again.
        Glide.with(requireContext())
            .load(R.drawable.slide4_1)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(binding.slideImage1)

        Glide.with(requireContext())
            .load(R.drawable.slide4_2)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(binding.slideImage2)

        Glide.with(requireContext())
            .load(R.drawable.slide4_3)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(binding.slideImage3)

        Glide.with(requireContext())
            .load(R.drawable.slide4_4)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(binding.slideImage4)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to a destroyed view tree while it
        // stays in the back stack or pager.
        _binding = null
    }

}
