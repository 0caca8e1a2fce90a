/*
 * Shows one consultant's profile, with contact buttons, a favourite toggle and an add-to-contacts
 * menu action. onResume calls loadData, which asks the presenter for the profile only while
 * profileData is null. The presenter answers through onProfileRequestSuccess or
 * onProfileRequestFailure, and setProfileData renders every section. Before the first render,
 * setProfileData may stop and ask the presenter whether the phone is already in the device
 * contacts. onPhoneInContactsChecked stores that answer in addContactHelper.hasPhoneInContacts and
 * renders again. Permission results reset that answer or retry the favourite toggle.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.evernote.android.state.State
import com.github.akashandroid90.imageletter.drawable.RoundedDrawable
import com.github.akashandroid90.imageletter.drawable.TextShapeDrawable
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.ProfileModernFragmentBinding
import com.garlaro.oriflame.businessapp.model.ProfileData
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.services.WhatsAppContact
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.details.ContactHelper
import com.garlaro.oriflame.businessapp.util.CustomBundler
import com.garlaro.oriflame.businessapp.util.FavouritesUtils
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

import java.text.DecimalFormat

import javax.inject.Inject
import javax.inject.Named

import nucleus5.factory.RequiresPresenter

import timber.log.Timber

/**
 * Acts as the presenter's view and as the WhatsAppContact callback host, which reads the phone,
 * names, bitmap and config through the getters below. Instances should come from create, because
 * loadData, setUpFavourite and the community item clicks dereference consultantNumber with !!.
 */
@RequiresPresenter(ProfileModernPresenter::class)
class ProfileModernFragment : BusinessAppFragment<ProfileModernPresenter>(), ProfileModernView,
    WhatsAppContact.WhatsAppContactInterface {

    @Inject
    lateinit var mainNavService: MainNavService

    /**
     * Saved across recreation through CustomBundler. While it is non-null, loadData re-renders
     * from it instead of asking the presenter again.
     */
    @State(CustomBundler::class)
    var profileData: ProfileData? = null

    /**
     * Set only by create and kept in saved state. It is compared with mAppPrefs.consultantNumber
     * to detect the user's own profile.
     */
    @State
    var consultantNumber: Long? = null

    /**
     * Used for the business table and the bottom section when cfg().global().showDecimalBps() is
     * true; the unnamed decimalFormat is used otherwise. It is also always passed to the bottom
     * helper as a second format.
     */
    @Inject
    @Named("latin")
    lateinit var latinDecimalFormat: DecimalFormat

    @Inject
    lateinit var decimalFormat: DecimalFormat

    @Inject
    override lateinit var communicationIntentService: CommunicationIntentService

    /**
     * Built at field initialisation with this fragment as its callback interface. Its permission
     * and contact results therefore come back through this class's overrides.
     */
    private val whatsAppContact: WhatsAppContact = WhatsAppContact(this)
    private lateinit var addContactHelper: AddContactHelper
    lateinit var favData: FavouritesUtils.UserFavouriteData
    private val favourites = FavouritesUtils.INSTANCE

    /**
     * Non-null only between onCreateView and onDestroyView. Presenter callbacks that can arrive
     * after the view is gone check _binding before touching binding.
     */
    private var _binding: ProfileModernFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before AddContactHelper is built, so communicationIntentService is
        // already set when it is passed in.
        fragmentComponent.inject(this)
        favData = FavouritesUtils.UserFavouriteData(mAppPrefs.consultantNumber, mAppPrefs.apiTenant)
        addContactHelper = AddContactHelper(requireContext(), communicationIntentService, cfg())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Without this, onCreateOptionsMenu is not called and the favourite and add-contact
        // actions never appear.
        setHasOptionsMenu(true)
        _binding = ProfileModernFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpActionBar(binding.toolbarNoAuto, R.string.consultant_profile_title, true)
        binding.toolbarNoAuto.overflowIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.profile_menu_icon)
        applyTopInsets(binding.scrollContent)
        binding.loadingLayout.applyTopInsetsToError()
        binding.loadingLayout.setOnRetryClickListener { loadData() }
        // The loading state shows without animation until setProfileData or an error replaces it.
        binding.loadingLayout.setLoadingVisibleNoAnim(true)
    }

    override fun onResume() {
        super.onResume()
        whatsAppContact.onResume()
        // Runs on every resume. After the first load it only re-renders the cached profileData,
        // which refreshes the favourite icon and contact state.
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getGAScreenName(): String = "Consultant Screen"

    /**
     * Shows the spinner while the presenter checks; onWhatsappNumberCheckSuccess hides it again.
     */
    override fun checkWhatsappContactExists(openWhatsappIfExists: Boolean) {
        if (_binding == null)
            return
        binding.loadingLayout.setLoadingVisible(true)
        presenter.checkWhatsappContactExists(getPhone(), openWhatsappIfExists)
    }

    override fun onWhatsappNumberCheckSuccess(contactExist: Boolean, openWhatsappIfExists: Boolean) {
        binding.loadingLayout.setLoadingVisible(false)
        whatsAppContact.onWhatsAppContactResult(contactExist, openWhatsappIfExists)
    }

    override fun onImageUrlSuccess(photoResponse: PhotoResponse) {}

    override fun onBitmapUrlFailed() {}

    /**
     * This getter and the ones below assume profileData has been loaded, so WhatsApp and contact
     * actions are only usable after a successful profile request.
     */
    override fun isContactApproved(): Boolean {
        return profileData!!.profile.isContactApproved
    }

    /**
     * Returns null when the avatar is a letter drawable rather than a RoundedDrawable.
     */
    override fun getBitmap(): Bitmap? =
        (binding.sivProfilePhoto.drawable as? RoundedDrawable)?.originalBitmap

    override fun getPhone(): String = profileData!!.profile.phone

    override fun getFirstName(): String = profileData!!.profile.firstName

    override fun getLastName(): String = profileData!!.profile.lastName

    override fun getEmail(): String = profileData!!.profile.email

    override fun getCfg(): AppConfigAccessor = cfg()

    /**
     * Once the flag is non-null, the contacts check in setProfileData is skipped and the screen is
     * filled.
     */
    override fun onPhoneInContactsChecked(existResult: Boolean) {
        addContactHelper.hasPhoneInContacts = existResult
        setProfileData()
    }

    override fun onProfileRequestFailure(throwable: Throwable?) {
        if (_binding == null)
            return
        binding.loadingLayout.setErrorVisible(true)
        if (throwable != null) Timber.e(throwable)
    }

    /**
     * Stored before the binding check so that, if the view was destroyed, the next onResume
     * renders this data without fetching again.
     */
    override fun onProfileRequestSuccess(profileData: ProfileData?) {
        this.profileData = profileData
        if (_binding == null)
            return
        setProfileData()
    }

    private var menu: Menu? = null
    /**
     * Kept so that setUpFavourite and setContactMenuText can update items later, after toggles and
     * re-renders.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_modern, menu)
        this.menu = menu
        setUpFavourite()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_favourite) {
            switchFavourite()
        } else if (item.itemId == R.id.action_add_contact) {
            onAddContactClick()
        }
        // Both handled actions still fall through to super, so the returned value comes from the
        // base class.
        return super.onOptionsItemSelected(item)
    }

    private fun onAddContactClick() {
        logContactAdd()
        // The photo is skipped when the view is gone, has no drawable, or shows initials;
        // otherwise the drawable is assumed to be a RoundedDrawable.
        val bitmap = if (_binding == null || binding.sivProfilePhoto.drawable == null
            || binding.sivProfilePhoto.drawable is TextShapeDrawable
        ) {
            null
        } else {
            (binding.sivProfilePhoto.drawable as RoundedDrawable).originalBitmap
        }
        // requestPermissions is handed over as a callback, so any grant result returns to
        // onRequestPermissionsResult here.
        addContactHelper.onAddContactClick(profileData, bitmap, this::requestPermissions)
    }

    private fun setUpFavourite() {
        menu?.findItem(R.id.action_favourite)?.let {
            // Favourites are looked up by the consultant number converted to Int, together with
            // favData, which is built from the logged-in user's number and tenant.
            val isFavourite = favourites.contains(requireContext(), consultantNumber!!.toInt(), favData)
            it.setIcon(
                if (isFavourite) R.drawable.icon_favourite_modern_filled
                else R.drawable.icon_favourite_modern
            )
            val accessibilityId = if (isFavourite) {
                R.string.consultant_profile_accessibility_button_remove_favorites
            } else {
                R.string.consultant_profile_accessibility_button_add_favorites
            }
            // The item title holds the accessibility label, which switches between add and remove
            // wording.
            it.title = Utils.getTranslatedString(requireContext(), accessibilityId)
        }
    }

    private fun switchFavourite() {
        // Storage permission is requested only below Android 11 (API R); on newer versions the
        // toggle proceeds without it. A grant re-enters this method from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE
            )
            return
        }
        // Does nothing when consultantNumber is null. The event uses the state before the toggle:
        // if the consultant was a favourite, it is removed and "favorites_remove" is sent.
        consultantNumber?.toInt()?.let {
            val added = favourites.contains(context, it, favData)
            if (added) {
                favourites.removeFromFavourites(context, it, favData)
            } else {
                favourites.addToFavourites(context, it, favData)
            }
            val event = if (added) "favorites_remove" else "favorites_add"
            sendAnalytic(event, null, null)
            // Refreshes the menu icon and title to match the new state.
            setUpFavourite()
        }
    }

    private fun loadData() {
        // Clears any earlier error before showing the spinner, so a retry from the error view
        // starts clean.
        if (profileData == null) {
            binding.loadingLayout.setErrorVisible(false)
            binding.loadingLayout.setLoadingVisible(true)
            presenter.consultantProfile(consultantNumber!!)
        } else {
            setProfileData()
        }
    }

    private fun setProfileData() {
        // With no profile there is nothing to render; the loading or error state stays as it is.
        val data = profileData ?: return
        val contactHelper =
            ContactHelper(requireContext(), communicationIntentService, data.getProfile(), this::logContact, cfg())
        // Look up the phone in the device contacts first; the screen is filled once the result arrives
        if (profileData != null && addContactHelper.hasPhoneInContacts == null) {
            // Without a phone number or contacts permission, the phone is treated as not in
            // contacts and rendering continues. Otherwise rendering waits for
            // onPhoneInContactsChecked.
            if (!contactHelper.hasPhone() || !addContactHelper.hasPhonePermission()) {
                addContactHelper.hasPhoneInContacts = false
            } else {
                presenter.hasPhoneInContact(data.profile.phone)
                binding.loadingLayout.setLoadingVisible(true)
                return
            }
        }
        // Reached only when hasPhoneInContacts is known, so the contact menu text reflects the
        // lookup result.
        binding.loadingLayout.setLoadingVisible(false)
        binding.loadingLayout.setErrorVisible(false)
        addContactHelper.setContactMenuText(menu)
        setTopSectionData(data)
        setAboutSectionData(contactHelper, data)
        setUpContactGUI(contactHelper)
        // The same chosen format goes to both the business table and the bottom section.
        val decimalFormatToUse = if (cfg().global().showDecimalBps()) latinDecimalFormat else decimalFormat
        binding.businessTable.initData(data, decimalFormatToUse, cfg())
        setCommunitySectionData(data)
        setBottomSectionData(data, decimalFormatToUse)
        setUserStatus(data)
        // Takes the first letter of each name; for example "Anna" and "Berg" give "AB". An empty
        // name adds nothing.
        val fullNameInitials = "${data.profile.firstName.firstOrNull() ?: ""}${data.profile.lastName.firstOrNull() ?: ""}"
        binding.sivProfilePhoto.setAvatarData(
            data.pgListData.consultantNumber.toLong(),
            data.pgListData.customerId,
            fullNameInitials
        )
        TypefaceHelper.typeface(binding.root)
    }

    private fun setTopSectionData(data: ProfileData) {
        binding.consultantName.text = "${data.profile.firstName} ${data.profile.lastName}"
        // The job title and the viewed consultant number are separated by a middle dot with two
        // spaces on each side.
        binding.title.text = "${data.profile.title}  ·  $consultantNumber"
        val myNumber = mAppPrefs.consultantNumber
        val sponsorNumber = data.profile.sponsor
        // When the logged-in user is this consultant's sponsor, the sponsor row shows the
        // translated "you" instead of a name.
        if (myNumber != null && myNumber == sponsorNumber) {
            val you = Utils.capitalize(Utils.getTranslatedString(requireContext(), R.string.profile_you))
            binding.sponsorContent.text = you
        } else {
            binding.sponsorContent.text = Utils.capitalize(data.profile.sponsorName)
        }
        // On the user's own profile the sponsor row is disabled and its arrow hidden; on any other
        // profile it opens the upline screen.
        if (mAppPrefs.consultantNumber == consultantNumber) {
            binding.sponsorLayout.isEnabled = false
            binding.sponsorArrow.setVisibility(View.GONE)
        } else {
            binding.sponsorLayout.setOnClickListener {
                mainNavService.toProfileUplineFragment(data.pgListData)
            }
        }
    }

    private fun setAboutSectionData(helper: ContactHelper, data: ProfileData) {
        // Config picks between a tappable short "about" row that opens the community screen and
        // the full inline details section.
        if (cfg().profile().enableShortAboutSection()) {
            binding.detailsSection.setVisibility(View.GONE)
            binding.shortAbout.setOnClickListener {
                mainNavService.toCommunityFragment(data.getProfile(), data.getPgListData())
            }
        } else {
            binding.shortAboutSeparator.setVisibility(View.GONE)
            binding.shortAbout.setVisibility(View.GONE)
            binding.detailsSection.initData(helper, data.getPgListData(), data.getProfile())
        }
    }

    private fun setCommunitySectionData(data: ProfileData) {
        // The section is hidden only when members, recruits and starters are all null or empty.
        if (data.communityMembers.isNullOrEmpty()
            && data.communityRecruits.isNullOrEmpty()
            && data.communityStarters.isNullOrEmpty()
        ) {
            binding.communityHeader.setVisibility(View.GONE)
            binding.communityItems.setVisibility(View.GONE)
            binding.communitySeparator.setVisibility(View.GONE)
        } else {
            // Existing rows are cleared first, because setProfileData runs on every resume and
            // would otherwise add duplicate rows.
            binding.communityItems.removeAllViews()
            addProfileCommunityItemView(
                data.getCommunityMembers(),
                R.string.consultant_profile_stats_item_community_members,
                PgListFragment.ListType.CONSULTANT_GROUP,
                PgListAdapter.SortType.BY_INACTIVE_PERIODS
            )
            addProfileCommunityItemView(
                data.getCommunityStarters(),
                R.string.consultant_profile_stats_item_community_starter,
                PgListFragment.ListType.PERSONAL_STARTERS_USER,
                PgListAdapter.SortType.BY_NAME
            )
            addProfileCommunityItemView(
                data.getCommunityRecruits(),
                R.string.consultant_profile_stats_item_community_recruits,
                PgListFragment.ListType.GROUP_RECRUITS_USER,
                PgListAdapter.SortType.BY_INACTIVE_PERIODS
            )
        }
    }

    /**
     * The full name of the displayed consultant, passed as a label to the group list screen.
     */
    private val sponsorName get() = "${profileData?.profile?.firstName} ${profileData?.profile?.lastName}"

    private fun setBottomSectionData(data: ProfileData, decimalFormat: DecimalFormat) {
        val elementsHelper = ProfileBottomElementsHelper()
        elementsHelper.setUpBottomData(
            requireContext(),
            data,
            decimalFormat,
            latinDecimalFormat,
            cfg(),
            consultantNumber
        ).let { views ->
            binding.bottomContent.removeAllViews()
            views.forEach { binding.bottomContent.addView(it) }
        }
    }

    private fun addProfileCommunityItemView(
        items: List<PgList.Consultant>?,
        label: Int,
        listType: PgListFragment.ListType,
        sortType: PgListAdapter.SortType
    ) {
        // A null or empty list adds no row, so the community section may show fewer than three
        // rows.
        if (!items.isNullOrEmpty()) {
            val itemView = ProfileCommunityItemView(requireContext())
            itemView.setData(items, label)
            itemView.setOnClickListener {
                mainNavService.toPgList(listType, consultantNumber!!, sponsorName, sortType)
            }
            binding.communityItems.addView(itemView)
        }
    }

    private fun setUpContactGUI(contactHelper: ContactHelper) {
        // The whole button bar is hidden only when there is neither a phone number nor an email
        // address.
        var isEmpty = false
        if (contactHelper.hasPhone()) {
            setPhoneData(contactHelper)
        } else {
            binding.bCall.setVisibility(View.GONE)
            binding.bSms.setVisibility(View.GONE)
            binding.bWhatsApp.setVisibility(View.GONE)
            binding.bTelegram.setVisibility(View.GONE)
            isEmpty = true
        }
        if (contactHelper.hasMail()) {
            binding.bEmail.setOnClickListener { contactHelper.onEmailClick() }
            isEmpty = false
        } else {
            binding.bEmail.setVisibility(View.GONE)
        }
        if (isEmpty) {
            binding.communicationButtons.setVisibility(View.GONE)
        }
    }

    private fun setPhoneData(contactHelper: ContactHelper) {
        binding.bCall.setOnClickListener { contactHelper.onPhoneClick() }
        binding.bSms.setOnClickListener { contactHelper.onSmsClick() }
        binding.bWhatsApp.setOnClickListener {
            // The WhatsApp tap is logged here, then WhatsAppContact handles permission and contact
            // checks, calling back into checkWhatsappContactExists.
            logContact("Whatsapp")
            whatsAppContact.onWhatsAppClick()
        }
        binding.bTelegram.setOnClickListener { contactHelper.onTelegramClick() }
    }

    private fun setUserStatus(data: ProfileData) {
        // Starter takes precedence over recruit. If neither applies, the first badge is hidden.
        val first = if (data.pgListData.isStart) {
            R.string.consultant_profile_status_starter
        } else if (data.pgListData.isRecruit) {
            R.string.consultant_profile_status_recruit
        } else {
            null
        }
        // Active needs zero inactive periods and otherGroupLeader equal to 0. For example, 2
        // inactive periods give inactive, 5 give sleeping, and 0 with otherGroupLeader equal to 1
        // gives no badge. Negative values also give no badge.
        val second = if (data.pgListData.inactivePeriods == 0 && data.pgListData.otherGroupLeader == 0) {
            R.string.consultant_profile_status_active
        } else if (data.pgListData.inactivePeriods in 1..3) {
            R.string.consultant_profile_status_inactive
        } else if (data.pgListData.inactivePeriods >= 4) {
            R.string.consultant_profile_status_sleeping
        } else {
            null
        }
        if (first == null) {
            binding.status1.setVisibility(View.GONE)
        } else {
            binding.status1.setTranslatedText(first)
        }
        if (second == null) {
            binding.status2.setVisibility(View.GONE)
        } else {
            binding.status2.setTranslatedText(second)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // WhatsAppContact gets first claim on the result. If it handles it, the contacts lookup is
        // reset and the WhatsApp check reruns with opening enabled.
        val handled = whatsAppContact.onRequestPermissionsResult(requestCode, grantResults)
        if (handled) {
            addContactHelper.hasPhoneInContacts = null
            presenter.checkWhatsappContactExists(getPhone(), true)
            return
        }
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS_TO_ADD) {
            // An empty result array, as when the permission dialog is cancelled, is ignored for
            // both request codes.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Clearing the flag makes setProfileData look up the contacts again, now that
                    // permission is granted.
                    addContactHelper.hasPhoneInContacts = null
                    setProfileData()
                } else {
                    addContactHelper.onContactPermissionDenied(mainNavService)
                }
            }
        } else if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    switchFavourite()
                } else {
                    Toast.makeText(
                        requireContext(),
                        Utils.getTranslatedString(requireContext(),
                            R.string.cant_access_external_storage),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    companion object {
        /**
         * Both request codes are matched in onRequestPermissionsResult; only the contacts code is
         * visible outside this class.
         */
        const val REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS_TO_ADD = 12346
        private const val REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE = 1880

        @JvmStatic
        fun create(consultantNumber: Long) = ProfileModernFragment().apply {
            this.consultantNumber = consultantNumber
        }
    }
}
