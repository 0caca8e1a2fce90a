/*
 * Shows one VIP customer's profile: name, sign-up and last-order catalogues, reward points and
 * their expiry, sales totals and contact buttons. The customer record lives in mState; create sets
 * it, and the StateSaver above saves and restores it across recreation. The getters here read that
 * record for the base profile screen. onCreate injects the number formats, onCreateView inflates
 * and binds the views, and onActivityCreated sets up the toolbar and calls uiSetData, so formats
 * and views both exist before any text is filled. uiSetData may first ask the presenter about the
 * phone contact and show a loading state instead.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipAdapter;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

/**
 *
 * VipProfileFragment.java is responsible for displaying profile with all available details about our
 * Customers (VIP person).
 *
 */
@RequiresPresenter(VipProfilePresenter.class)
public class VipProfileFragment extends BaseProfileFragment<VipProfilePresenter> implements VipProfileView
{
    /**
     * Starts non-null so create can set the consultant before the fragment is attached. The
     * StateSaver's restore swaps in the saved instance.
     */
    State mState = new State();

    @BindView(R.id.signedUpValue)
    TextView signedUpValue;

    @BindView(R.id.lastOrderValue)
    TextView lastOrderValue;

    @BindView(R.id.rewardPointsValue)
    TextView rewardPointsValue;

    @BindView(R.id.pointsToExpire)
    TextView pointsToExpire;

    @BindView(R.id.expiringInValue)
    TextView expiringInValue;

    @BindView(R.id.totalOrderInCatalogueValue)
    TextView totalOrderInCatalogueValue;

    @BindView(R.id.totalSalesCumulativeValue)
    TextView totalSalesCumulativeValue;

    @BindView(R.id.averageOrderPerValue)
    TextView averageOrderPerValue;

    @BindView(R.id.totalNumberOfOrdersValue)
    TextView totalNumberOfOrdersValue;

    /**
     * Formats reward points unless the global config asks for decimal points.
     */
    @Inject
    DecimalFormat decimalFormat;

    /**
     * Formats every currency amount, and also reward points when decimal points are configured.
     */
    @Inject
    @Named("latin")
    DecimalFormat latinDecimalFormat;

    @BindView(R.id.toolbarNoAuto)
    Toolbar toolbarNoAuto;

    @BindView(R.id.llBeautyRewardPoints)
    LinearLayout llBeautyRewardPoints;

    @Override
    public AppConfigAccessor getCfg()
    {
        return super.cfg();
    }

    /**
     * Puts the consultant straight into mState rather than into fragment arguments, so recreation
     * relies on the saved state to bring it back.
     */
    public static VipProfileFragment create(VipList.Consultant consultantProfile)
    {
        VipProfileFragment fragment = new VipProfileFragment();
        fragment.mState.consultantProfile = consultantProfile;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        setHasOptionsMenu(true); //Add custom menu options in fragment (Right, top)
        mImageLoadingInProgress = true;
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.profile_vip, container, false);

        // Apply font typefaces in UI layout
        TypefaceHelper.typeface(view);

        // Bind code to XML
        mUnbinder = ButterKnife.bind(this, view);

        setAddressVisibility();

        // The reward points block changes from its layout visibility only when the VIP config
        // enables it.
        if(cfg().vip().showBeautyRewardPoints()) {
            llBeautyRewardPoints.setVisibility(View.VISIBLE);
        }

        applyTopInsets(toolbarNoAuto);
        mLoadingLayout.applyTopInsetsToError();

        return view;
    }

    @Override
    public void onDestroyView()
    {
        // Clears the bound view fields and the five button listeners before the base teardown. A
        // second unbind without a new bind throws IllegalStateException.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Fills decimalFormat, latinDecimalFormat and the base fields. This must happen before
        // uiSetData, which calls format on them.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        setUpActionBar(toolbarNoAuto,"", true);

        // First fill of the screen. See uiSetData for the early return while the contact lookup
        // runs.
        uiSetData();
    }

    @Override
    protected Integer getConsultantNumber()
    {
        // Returns null when no consultant is set, so callers can tell a missing profile from a
        // real number.
        if(mState.consultantProfile == null)
        {
            return null;
        }

        return mState.consultantProfile.getConsultantNumber();
    }

    @Override
    protected Long getCustomerId()
    {
        // Same null guard as getConsultantNumber.
        if(mState.consultantProfile == null)
        {
            return null;
        }

        return mState.consultantProfile.getCustomerId();
    }

    @Override
    public String getPhone()
    {
        // Unlike the two getters above, the contact getters below read the consultant without a
        // null check, so they expect one to be set.
        return mState.consultantProfile.getMobilePhone();
    }

    @Override
    public String getEmail()
    {
        return mState.consultantProfile.getEmail();
    }

    @Override
    public boolean isContactApproved() {
        return mState.consultantProfile.isMarketingConsultantApproval();
    }

    @Override
    public String getFirstName()
    {
        return mState.consultantProfile.getFirstName();
    }

    @Override
    public String getLastName()
    {
        return mState.consultantProfile.getLastName();
    }

    @Override
    protected String getTitle()
    {
        return VipAdapter.getTitleSignUp(requireActivity(), mState.consultantProfile);
    }

    @Override
    protected String getAddress()
    {
        // Builds two bulleted lines: the translated member-ID text filled with the consultant
        // number, then the allocation text chosen by getRegisterBy.
        return "• " + Utils.getTranslatedString(requireActivity(), R.string.profile_vip_member_id, mState.consultantProfile.getConsultantNumber()) + "\n"
                + "• " + Utils.getTranslatedString(requireActivity(), getRegisterBy(mState.consultantProfile));
    }

    @Override
    protected String getSponsorName()
    {
        // Both sponsor getters return fixed values, an empty name and -1, instead of reading the
        // consultant.
        return "";
    }

    @Override
    protected long getSponsor()
    {
        return -1;
    }

    /**
     * Leaves the menu empty; no items are inflated here.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }

    @Override
    @OnClick({R.id.bCall, R.id.bSms, R.id.bEmail, R.id.bWhatsApp, R.id.bTelegram})
    protected void onCommunicationButtonClicked(ImageView clickedButton)
    {
        // Drops clicks while no consultant is set, so the base handler only runs when there is a
        // profile to read from.
        if(mState.consultantProfile == null)
            return;

        super.onCommunicationButtonClicked(clickedButton);
    }

    @Override
    protected String getGAScreenName()
    {
        return "Vip Profile Screen";
    }

    @Override
    protected void uiSetData()
    {
        // A null hasPhoneInContacts means the contact lookup is not yet settled. With a phone and
        // permission, the presenter is asked, loading shows and the rest of the screen stays
        // unfilled for now. Without them the flag becomes false, so later calls go straight to
        // filling the screen.
        if(mState.consultantProfile != null && hasPhoneInContacts == null)
        {
            if(hasPhone() && hasPhonePermission())
            {
                getPresenter().hasPhoneInContact(getPhone());
                mLoadingLayout.setLoadingVisible(true);
                return;
            }
            else
                hasPhoneInContacts = false;
        }


        setUpContactGUI();

        // Shows the extra text container, hides the leader button and clears any loading state
        // left by the branch above.
        additionalTextInfoContainer.setVisibility(View.VISIBLE);
        mBtnLeader.setVisibility(View.GONE);
        mLoadingLayout.setLoadingVisible(false);

        mConsultantName.setText(getFirstName() + " " + getLastName());

        mConsultantTitle.setText(Utils.getTranslatedString(requireActivity(), R.string.profile_vip_title));

        // Reward points use the latin format only when the config shows decimal points. The
        // currency values below always go through the latin format and then Utils.formatCurrency.
        DecimalFormat bpFormat = cfg().global().showDecimalBps() ? latinDecimalFormat : decimalFormat;

        rewardPointsValue.setText(formatBp(bpFormat, mState.consultantProfile.getRewardPointsLeft()));

        pointsToExpire.setText(formatBp(bpFormat, mState.consultantProfile.getRewardPointsToExpire()));

        expiringInValue.setText(getExpiringDays());

        String formattedOrderInCatalog = latinDecimalFormat.format(mState.consultantProfile.getCurrentCatalogTotalSales());
        totalOrderInCatalogueValue.setText(Utils.formatCurrency(formattedOrderInCatalog, cfg()));

        String formattedTotalSalesCumulative = latinDecimalFormat.format(mState.consultantProfile.getRollingCatalogsTotalSales());
        totalSalesCumulativeValue.setText(Utils.formatCurrency(formattedTotalSalesCumulative, cfg()));

        // Stays 0 when there are no orders, so nothing is divided by zero. For example, 300 in
        // sales over 4 orders gives 75.
        double valueAverageOrderPerValue = 0;

        if(mState.consultantProfile.getRollingCatalogsTotalNumberOfOrders() != 0) {
            valueAverageOrderPerValue = mState.consultantProfile.getRollingCatalogsTotalSales() / mState.consultantProfile.getRollingCatalogsTotalNumberOfOrders();
        }

        String formatterValueAverageOrderPerValue = latinDecimalFormat.format(valueAverageOrderPerValue);
        String formattedAverageOrderPerValue = Utils.formatCurrency(formatterValueAverageOrderPerValue, cfg());

        averageOrderPerValue.setText(formattedAverageOrderPerValue);

        totalNumberOfOrdersValue.setText(String.valueOf(mState.consultantProfile.getRollingCatalogsTotalNumberOfOrders()));

        signedUpValue.setText(getFormattedCatalogue(mState.consultantProfile.getSignUpPeriodId()));

        lastOrderValue.setText(getFormattedCatalogue(mState.consultantProfile.getLastOrderPeriodId()));

        String address = getAddress();

        // The address line is shown only for a non-null value other than "", "-" and "-1". This
        // method never hides it again.
        if(address != null && address.compareTo("") != 0 && address.compareTo("-")  != 0 && address.compareTo("-1")  != 0) {
            mConsultantAddress.setVisibility(View.VISIBLE);
            mConsultantAddress.setText(address);
        }
    }

    /**
     * Checks the three allocation flags in a fixed order and returns the string for the first one
     * set. A consultant with several flags gets the earliest, and one with none set falls back to
     * vip_by_none.
     */
    @StringRes
    private int getRegisterBy(VipList.Consultant consultant)
    {
        if(consultant.isAllocatedByOriflame() ) {
            return R.string.profile_vip_allocated_by_oriflame;
        }
        else if(consultant.isAllocatedByPbsLink() ) {
            return R.string.profile_vip_allocated_by_pbs;
        }
        else if(consultant.isAllocatedByReferralLink() ) {
            return R.string.profile_vip_allocated_by_referral;
        }
        else {
            return R.string.vip_by_none;
        }
    }

    private String getExpiringDays()
    {
        // A date that Utils.parseDate returns as null shows as "-".
        Date date = Utils.parseDate(mState.consultantProfile.getRewardPointsToExpireDate());

        if(date == null) {
            return "-";
        }

        // diff is now minus the expiry, so a future date gives a negative value that the negation
        // turns positive. Integer division truncates toward zero. An expiry 3.5 days ahead gives
        // diff / 86400000 = -3 and shows "3"; one 2 days past shows "-2".
        long diff = System.currentTimeMillis() - date.getTime();

        return String.valueOf(-(diff / (1000*60*60*24)));
    }

    private String formatBp(@NonNull DecimalFormat format, double pts)
    {
        // Wraps the formatted number into the translated dashboard_bp_format string.
        return Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, format.format(pts));
    }

    private String getFormattedCatalogue(Long period)
    {
        // A missing period shows "-".
        if(period == null) {
            return "-";
        }

        // For 202305000, result is 202305 and year is 202305 / 100 = 2023. campaign is 202305 %
        // 2023 = 5, so the text is "2023 " plus the config's catalogue shortcut plus "5".
        long result = period.longValue() / 1000;

        long year = result / 100;
        long campaign = Math.abs(result % year);

        return year + " " + cfg().global().catalogueShortcut() + campaign ;
    }

    @Override
    protected void setUpContactGUI()
    {
        // Base setup runs first so the hiding below overrides whatever visibility it set.
        super.setUpContactGUI();

        // When the config requires consultant approval and this consultant has not given it, all
        // five contact buttons and the contact layout are hidden.
        if(cfg().pgList().contact().useConsultantContactApproval())
        {
            if(!isContactApproved())
            {
                bCall.setVisibility(View.GONE);
                bSms.setVisibility(View.GONE);
                bWhatsApp.setVisibility(View.GONE);
                bTelegram.setVisibility(View.GONE);
                bEmail.setVisibility(View.GONE);

                hideContactLayout();
            }
        }
    }

    /**
     * Parceled by the wrapper class above and saved by the StateSaver. The field stays
     * package-private because both read and write it directly.
     */
    @Parcel
    public static class State
    {
        VipList.Consultant consultantProfile;
    }
}
