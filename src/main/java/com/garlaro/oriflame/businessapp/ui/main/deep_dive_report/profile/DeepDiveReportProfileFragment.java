/*
 * Shows the profile of one consultant from a deep-dive report, building on BaseProfileFragment and
 * answering the shared profile getters from the DeepDiveItem held in mState. create stores the
 * item, onCreateView inflates and binds the layout, and onActivityCreated sets up the toolbar
 * before uiSetData renders leg details, the consultants list and the avatar. Rendering first waits
 * on a contact lookup through the presenter when the item has a phone, and on mImageLoaded before
 * the detailed views are filled.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

@RequiresPresenter(DeepDiveReportProfilePresenter.class)
public class DeepDiveReportProfileFragment extends BaseProfileFragment<DeepDiveReportProfilePresenter> implements DeepDiveReportProfileView {

    @BindView(R.id.toolbar2)           Toolbar        toolbar2;
    @BindView(R.id.toolbarNoAuto)      Toolbar        toolbarNoAuto;
    @BindView(R.id.btn_inviting)       TextView       btnInviting;
    @BindView(R.id.consultantsContent) LinearLayout   consultantsContent;
    @BindView(R.id.diamondContent)     View           diamondContent;
    @BindView(R.id.legName)            TextView       legName;
    @BindView(R.id.diamondLeg)         TextView       diamondLeg;
    @BindView(R.id.legNumber)          TextView       legNumber;
    @BindView(R.id.imageAvatar)        AvatarImageView imageAvatar;
    @BindView(R.id.tvLeg)              TextView       tvLeg;

    /**
     * The StateSaver class writes and reads this field, and mState.deepDiveItem backs every
     * profile getter below.
     */
    State mState = new State();

    @Override
    public AppConfigAccessor getCfg() {
        return cfg();
    }

    /**
     * The item is put straight into mState, not into fragment arguments.
     */
    public static DeepDiveReportProfileFragment create(DeepDiveConsultantsList.DeepDiveItem consultantsItem) {
        DeepDiveReportProfileFragment fragment = new DeepDiveReportProfileFragment();
        fragment.mState.deepDiveItem = consultantsItem;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        // Cleared on every new view so a value left from an earlier view does not carry over.
        mImageLoadingInProgress = false;
        setHasOptionsMenu(true);

        view = inflater.inflate(R.layout.profile_deep_dive, container, false);
        TypefaceHelper.typeface(view);
        // The unbinder is released in onDestroyView before the super call, which clears the bound
        // view fields.
        mUnbinder = ButterKnife.bind(this, view);

        diamondContent.setVisibility(View.VISIBLE);
        setAddressVisibility();

        applyTopInsets(toolbarNoAuto);
        applyTopInsets(toolbar2);
        // Only toolbar2 is used as the action bar; toolbarNoAuto gets its top insets but stays
        // hidden.
        toolbarNoAuto.setVisibility(View.GONE);
        mLoadingLayout.applyTopInsetsToError();

        return view;
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every item from the menu, so this screen shows no options even though
        // setHasOptionsMenu is on.
        menu.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpActionBar(toolbar2, "", true);
        toolbar2.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        // uiSetData runs after the action bar is set and relies on the views bound in
        // onCreateView.
        uiSetData();
    }

    @Override
    protected Integer getConsultantNumber() {
        return (int) mState.deepDiveItem.getConsultantNumber();
    }

    @Override
    protected Long getCustomerId() {
        return mState.deepDiveItem.getCustomerId();
    }

    @Override
    public String getPhone() {
        return mState.deepDiveItem.getProfile().getPhone();
    }

    @Override
    public String getEmail() {
        return mState.deepDiveItem.getProfile().getEmail();
    }

    @Override
    public boolean isContactApproved() {
        return mState.deepDiveItem.getProfile().isContactApproved();
    }

    @Override
    public String getFirstName() {
        return mState.deepDiveItem.getProfile().getFirstName();
    }

    @Override
    public String getLastName() {
        return mState.deepDiveItem.getProfile().getLastName();
    }

    @Override
    protected String getTitle() {
        return mState.deepDiveItem.getProfile().getTitle();
    }

    @Override
    protected long getSponsor() {
        return mState.deepDiveItem.getProfile().getSponsor();
    }

    @Override
    protected String getAddress() {
        return mState.deepDiveItem.getProfile().getAddress();
    }

    @Override
    protected String getSponsorName() {
        return mState.deepDiveItem.getProfile().getSponsorName();
    }

    @Override
    protected void uiSetData() {
        // While hasPhoneInContacts is still null and the item has a phone, each call asks the
        // presenter to check the contacts and returns without rendering; with no phone the flag is
        // set to false so later calls skip this lookup.
        if (mState.deepDiveItem != null && hasPhoneInContacts == null) {
            if (hasPhone()) {
                getPresenter().hasPhoneInContact(getPhone());
                return;
            } else {
                hasPhoneInContacts = false;
            }
        }

        // mAppPrefs must also be present; the detailed views are filled only once mImageLoaded is
        // true, which also hides the loading layout.
        if (mState.deepDiveItem != null && mAppPrefs != null) {
            setUpConsultantData();

            btnInviting.setVisibility(View.GONE);

            if (mImageLoaded) {
                hideProgress();

                ConsultantsAdapter adapter = new ConsultantsAdapter(requireActivity(), mState.deepDiveItem, cfg());
                adapter.fillLayout(consultantsContent);
                if (mState.deepDiveItem.getLegType() != null) {
                    tvLeg.setVisibility(View.VISIBLE);
                    // A bullet character prefixes the leg label, e.g. legType 3 shows a bullet
                    // followed by the deep_dive_leg_type text wrapping the diamond string.
                    tvLeg.setText("\u2022 " + getLegText(mState.deepDiveItem.getLegType()));
                }
                // replaceFirst treats "%s" as a regular expression, which here matches the literal
                // placeholder, and the root name is capitalized before it is inserted.
                String legName = Utils.getTranslatedString(requireActivity(), R.string.deep_dive_leg_name).replaceFirst("%s", Utils.capitalize(mState.deepDiveItem.getLegRootName()));
                this.legName.setText(legName);
                this.legNumber.setText(Utils.getTranslatedString(requireActivity(), R.string.deep_dive_leg_number, mState.deepDiveItem.getLegRootNumber()));

                // Both the leg and its type are checked for null, since getLegText unboxes its
                // Integer in the switch.
                if (mState.deepDiveItem.getLeg() != null && mState.deepDiveItem.getLeg().getLegType() != null) {
                    this.diamondLeg.setText(getLegText(mState.deepDiveItem.getLeg().getLegType()));
                }

                imageAvatar.setAvatarData(mState.deepDiveItem.getLegRootNumber(), mState.deepDiveItem.getLegRootCustomerId(), "");
            }
        }
    }

    /**
     * Maps 1, 2 and 3 to the executive, gold and diamond strings and inserts the result into
     * deep_dive_leg_type; any other value leaves the inserted text empty. Callers must pass a
     * non-null value, because switching on a null Integer throws.
     */
    private String getLegText(Integer legType) {
        String diamond = "";
        switch (legType) {
            case 1:
                diamond = Utils.getTranslatedString(requireActivity(), R.string.deep_dive_leg_executive);
                break;
            case 2:
                diamond = Utils.getTranslatedString(requireActivity(), R.string.deep_dive_leg_gold);
                break;
            case 3:
                diamond = Utils.getTranslatedString(requireActivity(), R.string.deep_dive_leg_diamond);
                break;
        }
        return Utils.getTranslatedString(requireActivity(), R.string.deep_dive_leg_type, diamond);
    }

    private void hideProgress() {
        mLoadingLayout.setLoadingVisible(false);
    }

    @OnClick({R.id.bCall, R.id.bSms, R.id.bEmail, R.id.bWhatsApp, R.id.bTelegram})
    @Override
    protected void onCommunicationButtonClicked(ImageView imageView) {
        super.onCommunicationButtonClicked(imageView);
    }

    @Parcel
    public static class State {
        DeepDiveConsultantsList.DeepDiveItem  deepDiveItem;
        String eventLabel = "deep_dive";
    }

}
