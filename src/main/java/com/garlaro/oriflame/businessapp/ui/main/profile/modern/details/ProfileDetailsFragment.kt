/*
 * Shows the About screen for one consultant. create() supplies the ConsultantProfile and the
 * PgList entry. onCreate injects CommunicationIntentService, and onCreateView inflates the layout.
 * onViewCreated builds a ContactHelper from the profile and passes it to the about section
 * together with both data objects.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.ProfileDetailsFragmentBinding
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService
import com.garlaro.typefacehelper.TypefaceHelper

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import nucleus5.presenter.Presenter

class ProfileDetailsFragment : BusinessAppFragment<Presenter<View>>() {

    private var _binding: ProfileDetailsFragmentBinding? = null
    /**
     * This is valid only after onCreateView has assigned _binding. Reading it earlier throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var communicationIntentService: CommunicationIntentService

    /**
     * Set by create() and written back by the generated state saver after recreation.
     */
    var profile: ConsultantProfile? = null

    var pgListData: PgList.Consultant? = null

    override fun getGAScreenName(): String? = "Consultant About Screen"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen here, before onViewCreated passes communicationIntentService to
        // ContactHelper.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        _binding = ProfileDetailsFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpActionBar(binding.toolbarNoAuto, R.string.consultant_profile_about_title, true)
        applyTopInsets(binding.scrollContent)

        // Both profile and pgListData must be non-null at this point, either from create() or from
        // restored state. Otherwise the !! throws.
        val contactHelper = ContactHelper(requireContext(), communicationIntentService, profile!!, { logContact(it) }, cfg())
        binding.aboutSection.initData(contactHelper, pgListData!!, profile)
    }

    companion object {

        @JvmStatic
        fun create(profile: ConsultantProfile, pgListData: PgList.Consultant): ProfileDetailsFragment {
            val frag = ProfileDetailsFragment()
            frag.profile = profile
            frag.pgListData = pgListData

            return frag
        }
    }
}
