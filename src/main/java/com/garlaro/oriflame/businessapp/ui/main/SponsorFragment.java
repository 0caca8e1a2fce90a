/*
 * Shows a sponsor's name, title, email, phone and photo, and offers call, SMS, email and WhatsApp
 * buttons that start contact actions. The data is passed into createFragment and kept only in
 * mState, not in the fragment's arguments. onCreateView reads mState to fill the views and to
 * decide which buttons are visible. A button click sends an analytics event and then calls
 * CommunicationIntentService. The WhatsApp path first makes sure READ_CONTACTS is granted and
 * resumes from onRequestPermissionsResult. While the fragment is resumed, it listens on EventBus
 * for a request to open Google Play.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.analytics.HitBuilders;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.SquareImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import org.parceler.Parcel;

public class SponsorFragment extends BusinessAppFragment {

    @Parcel
    public static class State {
        String mName;
        String mTitle;
        String mEmail;
        String mPhone;
        boolean mShowWhatsApp;
        String mPhotoUrl;
    }

    // MUST be saved using ICEPICK
    State mState = new State();

    /**
     * Copies each value straight into mState. Nothing is validated; empty or "-" phone and email
     * values are dealt with later, in onCreateView.
     */
    public static SponsorFragment createFragment(String mName, String mTitle, String mEmail, String mPhone, boolean mShowWhatsApp, String mPhotoUrl) {
        SponsorFragment fragment = new SponsorFragment();
        fragment.mState.mName = mName;
        fragment.mState.mTitle = mTitle;
        fragment.mState.mEmail = mEmail;
        fragment.mState.mPhone = mPhone;
        fragment.mState.mShowWhatsApp = mShowWhatsApp;
        fragment.mState.mPhotoUrl = mPhotoUrl;
        return fragment;
    }

    /**
     * Injected in onActivityCreated, so it is null while onCreateView runs. It is only used from
     * click handlers.
     */
    @Inject
    CommunicationIntentService communicationIntentService;

    @BindView(R.id.bCall)
    TranslatableTextView bCall;
    @BindView(R.id.bSms)
    TranslatableTextView bSms;
    @BindView(R.id.bEmail)
    TranslatableTextView bEmail;
    @BindView(R.id.bWhatsApp)
    TranslatableTextView bWhatsApp;

    @BindView(R.id.sivPhoto)
    SquareImageView sivPhoto;
    @BindView(R.id.consultant_name)
    TextView consultantName;
    @BindView(R.id.consultant_title)
    TextView consultantTitle;
    @BindView(R.id.consultant_email)
    TextView consultantEmail;
    @BindView(R.id.consultant_phone)
    TextView consultantPhone;

    @BindView(R.id.mockView)
    View mockView;
    @BindView(R.id.mockView2)
    View mockView2;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs only after super.onActivityCreated. Any code that runs earlier cannot use
        // communicationIntentService or mAppPrefs.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so onOpenGooglePlay gets events only while the fragment
        // is in the foreground. onPause unregisters before calling super.
        EventBus.register(this);
    }

    @Override
    public void onPause() {
        EventBus.unregister(this);
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sponsor_fragment, container, false);
        TypefaceHelper.typeface(view);
        ButterKnife.bind(this, view);
        consultantName.setText(mState.mName);
        consultantTitle.setText(mState.mTitle);
        consultantEmail.setText(mState.mEmail);
        consultantPhone.setText(mState.mPhone);
        // An empty or null title hides the title row instead of leaving a blank line.
        consultantTitle.setVisibility(TextUtils.isEmpty(mState.mTitle) ? View.GONE : View.VISIBLE);
        // WhatsApp can be hidden here by the flag, or again below when there is no phone. Either
        // case alone is enough to hide it.
        if (!mState.mShowWhatsApp)
            bWhatsApp.setVisibility(View.GONE);
        // "-" counts as no phone. For example, mPhone "-" or "" hides Call, SMS and WhatsApp,
        // whatever mShowWhatsApp says.
        if (TextUtils.isEmpty(mState.mPhone) || mState.mPhone.compareTo("-") == 0) {
            bCall.setVisibility(View.GONE);
            bSms.setVisibility(View.GONE);
            bWhatsApp.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mState.mEmail) || mState.mEmail.compareTo("-") == 0) {
            bEmail.setVisibility(View.GONE);
        }

        // A null or unreachable mPhotoUrl lands in onLoadFailed, which swaps the photo for the two
        // mock views. A successful load switches them back.
        Glide.with(getContext())
                .load(mState.mPhotoUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        sivPhoto.setVisibility(View.GONE);
                        mockView.setVisibility(View.VISIBLE);
                        mockView2.setVisibility(View.VISIBLE);
                        // Returning false lets Glide go on with its normal handling of the target
                        // after the visibility change.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        sivPhoto.setVisibility(View.VISIBLE);
                        mockView.setVisibility(View.GONE);
                        mockView2.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(sivPhoto);
        return view;
    }

    /**
     * Every branch logs the analytics event before it acts, so a click is counted even if the
     * action itself then fails. The view's id picks the action.
     */
    @OnClick({R.id.bCall, R.id.bSms, R.id.bEmail, R.id.bWhatsApp})
    void onCommunicationButtonClicked(TranslatableTextView view) {
        switch (view.getId()) {
            case R.id.bCall:
                sendGAContactEvent("call");
                communicationIntentService.call(mState.mPhone);
                break;
            case R.id.bSms:
                sendGAContactEvent("sms");
                communicationIntentService.sendSms(mState.mPhone);
                break;
            case R.id.bEmail:
                sendGAContactEvent("email");
                communicationIntentService.sendEmail(mState.mEmail);
                break;
            case R.id.bWhatsApp:
                sendGAContactEvent("whatsapp");
                onWhatsAppClick();
                break;
            default:
                break;
        }
    }

    private void onWhatsAppClick() {
        // If READ_CONTACTS is missing, the permission is requested and nothing is opened. The open
        // is retried from onRequestPermissionsResult once the user grants it.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS);
        } else {
            // mAppPrefs is inherited from BusinessAppFragment and set by the members injector.
            communicationIntentService.openWhatsApp(getActivity(), mState.mPhone, mState.mName, mState.mEmail, mAppPrefs.getCountry(), null);
        }
    }

    /**
     * Must be matched by onRequestPermissionsResult to tell this request apart from others that
     * reach the fragment.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS = 12345;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as when the request is cancelled, falls through to super,
        // just like other request codes.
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

    /**
     * Takes the user to Google Play to install WhatsApp
     *
     * @param event EventOpenGooglePlay
     */
    @Subscribe
    public void onOpenGooglePlay(DialogService.EventOpenGooglePlay event) {
        // The store URI names the WhatsApp package id, so the Play Store opens on that app's page.
        getActivity().startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + "com.whatsapp")));
    }

    /**
     * Category "contact" and label "contact_us" are the same for every button; only the action
     * string tells them apart.
     */
    private void sendGAContactEvent(String action) {
        sendAnalytic(new HitBuilders.EventBuilder()
                .setCategory("contact")
                .setAction(action)
                .setLabel("contact_us"));
    }

    @Override
    protected String getGAScreenName() {
        return null;
    }

}
