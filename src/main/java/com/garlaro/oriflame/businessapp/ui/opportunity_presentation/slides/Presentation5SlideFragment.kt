/*
 * Shows one slide that holds two images, inflating a view-binding layout, applying TypefaceHelper
 * to it and loading two drawables through Glide into its image views. The binding is set in
 * onCreateView and cleared in onDestroyView.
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
import com.garlaro.oriflame.businessapp.databinding.Presentation5SlideFragmentBinding
import com.garlaro.typefacehelper.TypefaceHelper

class Presentation5SlideFragment : Fragment() {

    private var _binding: Presentation5SlideFragmentBinding? = null
    /**
     * Non-null accessor that throws outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = Presentation5SlideFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TypefaceHelper.typeface(view)

        // Glide is tied to the context and caches the decoded resource on disk, the same way as
        // the second image.
        Glide.with(requireContext())
            .load(R.drawable.slide5_1)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(binding.slideImage1)

        Glide.with(requireContext())
            .load(R.drawable.slide5_2)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(binding.slideImage2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here lets the old view tree be freed when the fragment outlives its view.
        _binding = null
    }

}
