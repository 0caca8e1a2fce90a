/*
 * Shows a contact screen whose data comes from one of two sources. When createFragment placed ASM
 * details in the arguments, those are used; otherwise the customer-service details from the
 * injected AppDataProducer are used. Each path stores the phone number and email address in fields
 * that the call, SMS, email and WhatsApp buttons read later. Buttons are hidden when the value
 * they need is empty or "-". The WhatsApp path first needs READ_CONTACTS permission, and
 * onRequestPermissionsResult retries the click once the permission is granted.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model_domain.AsmData;
import com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.producer.AppDataProducer;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class ContactFragment extends BusinessAppFragment {

    @BindView(R.id.contact_title) TextView mContactTitle;
    @BindView(R.id.contact_subtitle) TextView mContactSubtitle;
    @BindView(R.id.bCall) TranslatableTextView bCall;
    @BindView(R.id.bSms) TranslatableTextView bSms;
    @BindView(R.id.bEmail) TranslatableTextView bEmail;
    @BindView(R.id.bWhatsApp) TranslatableTextView bWhatsApp;
    @BindView(R.id.phone1) TextView mPhone1;
    @BindView(R.id.phone2) TextView mPhone2;
    @BindView(R.id.email) TextView mEmail;

    @Inject AppDataProducer appDataProducer;
    @Inject CommunicationIntentService communicationIntentService;
    @Inject AppPrefs appPrefs;

    /**
     * This code ties a permission request to its result in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS = 12345;
    private static final String ARG_ASM_NAME = "asm_name";
    private static final String ARG_ASM_PHONE = "asm_phone";
    private static final String ARG_ASM_EMAIL = "asm_email";

    /**
     * The ASM data is put on the field, and its shown values are also kept in arguments.
     */
    public static ContactFragment createFragment(AsmData asmData){
        ContactFragment contactFragment = new ContactFragment();
        // mAsmData lives only on this instance, while the arguments survive if the fragment is
        // recreated; a null asmData leaves the arguments unset, so the customer-service path is
        // used.
        contactFragment.mAsmData = asmData;
        if (asmData != null) {
            Bundle args = new Bundle();
            // String concatenation turns a null first or last name into the text "null", for
            // example "null Smith".
            args.putString(ARG_ASM_NAME, asmData.getFirstName() + " " + asmData.getLastName());
            args.putString(ARG_ASM_PHONE, asmData.getPhone());
            args.putString(ARG_ASM_EMAIL, asmData.getEmail());
            contactFragment.setArguments(args);
        }

        return contactFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.contact, container, false);
        // Fonts are applied to the whole inflated tree before ButterKnife binds the annotated
        // fields.
        TypefaceHelper.typeface(v);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppData appData = appDataProducer.getAppData();

        // Retrieve data from model, and update view.
        if (getArguments() != null && getArguments().containsKey(ARG_ASM_NAME)){
            uiUpdateData();
        } else {
            if (appData != null && appData.getCustomerServiceDetails() != null){
                uiUpdateData(appData.getCustomerServiceDetails());
            }
        }
    }

    @OnClick({R.id.bCall, R.id.bSms, R.id.bEmail, R.id.bWhatsApp})
    void onCommunicationButtonClicked(TranslatableTextView textView){
        switch (textView.getId()){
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

    private void onWhatsAppClick(){
        // The request goes through the fragment, so the result arrives at this fragment's
        // onRequestPermissionsResult and not only at the activity.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS)!= PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS);
        } else{
            // The visible title text is passed as the contact's name.
            communicationIntentService.openWhatsApp(getActivity(), mPhoneNumber, mContactTitle.getText().toString(), mEmailAddress, appPrefs.getCountry());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS: {
                // An empty grantResults array (an interrupted request) goes to the superclass
                // instead of showing a toast.
                if (grantResults != null && grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Calling onWhatsAppClick again now passes the permission check and opens
                        // WhatsApp.
                        onWhatsAppClick();
                    } else {
                        Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.cant_access_contacts), Toast.LENGTH_LONG).show();
                    }
                } else {
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
                return;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Subscribe
    public void onOpenGooglePlay(DialogService.EventOpenGooglePlay e){
        String packageName = "com.whatsapp";
        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    @Override
    protected String getGAScreenName() {
        // A null screen name is handed to the base class, which decides whether to report a screen
        // view.
        return null;
    }

    private AsmData mAsmData;

    /**
     * Used when no ASM arguments exist. This path never changes the title's visibility, so it
     * keeps its layout default.
     */
    private void uiUpdateData(CustomerServiceDetails data){
        mEmailAddress = data.getEmail();

        // "-" is treated as "no email" and hides the email button; the mEmail text is not set in
        // that case.
        if (TextUtils.isEmpty(mEmailAddress) || mEmailAddress.compareTo("-") == 0) {
            bEmail.setVisibility(View.GONE);
        } else {
            mEmail.setText(mEmailAddress);
        }

        if (TextUtils.isEmpty(data.getOpenHours())){
            mContactSubtitle.setVisibility(View.GONE);
        } else {
            mContactSubtitle.setVisibility(View.VISIBLE);
            // From API 24 on, fromHtml needs a mode flag, and FROM_HTML_MODE_LEGACY keeps the old
            // behaviour; older versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= 24){
                mContactSubtitle.setText(Html.fromHtml(data.getOpenHours(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                mContactSubtitle.setText(Html.fromHtml(data.getOpenHours()));
            }
        }


        // For example, "111<br>222" splits into ["111", "222"]: the first number shows in mPhone1
        // and drives the buttons, the second shows in mPhone2, and any third part is dropped.
        String[] split = data.getPhone().split("<br>");

        if(split.length == 1){
            mPhoneNumber = split[0];
            mPhone1.setText(mPhoneNumber);
            mPhone2.setVisibility(View.GONE);
        } else {
            mPhoneNumber = split[0];
            mPhone1.setText(mPhoneNumber);
            mPhone2.setText(split[1]);
            mPhone2.setVisibility(View.VISIBLE);
        }

        // Call, SMS and WhatsApp all need the first number, so all three are hidden together when
        // it is empty or "-".
        if (mPhoneNumber == null || mPhoneNumber.compareTo("") == 0 || mPhoneNumber.compareTo("-") == 0) {
            bCall.setVisibility(View.GONE);
            bSms.setVisibility(View.GONE);
            bWhatsApp.setVisibility(View.GONE);
        }
    }

    private void uiUpdateData(){
        // Exceptions thrown while reading the arguments or updating views are swallowed, so the
        // screen may end up only partly filled.
        try {
            Bundle args = getArguments();
            if (args != null && args.containsKey(ARG_ASM_NAME)) {
                // Update title and contact details
                mContactTitle.setVisibility(View.VISIBLE);
                // Opening hours and a second phone number are not shown for an ASM contact.
                mContactSubtitle.setVisibility(View.GONE);
                mPhone2.setVisibility(View.GONE);
                mContactTitle.setText(args.getString(ARG_ASM_NAME));
                mPhone1.setText(args.getString(ARG_ASM_PHONE));
                mEmail.setText(args.getString(ARG_ASM_EMAIL));
                mPhoneNumber = args.getString(ARG_ASM_PHONE);
                mEmailAddress = args.getString(ARG_ASM_EMAIL);
            }

            if (mPhoneNumber == null || mPhoneNumber.compareTo("") == 0 || mPhoneNumber.compareTo("-") == 0) {
                bCall.setVisibility(View.GONE);
                bSms.setVisibility(View.GONE);
                bWhatsApp.setVisibility(View.GONE);
            }

            if (mEmailAddress == null || mEmailAddress.compareTo("") == 0 || mEmailAddress.compareTo("-") == 0) {
                bEmail.setVisibility(View.GONE);
            }
        } catch (Exception e){
            // Errors while updating views are ignored
        }
    }

    private String mEmailAddress;
    private String mPhoneNumber;

    /**
     * Each click sends one analytics event in the "contact" category, with the button name as the
     * action.
     */
    private void sendGAContactEvent(String action){
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                .setCategory("contact")
                .setAction(action)
                .setLabel("contact_us");

        // The member group is parsed with Long.valueOf, so it must be numeric; a non-numeric value
        // throws NumberFormatException before the event is sent.
        if (!TextUtils.isEmpty(getUserMemberGroup()))
            eventBuilder.setValue(Long.valueOf(getUserMemberGroup()));

        BusinessAppApplication.getGATracker().send(eventBuilder.build());
    }
}
