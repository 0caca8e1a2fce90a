/*
 * Base screen for the "more" section. It loads the sponsor's contact data through
 * BaseMorePresenter and fills the sponsor and customer-service contact block, the favourites badge
 * and the Vbc-dependent Q&A row. Logout and share actions are handed to the activity and to the
 * navigation service. onResume either reuses contactPointData, which the state saver keeps across
 * recreation, or starts a fetch and shows progress until onSponsorSuccess or onSponsorFailure
 * arrives. onCheckDialogsSuccess is the BaseMainActivity callback that updates the Q&A row and may
 * show one Vbc pop-up. Subclasses supply uiUpdateData to refresh their own views after each such
 * change.
 */
package com.garlaro.oriflame.businessapp.ui.main.more.base;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.ContactPointData;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.util.CustomTabsHelper;
import com.garlaro.oriflame.businessapp.util.FavouritesUtils;
import com.garlaro.oriflame.businessapp.util.Utils;

import javax.inject.Inject;

public abstract class BaseMoreFragment extends BusinessAppFragment<BaseMorePresenter> implements BaseMoreView, BaseMainActivity.VbcOnCheckPopUpSuccess {

    @BindView(R.id.toolbar) protected Toolbar toolbar;
    @Inject protected AppPrefs mAppPrefs;
    @BindView(R.id.progress) protected View mProgress;
    @Inject protected MainNavService mNavMainService;
    @BindView(R.id.image_avatar) AvatarImageView imageAvatar;
    @BindView(R.id.bottom_section) View bottomSection;
    @BindView(R.id.get_in_touch) View getInTouch;
    @BindView(R.id.sponsor_name) TextView sponsorName;
    @BindView(R.id.contact_number) TranslatableTextView contactNumber;
    @BindView(R.id.opening_hours) TextView openingHours;
    @BindView(R.id.sponsor_click) View sponsorClick;
    @BindView(R.id.email) View email;
    @BindView(R.id.phone) View phone;
    @BindView(R.id.favouritesCount) TextView favouritesCount;
    @BindView(R.id.qAndA) CheckedTextView qAndA;
    @BindView(R.id.btnShareApp) protected View btnShareApp;
    @BindView(R.id.btnQrCode) protected View btnQrCode;
    @BindView(R.id.share_section) protected FrameLayout shareSection;
    @Inject CommunicationIntentService communicationIntentService;

    protected View view = null;
    /**
     * Set on the first Vbc check, so later onCheckDialogsSuccess calls on this instance never show
     * another pop-up, even if none was shown the first time. It is not saved in state, so a
     * recreated fragment checks again.
     */
    private boolean dialogShown = false;

    /**
     * Public so the state saver can read and write it. Null means it is not loaded yet, or that
     * the last fetch delivered null.
     */
    public ContactPointData contactPointData;

    protected final int[] viewsSection4 = new int[]{R.id.qAndA, R.id.btnSettings, R.id.btnContact};

    protected final int[] viewsSection5 = new int[]{R.id.btnLogout};

    @Override
    public void onResume() {
        super.onResume();
        // Cached data, for example restored by the state saver after rotation, is redrawn at once
        // without another fetch.
        if (contactPointData != null) {
            onSponsorSuccess(contactPointData);
        } else {
            getPresenter().getSponsorData();
            // The presenter's answer hides this again in either onSponsorSuccess or
            // onSponsorFailure.
            mProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCheckDialogsSuccess() {
        // mNavMainService is injected, so a null here skips the whole update, including the pop-up
        // check.
        if (mNavMainService != null) {
            // Q&A is hidden first and shown again only when the user is registered for Vbc and the
            // config enables it. uiUpdateData runs after each visibility change so that subclasses
            // can react to it.
            Utils.setVisibility(false, qAndA);
            uiUpdateData();
            if (((BaseMainActivity) requireActivity()).isRegisteredForVbc()) {
                Utils.setVisibility(cfg().vbc().qa().enabled(), qAndA);
                uiUpdateData();
                // The pop-up is attempted at most once per fragment instance. The item is marked
                // as shown in the activity before the navigation service displays it.
                if (!dialogShown) {
                    dialogShown = true;
                    VbcPopUpData.VbcPopUpItem vbcPopUpItem = getPresenter().getVbcDialogToShow();
                    if (vbcPopUpItem != null) {
                        dialogShown = true;
                        ((BaseMainActivity) requireActivity()).markPopUpAsShown(vbcPopUpItem);
                        mNavMainService.showPopUpDialog(vbcPopUpItem);
                    }
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears every item, including any that super added, so this screen adds no options items.
        menu.clear();
    }

    public abstract void uiUpdateData();

    @Override
    public void onLogOutSuccess() {
        // The presenter calls this on logout success and on logout failure alike, so the
        // activity's local logout always runs.
        mProgress.setVisibility(View.GONE);
        ((BaseMainActivity) requireActivity()).processLogout();
    }

    @Override
    public void onSponsorSuccess(ContactPointData contactPointData) {
        // Stored even when null, which makes the next onResume fetch again instead of redrawing.
        this.contactPointData = contactPointData;
        // Null data hides the whole bottom contact section rather than showing empty fields.
        if (contactPointData == null) {
            mProgress.setVisibility(View.GONE);
            bottomSection.setVisibility(View.GONE);
            return;
        }
        Long sponsorId = this.contactPointData.getSponsorId();
        // A sponsor id of 0 is passed to the avatar as null, while any other id, for example 42,
        // is passed as is.
        imageAvatar.setAvatarData(this.contactPointData.getSponsorNumber(), sponsorId.longValue() == 0 ? null : sponsorId, "");
        setSponsorData();
    }

    @Override
    public void onSponsorFailure(Throwable e) {
        mProgress.setVisibility(View.GONE);
        bottomSection.setVisibility(View.GONE);
    }

    /**
     * Bound to the share_click view by the view binding, which debounces repeated taps.
     */
    @OnClick(R.id.share_click)
    void onShareClick() {
        mNavMainService.toSharePromoFragment();
    }

    protected void openCustomerCenter() {
        String defaultHost = mAppPrefs.getMainDomainUrl();
        String url = getCustomerServiceUrl(defaultHost);
        // The URL opens in a Custom Tab in the current context, not inside this screen.
        CustomTabsHelper.INSTANCE.openPageInCustomTab(requireContext(), url);
    }

    /**
     * When the config marks the URL as full it is used unchanged. Otherwise it is appended
     * directly to mainDomainUrl with no separator added, so a relative config value must carry any
     * leading slash itself.
     */
    public String getCustomerServiceUrl(String mainDomainUrl) {
        String url;
        if (cfg().customerService().isFullUrl()) {
            url = cfg().customerService().url();
        } else {
            url = mainDomainUrl + cfg().customerService().url();
        }
        return url;
    }

    private void setSponsorData() {
        mProgress.setVisibility(View.GONE);
        bottomSection.setVisibility(View.VISIBLE);
        // The sponsor row is shown when there is a non-empty name or a non-zero sponsor number.
        // Otherwise the get-in-touch row and the sponsor click target are hidden.
        if ((contactPointData.getSponsorName() != null && !contactPointData.getSponsorName().isEmpty()) || contactPointData.getSponsorNumber() != 0) {
            sponsorName.setText(contactPointData.getSponsorName());
            // The listener reads phone, email and name from the contactPointData field at click
            // time, not at bind time.
            sponsorClick.setOnClickListener(v -> mNavMainService.openMoreBottomSponsorDialog(contactPointData.getSponsorPhone(), contactPointData.getSponsorEmail(), contactPointData.getSponsorName()));
            if (contactPointData.getSponsorPhone() != null && !contactPointData.getSponsorPhone().isEmpty()) {
                // The phone line appears only for a non-empty sponsor phone, formatted through the
                // more_contact_number string.
                contactNumber.setVisibility(View.VISIBLE);
                contactNumber.setTranslatedText(R.string.more_contact_number, contactPointData.getSponsorPhone());
            } else {
                contactNumber.setVisibility(View.GONE);
            }
        } else {
            getInTouch.setVisibility(View.GONE);
            sponsorClick.setVisibility(View.GONE);
        }

        // These config flags decide both whether the customer-service phone line is added to the
        // text and whether the email and phone buttons are shown.
        boolean showCallCenterPhone = cfg().more().customerService().showPhone();
        boolean showCallCenterEmail = cfg().more().customerService().showEmail();

        if (cfg().more().customerService().enabled()) {
            // The opening-hours label and its value are joined with a newline.
            String openingHoursEmailAndPhoneText = Utils.getTranslatedString(requireActivity(), R.string.more_opening_hours_label) +
                    "\n" + Utils.getTranslatedString(requireActivity(), R.string.more_opening_hours_value);
            if (showCallCenterPhone) {
                // the whole text, opening hours included, is used as the format pattern
                openingHoursEmailAndPhoneText = String.format(
                        openingHoursEmailAndPhoneText + "\n" +
                                Utils.getTranslatedString(requireActivity(), R.string.more_customer_service_label),
                        Utils.getTranslatedString(requireActivity(), R.string.more_customer_service_number)
                );
            }
            openingHours.setText(openingHoursEmailAndPhoneText);

            // The email address and the number are resolved now and captured by the click
            // listeners, so later language changes do not reach them until this method runs again.
            String customerServiceEmail = Utils.getTranslatedString(requireActivity(), R.string.more_customer_service_email);
            if (showCallCenterEmail) {
                email.setVisibility(View.VISIBLE);
                email.setOnClickListener(v -> {
                    communicationIntentService.sendEmail(customerServiceEmail);
                    // Each contact action is logged with its channel and the "call_center" target.
                    logContact("Email", "call_center");
                });
            } else {
                email.setVisibility(View.GONE);
            }

            String customerServiceNumber = Utils.getTranslatedString(requireActivity(), R.string.more_customer_service_number);
            if (showCallCenterPhone) {
                phone.setVisibility(View.VISIBLE);
                phone.setOnClickListener(v -> {
                    communicationIntentService.call(customerServiceNumber);
                    logContact("Call", "call_center");
                });
            } else {
                phone.setVisibility(View.GONE);
            }
        } else {
            // With customer service disabled in the config, the opening hours and both contact
            // buttons are hidden whatever the phone and email flags say.
            openingHours.setVisibility(View.GONE);
            phone.setVisibility(View.GONE);
            email.setVisibility(View.GONE);
        }
    }

    /**
     * Returns 0 without reading favourites when no API tenant is stored. Otherwise it counts the
     * favourites stored for the pair of consultant number and tenant.
     */
    private int getFavouriteCount() {
        String apiTenant = mAppPrefs.getApiTenant();
        if (apiTenant == null) {
            return 0;
        }
        FavouritesUtils.UserFavouriteData userFavouriteData =
                new FavouritesUtils.UserFavouriteData(mAppPrefs.getConsultantNumber(), apiTenant);
        return FavouritesUtils.INSTANCE.getFavourites(requireActivity(), userFavouriteData).size();
    }

    /**
     * Meant for subclasses: zero favourites hides the badge, and 3 favourites shows "3".
     */
    protected void setFavouriteCountLabel() {
        int favouritesCount1 = getFavouriteCount();

        if (favouritesCount1 > 0) {
            favouritesCount.setVisibility(View.VISIBLE);
            favouritesCount.setText(String.valueOf(favouritesCount1));
        } else {
            favouritesCount.setVisibility(View.GONE);
        }
    }
}
