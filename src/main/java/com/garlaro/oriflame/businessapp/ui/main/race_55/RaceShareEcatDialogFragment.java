/*
 * Bottom-sheet dialog that sends the text from getEcatToShare to a chosen set of race contacts by
 * email, SMS or WhatsApp. createFragment fills the state fields, and onCreateView dims or disables
 * the channels the lists cannot serve. Each click handler queues the contacts through the
 * presenter, then passes the recipients and the message to CommunicationIntentService. The
 * WhatsApp path needs exactly one number and may first ask for READ_CONTACTS, finishing in
 * onRequestPermissionsResult.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceUserContact;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import icepick.State;
import nucleus.factory.RequiresPresenter;

@RequiresPresenter(RaceShareEcatPresenter.class)
public class RaceShareEcatDialogFragment extends BaseBottomSheetDialogFragment<RaceShareEcatPresenter> {
    @Inject
    MainNavService uiMainNavService;

    @Inject
    CommunicationIntentService communicationIntentService;

    @Inject
    AppPrefs appPrefs;

    /**
     * This request code lets onRequestPermissionsResult recognise the READ_CONTACTS prompt started
     * by onWhatsappClick.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS = 12345;

    /**
     * Email recipients: onEmailClick collects each entry's getEmail, and an empty list disables
     * emailFrame.
     */
    @State
    List<RaceUserContact> addressList;

    /**
     * SMS and WhatsApp recipients, read with getPhone. SMS needs at least one entry and WhatsApp
     * exactly one.
     */
    @State
    List<RaceUserContact> numberList;

    /**
     * Passed unchanged to the presenter with every queued send, and not shown in the UI.
     */
    @State
    List<RaceUserContact> medalConsultants;

    @State
    String periodID;

    @BindView(R.id.textView2)
    TranslatableTextView textView2;

    @BindView(R.id.iconSms)
    ImageView iconSms;

    @BindView(R.id.iconEmail)
    ImageView iconEmail;

    @BindView(R.id.iconWhatsapp)
    ImageView iconWhatsapp;

    @BindView(R.id.whatsappFrame)
    View whatsappFrame;
    @BindView(R.id.smsFrame)
    View smsFrame;
    @BindView(R.id.emailFrame)
    View emailFrame;

    /**
     * The state fields are set directly on the new instance, and Icepick keeps them across
     * recreation. The lists must not be null, because onCreateView calls size() on them.
     */
    public static RaceShareEcatDialogFragment createFragment(List<RaceUserContact> addressList, List<RaceUserContact> numberList, List<RaceUserContact> medalConsultants, String periodID) {
        RaceShareEcatDialogFragment raceUserNotRegisteredFragment = new RaceShareEcatDialogFragment();
        raceUserNotRegisteredFragment.addressList = addressList;
        raceUserNotRegisteredFragment.numberList = numberList;
        raceUserNotRegisteredFragment.medalConsultants = medalConsultants;
        raceUserNotRegisteredFragment.periodID = periodID;

        return raceUserNotRegisteredFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.race_share_ecat_fragment, container, false);

        TypefaceHelper.typeface(v);
        ButterKnife.bind(this, v);
        expandBottomSheetDialogFragment(textView2);

        // Example: with two numbers the WhatsApp icon is only dimmed, not disabled, so a tap still
        // reaches onWhatsappClick, which shows the limit toast.
        if (numberList.size() != 1) {
            iconWhatsapp.setAlpha(0.25f);
        }

        // With no numbers, SMS and, through the check above, WhatsApp are both dimmed, but only
        // smsFrame is disabled.
        if (numberList.size() == 0) {
            iconSms.setAlpha(0.25f);
            smsFrame.setEnabled(false);
        }

        if (addressList.size() == 0) {
            iconEmail.setAlpha(0.25f);
            emailFrame.setEnabled(false);
        }

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs here, after onCreateView, so injected services are unavailable while the
        // views are being created.
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.emailFrame)
    void onEmailClick() {
        getPresenter().addConsultantsToSendQueue(addressList, periodID, medalConsultants);

        List<String> emails = new ArrayList<>();
        for (RaceUserContact raceUserContact : addressList) {
            emails.add(raceUserContact.getEmail());
        }

        communicationIntentService.sendEmail(emails, getShareMessage(), "");

        dismiss();
    }

    @OnClick(R.id.smsFrame)
    void onSmsClick() {
        getPresenter().addConsultantsToSendQueue(numberList, periodID, medalConsultants);

        List<String> phones = new ArrayList<>();
        for (RaceUserContact raceUserContact : numberList) {
            phones.add(raceUserContact.getPhone());
        }

        communicationIntentService.sendSms(phones, getShareMessage());

        dismiss();
    }

    private String getShareMessage() {
        // When useCyprusException returns true, "cy" is used in place of the stored country code
        // to look up the message.
        String countryCode = appPrefs.getCountry().getCode();
        String fixedCountryCode = appPrefs.useCyprusException() ? "cy" : countryCode;

        return Configuration.getInstance().getEcatToShare(getActivity(), fixedCountryCode);
    }

    @OnClick(R.id.whatsappFrame)
    void onWhatsappClick() {
        // Zero or several numbers only show a toast, and nothing is queued.
        if (numberList.size() != 1) {
            Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.race_share_ecat_whatsApp_limit), Toast.LENGTH_LONG).show();
            return;
        }

        // The contacts are queued before any permission prompt, so they stay queued even if the
        // user then denies access.
        getPresenter().addConsultantsToSendQueue(numberList, periodID, medalConsultants);

        boolean permissionRequiredSettingEnabled = Configuration.getInstance().addContactToContactBook(getActivity());
        boolean permissionAlreadyGranted = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;

        // The prompt is skipped when the configuration does not require the contact-book step or
        // READ_CONTACTS is already granted. Otherwise openWhatsApp runs only after the user grants
        // the permission.
        if (!permissionRequiredSettingEnabled || permissionAlreadyGranted) {
            onWhatsAppClick();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS);
        }
    }

    private void onWhatsAppClick() {
        // Uses the single entry of numberList, joining its first and last name with a space, and
        // passes null for the sixth argument.
        communicationIntentService.openWhatsApp(getActivity(), numberList.get(0).getPhone(), numberList.get(0).getFirstName() + " " + numberList.get(0).getLastName(), numberList.get(0).getEmail(), appPrefs.getCountry(), null, getShareMessage());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS:
                // An empty grantResults, as when the prompt is interrupted, falls through to the
                // default branch and the superclass handler.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onWhatsAppClick();
                    } else {
                        Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.cant_access_contacts), Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected String getGAScreenName() {
        // This dialog supplies no screen name.
        return null;
    }
}
