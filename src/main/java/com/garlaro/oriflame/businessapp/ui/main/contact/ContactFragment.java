/*
 * Shows a contact card with phone numbers, an email address and buttons to call, text, email or
 * open a chat app. The data comes from an AsmData record passed in through the fragment arguments
 * or, if none was passed, from the customer-service details held by the host activity.
 * createFragment packs the record into arguments, and onActivityCreated injects dependencies and
 * then picks one of the two uiUpdateData overloads by whether ARG_ASM_NAME is present. Both
 * overloads store the first phone number and the email in fields that the click handler later
 * reads, and hide buttons whose target is unusable. The chat button first needs READ_CONTACTS and
 * resumes through onRequestPermissionsResult once it is granted.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import static android.Manifest.permission.READ_CONTACTS;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model_domain.AsmData;
import com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class ContactFragment extends BusinessAppFragment {

    @Inject
    CommunicationIntentService communicationIntentService;
    @Inject
    AppPrefs appPrefs;

    @BindView(R.id.contact_title)
    TextView mContactTitle;
    @BindView(R.id.contact_subtitle)
    TextView mContactSubtitle;
    @BindView(R.id.phone1)
    TextView mPhone1;
    @BindView(R.id.phone2)
    TextView mPhone2;
    @BindView(R.id.email)
    TextView mEmail;
    @BindView(R.id.bCall)
    TranslatableTextView bCall;
    @BindView(R.id.bSms)
    TranslatableTextView bSms;
    @BindView(R.id.bEmail)
    TranslatableTextView bEmail;
    @BindView(R.id.bWhatsApp)
    TranslatableTextView bWhatsApp;

    /**
     * First number shown in mPhone1; the call, SMS and chat actions all use this one, never the
     * second number.
     */
    private String mPhoneNumber;
    /**
     * Address handed to the email action; set by whichever uiUpdateData overload ran.
     */
    private String mEmailAddress;

    /**
     * My ASM
     */
    private AsmData mAsmData;

    /**
     * Argument keys; the presence of ARG_ASM_NAME alone decides in onActivityCreated which data
     * source fills the view.
     */
    private static final String ARG_ASM_NAME = "asm_name";
    private static final String ARG_ASM_PHONE = "asm_phone";
    private static final String ARG_ASM_EMAIL = "asm_email";

    /**
     * Copies the record's name, phone and email into an argument bundle so onActivityCreated can
     * read them back. With a null record no arguments are set, so the fragment falls back to
     * customer-service details. The name is joined first, space, last, so "Ana" and "Lee" give
     * "Ana Lee".
     */
    static ContactFragment createFragment(AsmData asmData) {
        ContactFragment fragment = new ContactFragment();
        fragment.mAsmData = asmData;
        if (asmData != null) {
            Bundle args = new Bundle();
            args.putString(ARG_ASM_NAME, asmData.getFirstName() + " " + asmData.getLastName());
            args.putString(ARG_ASM_PHONE, asmData.getPhone());
            args.putString(ARG_ASM_EMAIL, asmData.getEmail());
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.contact, container, false);

        TypefaceHelper.typeface(view);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection runs here, after the views were bound in onCreateView, so
        // communicationIntentService and appPrefs are set before any click handler can use them.
        getFragmentComponent().inject(this);

        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        AppData appData = ((MainActivity) getActivity()).appDataProducer.getAppData();

        // Record arguments take precedence over customer-service details; if neither is available
        // the views keep their layout defaults.
        if (getArguments() != null && getArguments().containsKey(ARG_ASM_NAME)) {
            uiUpdateData();
        } else {
            if (appData != null && appData.getCustomerServiceDetails() != null) {
                uiUpdateData(appData.getCustomerServiceDetails());
            }
        }
    }

    @OnClick({R.id.bCall, R.id.bSms, R.id.bEmail, R.id.bWhatsApp})
    void onCommunicationButtonClicked(TranslatableTextView button) {

        // Every branch logs an analytics event named after the button's action, then starts the
        // matching action on the stored phone number or email.
        switch (button.getId()) {

            case R.id.bCall:
                sendGAContactEvent("call");
                communicationIntentService.call(mPhoneNumber);
                break;

            case R.id.bSms:
                sendGAContactEvent("sms");
                communicationIntentService.sendSms(mPhoneNumber);
                break;

            case R.id.bEmail:
                sendGAContactEvent("email");
                communicationIntentService.sendEmail(mEmailAddress);
                break;

            case R.id.bWhatsApp:
                sendGAContactEvent("whatsapp");
                onWhatsAppClick();
                break;

        }

    }

    /**
     * Without READ_CONTACTS the permission is requested and nothing opens yet; the grant comes
     * back to onRequestPermissionsResult, which calls this method again and reaches the else
     * branch. The current title text is passed as the contact name, together with the stored
     * phone, email and the country from preferences.
     */
    private void onWhatsAppClick() {
        if (ContextCompat.checkSelfPermission(getActivity(), READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{READ_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS);
        } else {
            communicationIntentService.openWhatsApp(getActivity(),
                    mPhoneNumber,
                    mContactTitle.getText().toString(),
                    mEmailAddress,
                    appPrefs.getCountry(),
                    null
            );
        }
    }

    /**
     * Request code that ties the permission request in onWhatsAppClick to its result in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS = 12345;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is read because exactly one permission is requested; an empty
        // result array, as when the request is interrupted, goes to super like any other request
        // code.
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onWhatsAppClick();
            } else {
                Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.cant_access_contacts), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Subscribe
    public void onOpenGooglePlay(DialogService.EventOpenGooglePlay event) {
        // Handles an EventOpenGooglePlay posted on the event bus by opening the store listing for
        // the package id given in the market: URI.
        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.whatsapp")));
    }

    private void uiUpdateData(CustomerServiceDetails customerServiceDetails) {

        // The email button is hidden when the address is empty or exactly "-"; in that case mEmail
        // keeps its layout text.
        mEmailAddress = customerServiceDetails.getEmail();

        if (TextUtils.isEmpty(mEmailAddress) || mEmailAddress.compareTo("-") == 0) {
            bEmail.setVisibility(View.GONE);
        } else {
            mEmail.setText(mEmailAddress);
        }

        // Open hours are treated as HTML; API 24 and up pass the explicit legacy flag, while older
        // versions use the one-argument form.
        if (TextUtils.isEmpty(customerServiceDetails.getOpenHours())) {
            mContactSubtitle.setVisibility(View.GONE);
        } else {
            mContactSubtitle.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mContactSubtitle.setText(Html.fromHtml(customerServiceDetails.getOpenHours(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                mContactSubtitle.setText(Html.fromHtml(customerServiceDetails.getOpenHours()));
            }
        }

        // The phone field may hold several numbers joined by "<br>". "111<br>222" splits into two,
        // showing 111 in mPhone1 and 222 in mPhone2, while "111" gives one element and hides
        // mPhone2. Numbers past the second are not shown, and only the first is stored for the
        // actions.
        String[] phoneNumbers = customerServiceDetails.getPhone().split("<br>");
        if (phoneNumbers.length == 1) {
            mPhoneNumber = phoneNumbers[0];
            mPhone1.setText(mPhoneNumber);
            mPhone2.setVisibility(View.GONE);
        } else {
            mPhoneNumber = phoneNumbers[0];
            mPhone1.setText(mPhoneNumber);
            mPhone2.setText(phoneNumbers[1]);
            mPhone2.setVisibility(View.VISIBLE);
        }

        // An empty phone string splits into one empty element, so this check hides all three
        // phone-based buttons; "-" is handled the same way.
        if (mPhoneNumber == null ||
                mPhoneNumber.compareTo("") == 0 || mPhoneNumber.compareTo("-") == 0) {
            bCall.setVisibility(View.GONE);
            bSms.setVisibility(View.GONE);
            bWhatsApp.setVisibility(View.GONE);
        }

    }

    // myASM contact
    private void uiUpdateData() {

        try {
            Bundle args = getArguments();
            if (args != null && args.containsKey(ARG_ASM_NAME)) {
                // In record mode the title shows the name, while the open-hours subtitle and the
                // second phone line are hidden, because a record carries only one phone number.
                mContactTitle.setVisibility(View.VISIBLE);
                mContactSubtitle.setVisibility(View.GONE);
                mPhone2.setVisibility(View.GONE);

                mContactTitle.setText(args.getString(ARG_ASM_NAME));
                mPhone1.setText(args.getString(ARG_ASM_PHONE));
                mEmail.setText(args.getString(ARG_ASM_EMAIL));

                mPhoneNumber = args.getString(ARG_ASM_PHONE);
                mEmailAddress = args.getString(ARG_ASM_EMAIL);
            }

            // Same rule as the customer-service path: a null, empty or "-" phone hides call, SMS
            // and chat, and the email button follows the same test below.
            if (mPhoneNumber == null ||
                    mPhoneNumber.compareTo("") == 0 || mPhoneNumber.compareTo("-") == 0) {
                bCall.setVisibility(View.GONE);
                bSms.setVisibility(View.GONE);
                bWhatsApp.setVisibility(View.GONE);
            }

            if (mEmailAddress == null ||
                    mEmailAddress.compareTo("") == 0 || mEmailAddress.compareTo("-") == 0) {
                bEmail.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }

    }

    /**
     * All contact events share category "contact" and label "contact_us" and differ only by
     * action, such as "call" or "sms"; sendAnalytic comes from the base fragment.
     */
    private void sendGAContactEvent(String action) {
        sendAnalytic(new HitBuilders.EventBuilder()
                .setCategory("contact")
                .setAction(action)
                .setLabel("contact_us")
        );
    }

    @Override
    protected String getGAScreenName() {
        return null;
    }
}
