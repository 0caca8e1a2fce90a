/*
 * Shows the sponsor chain above a consultant: the logged-in user, the consultant being checked,
 * and one tappable row per upline member. onStart either asks the presenter for the chain or
 * redraws from the list it already holds. The presenter answers through onUplineSuccess or
 * onUplineFailure. The list and the checked consultant are public fields so that a separate state
 * saver can keep them across recreation.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.ProfileUplineFragmentBinding
import com.garlaro.oriflame.businessapp.databinding.ProfileUplineItemBinding
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.typefacehelper.TypefaceHelper

import java.util.Locale

import javax.inject.Inject

import nucleus5.factory.RequiresPresenter

import timber.log.Timber

@RequiresPresenter(ProfileUplinePresenter::class)
class ProfileUplineFragment : BusinessAppFragment<ProfileUplinePresenter>(), ProfileUplineView {

    @Inject lateinit var mainNavService: MainNavService

    /**
     * Null means nothing has loaded yet, and onStart relies on that to choose between fetching and
     * redrawing.
     */
    var uplineList: ArrayList<PgList.Consultant>? = null
    /**
     * Must be set through create before onStart runs, because downloadData dereferences it with
     * !!.
     */
    var userToCheck: PgList.Consultant? = null

    private var _binding: ProfileUplineFragmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, since _binding is cleared in
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        _binding = ProfileUplineFragmentBinding.inflate(inflater, container, false)
        applyTopInsets(binding.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpActionBar(binding.toolbar, R.string.consultant_profile_sponsor_title, true)
        // A retry clears the error state and issues the same request again.
        binding.loadingLayout.setOnRetryClickListener {
            downloadData()
        }
    }

    override fun onStart() {
        super.onStart()

        // Returning to a started state with data already held redraws without a network call.
        if (uplineList == null)
            downloadData()
        else setData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getGAScreenName() = "Consultant Sponsor Screen"

    override fun setAppTopColor() {
        // Do nothing
    }

    override fun onUplineFailure(throwable: Throwable?) {
        binding.loadingLayout.setErrorVisible(true)
        throwable?.let { Timber.e(it) }
    }

    override fun onUplineSuccess(uplineList: List<PgList.Consultant>) {
        this.uplineList = ArrayList()
        // The order is reversed before display, so a result of [A, B, C] is shown as rows C, B, A.
        this.uplineList!!.addAll(uplineList.reversed())

        setData()
    }

    private fun downloadData() {
        binding.loadingLayout.setErrorVisible(false)
        binding.loadingLayout.setLoadingVisible(true)
        presenter.getUplineList(userToCheck!!.sponsor)
    }

    private fun setData() {
        binding.loadingLayout.setLoadingVisible(false)

        // Takes the first letter of userName, plus the first letter of usernameForVbc once
        // "userName " is removed from it. For example, "Ana" and "Ana Lopez" give "A" + "L" =
        // "AL". An empty part adds nothing.
        val loggedUserInitials = "${mAppPrefs.userName.firstOrNull() ?: ""}${mAppPrefs.usernameForVbc.replace("${mAppPrefs.userName} ", "").firstOrNull() ?: ""}"

        binding.loggedUser.setAvatarData(mAppPrefs.consultantNumber.toLong(), mAppPrefs.customerId.toLong(), loggedUserInitials.uppercase(Locale.getDefault()))

        userToCheck?.let {
            binding.userToCheck.setAvatarData(it.consultantNumber.toLong(), it.customerId, getInitials(it))
            binding.userToCheckName.text = "${it.firstName ?: ""} ${it.lastName ?: ""}"
        }

        // Clears old rows first, because setData runs again on every onStart after a load and
        // would otherwise duplicate the list.
        binding.content.removeAllViews()

        uplineList?.forEach { consultantItem ->
            val layoutItem = ProfileUplineItemBinding.inflate(LayoutInflater.from(context), null, false)
            layoutItem.avatar.setAvatarData(consultantItem.consultantNumber.toLong(), consultantItem.customerId, getInitials(consultantItem))
            layoutItem.name.text = "${consultantItem.firstName ?: ""} ${consultantItem.lastName ?: ""}"
            layoutItem.description.text = consultantItem.title

            layoutItem.itemLayout.setOnClickListener {
                // Tapping a row opens that consultant's profile by consultant number.
                mainNavService.toProfile(consultantItem.consultantNumber.toLong(), null)
            }

            binding.content.addView(layoutItem.root)
        }

        // Called last, so the rows just added are under the root it receives.
        TypefaceHelper.typeface(binding.root)
    }

    /**
     * Joins the first letters of the first and last names and uppercases them in the default
     * locale. A name with no characters adds nothing.
     */
    private fun getInitials(consultantItem: PgList.Consultant) =
        "${consultantItem.firstName.firstOrNull() ?: ""}${consultantItem.lastName.firstOrNull() ?: ""}".uppercase(Locale.getDefault())

    companion object {
        @JvmStatic
        fun create(userToCheck: PgList.Consultant): ProfileUplineFragment {
            // Sets the field on a new instance instead of using arguments, so the state saver is
            // what carries it across recreation.
            return ProfileUplineFragment().apply {
                this.userToCheck = userToCheck
            }
        }
    }
}
