/*
 * Shows one sponsor contact (name, title, email, phone and photo) and lets the user call, text,
 * email or reach them on WhatsApp. createFragment fills mState. onCreateView copies mState into
 * the bound views and hides the buttons that have no phone or email to act on. Call, SMS and email
 * clicks go straight to CommunicationIntentService, while WhatsApp clicks go to WhatsAppContact.
 * The checkWhatsappContactExists override asks the presenter about the number, and the answer
 * arrives in onWhatsappNumberCheckSuccess, which hands it back to WhatsAppContact.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garlaro.commons.views.SquareImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.WhatsAppContact;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

@RequiresPresenter(SponsorPresenter.class)
public class SponsorFragment extends BusinessAppFragment<SponsorPresenter> implements SponsorView, WhatsAppContact.WhatsAppContactInterface {

    /**
     * mState is marked for state saving with CustomBundler, which SponsorFragment$$StateSaver uses
     * under the key mState.
     */
    @com.evernote.android.state.State(CustomBundler.class)
    State mState = new State();

    @Parcel
    public static class State {
        String mEmail;
        String mName;
        String mPhone;
        String mPhotoUrl;
        /**
         * Decides whether the WhatsApp button may show, though a missing phone hides it regardless
         * of this flag.
         */
        boolean mShowWhatsApp;
        String mTitle;
    }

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
    @BindView(R.id.bCall)
    TranslatableTextView bCall;
    @BindView(R.id.bSms)
    TranslatableTextView bSms;
    @BindView(R.id.bEmail)
    TranslatableTextView bEmail;
    @BindView(R.id.bWhatsApp)
    TranslatableTextView bWhatsApp;
    @Inject
    CommunicationIntentService communicationIntentService;
    @BindView(R.id.progress)
    FrameLayout progress;

    /**
     * Holds this fragment as its callback, and the resume and permission overrides forward to it.
     */
    private final WhatsAppContact whatsAppContact = new WhatsAppContact(this);
    @BindView(R.id.mockView)
    View mockView;
    @BindView(R.id.mockView2)
    View mockView2;

    /**
     * All six values go into mState on a new instance and nothing is put into fragment arguments,
     * so the data lives only in mState.
     */
    public static SponsorFragment createFragment(String name, String title, String email, String phone, boolean showWhatsApp, String photoUrl) {
        SponsorFragment fragment = new SponsorFragment();
        fragment.mState.mName = name;
        fragment.mState.mTitle = title;
        fragment.mState.mEmail = email;
        fragment.mState.mPhone = phone;
        fragment.mState.mShowWhatsApp = showWhatsApp;
        fragment.mState.mPhotoUrl = photoUrl;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here, which comes after onCreateView in the fragment lifecycle, so
        // communicationIntentService is still null while the view is built and is first used by
        // the click handlers.
        getFragmentComponent().inject(this);
    }

    @Override
    protected String getGAScreenName() {
        return null;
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

        // The title is hidden only when it is null or empty; name, email and phone are always
        // shown as given.
        consultantTitle.setVisibility(TextUtils.isEmpty(mState.mTitle) ? View.GONE : View.VISIBLE);

        if (!mState.mShowWhatsApp) bWhatsApp.setVisibility(View.GONE);

        // A phone that is null, empty or exactly "-" hides the call, SMS and WhatsApp buttons,
        // overriding the flag checked just above. Example: mShowWhatsApp true with mPhone "-"
        // leaves all three hidden.
        if (TextUtils.isEmpty(mState.mPhone) || mState.mPhone.compareTo("-") == 0) {
            bCall.setVisibility(View.GONE);
            bSms.setVisibility(View.GONE);
            bWhatsApp.setVisibility(View.GONE);
        }

        // The same null, empty or "-" rule hides the email button.
        if (TextUtils.isEmpty(mState.mEmail) || mState.mEmail.compareTo("-") == 0) {
            bEmail.setVisibility(View.GONE);
        }

        // Both listener methods return false, so Glide still handles the result itself; they only
        // switch between the photo view and the two placeholder views.
        Glide.with(requireActivity())
                .load(mState.mPhotoUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        sivPhoto.setVisibility(View.GONE);
                        mockView.setVisibility(View.VISIBLE);
                        mockView2.setVisibility(View.VISIBLE);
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
     * One handler serves all four buttons: the clicked view's id picks the action, and each branch
     * logs a label before acting.
     */
    @OnClick({R.id.bCall, R.id.bSms, R.id.bEmail, R.id.bWhatsApp})
    void onCommunicationButtonClicked(TranslatableTextView button) {
        switch (button.getId()) {
            case R.id.bCall:
                logContact("Call");
                communicationIntentService.call(mState.mPhone);
                break;
            case R.id.bSms:
                logContact("Sms");
                communicationIntentService.sendSms(mState.mPhone);
                break;
            case R.id.bEmail:
                logContact("Email");
                communicationIntentService.sendEmail(mState.mEmail);
                break;
            case R.id.bWhatsApp:
                logContact("Whatsapp");
                onWhatsAppClick();
                break;
        }
    }

    private void onWhatsAppClick() {
        // Progress is shown before delegating and is hidden again in onWhatsappNumberCheckSuccess.
        progress.setVisibility(View.VISIBLE);
        whatsAppContact.onWhatsAppClick();
    }

    @Override
    public void onWhatsappNumberCheckSuccess(boolean isWhatsApp, boolean showBuyMessage) {
        progress.setVisibility(View.GONE);
        whatsAppContact.onWhatsAppContactResult(isWhatsApp, showBuyMessage);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When WhatsAppContact returns true for this result, the number check runs again with
        // contactApproved set to true.
        if (whatsAppContact.onRequestPermissionsResult(requestCode, grantResults)) {
            getPresenter().checkWhatsappContactExists(getPhone(), true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        whatsAppContact.onResume();
    }

    @Override
    public void checkWhatsappContactExists(boolean contactApproved) {
        // Shows the same progress indicator that onWhatsappNumberCheckSuccess hides.
        progress.setVisibility(View.VISIBLE);
        getPresenter().checkWhatsappContactExists(getPhone(), contactApproved);
    }

    @Override
    public CommunicationIntentService getCommunicationIntentService() {
        return communicationIntentService;
    }

    /**
     * These answers come straight from mState or from fixed values: the full name is given as the
     * first name, the last name is empty, the contact always counts as approved and no bitmap is
     * supplied.
     */
    @Override
    public String getPhone() {
        return mState.mPhone;
    }

    @Override
    public String getFirstName() {
        return mState.mName;
    }

    @Override
    public String getLastName() {
        return "";
    }

    @Override
    public String getEmail() {
        return mState.mEmail;
    }

    @Override
    public boolean isContactApproved() {
        return true;
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }
}
