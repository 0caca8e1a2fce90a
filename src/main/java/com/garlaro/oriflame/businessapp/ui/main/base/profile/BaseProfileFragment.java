/*
 * Drives a consultant profile screen whose data (name, phone, email, address, sponsor, approval)
 * comes from abstract getters that subclasses implement. setUpConsultantData starts the avatar
 * download once, fills the header texts, then refreshes the contact buttons and the options-menu
 * items. The avatar, phone-book lookup and WhatsApp check all answer through view callbacks, which
 * set flags such as mImageLoaded and hasPhoneInContacts and then call uiSetData. Actions that need
 * a runtime permission request it and continue in onRequestPermissionsResult. When configuration
 * asks for it, contact actions wait behind an approval dialog. A guarded height animation expands
 * and collapses the additional text block.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.profile;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.akashandroid90.imageletter.drawable.RoundedDrawable;
import com.garlaro.commons.listeners.AnimationEndListener;
import com.garlaro.commons.listeners.AvatarImageBitmapLoadedListener;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.RoundAvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.WhatsAppContact;
import com.garlaro.oriflame.businessapp.util.FavouritesUtils;
import com.garlaro.oriflame.businessapp.util.Utils;

import javax.inject.Inject;

/**
 * T is the presenter type, yet getPresenter() is still cast to BaseProfilePresenter at each call.
 */
public abstract class BaseProfileFragment<T extends BaseProfilePresenter> extends BusinessAppFragment<T>
        implements BaseProfileView, AvatarImageBitmapLoadedListener, WhatsAppContact.WhatsAppContactInterface {

    public static final String GA_SCREEN_NAME = "Consultant Screen";
    /**
     * These request codes let onRequestPermissionsResult tell the add-contact request apart from
     * the favourite toggle's storage request. Any other code that the WhatsApp helper does not
     * claim is ignored there.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS_TO_ADD = 12346;
    protected static final int REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE = 1880;

    @BindView(R.id.consultant_name)
    protected TextView mConsultantName;

    @BindView(R.id.consultant_title)
    protected TextView mConsultantTitle;

    @BindView(R.id.consultant_address)
    protected TextView mConsultantAddress;

    @BindView(R.id.sivProfilePhoto)
    protected RoundAvatarImageView sivProfilePhoto;

    @BindView(R.id.btn_leader)
    protected TextView mBtnLeader;

    @BindView(R.id.loading_layout)
    protected CustomLoadingLayout mLoadingLayout;

    @BindView(R.id.additionalTextInfoContainer)
    protected LinearLayout additionalTextInfoContainer;

    @BindView(R.id.bCall)
    protected ImageView bCall;
    @BindView(R.id.bEmail)
    protected ImageView bEmail;
    @BindView(R.id.bSms)
    protected ImageView bSms;
    @BindView(R.id.bWhatsApp)
    protected ImageView bWhatsApp;
    @BindView(R.id.bTelegram)
    public ImageView bTelegram;
    @BindView(R.id.texts)
    NestedScrollView texts;
    @BindView(R.id.arrow)
    FrameLayout arrow;
    @Inject
    protected CommunicationIntentService communicationIntentService;
    @Inject
    protected MainNavService uiMainNavService;
    @BindView(R.id.llForCommunicationButtons)
    View llForCommunicationButtons;

    /**
     * Helper for the WhatsApp flow, which gets this fragment as its callback. Resume and
     * permission results are forwarded to it.
     */
    private final WhatsAppContact whatsAppContact = new WhatsAppContact(this);
    protected Unbinder mUnbinder;
    /**
     * Tri-state flag: null means the phone-book lookup result is unknown, and
     * hasContactInPhoneBook treats that as not present. It is reset to null before actions that
     * may change the phone book.
     */
    protected Boolean hasPhoneInContacts = null;
    /**
     * mImageLoadingInProgress stops setUpConsultantData from starting a second avatar download.
     * mImageLoaded turns true once the avatar phase ends either way, including when there is no
     * photo.
     */
    protected boolean mImageLoadingInProgress = false;
    protected boolean mImageLoaded = false;
    /**
     * animating blocks a new expand or collapse until the running one ends. animationHeight keeps
     * the largest target height seen for the text block, so it only grows between expansions.
     */
    boolean animating = false;
    private int animationHeight = 0;


    protected void setUpConsultantData() {


        // The avatar request is sent only when no earlier one is marked in progress, so repeated
        // refreshes do not start duplicate downloads. mImageLoaded stays false until a bitmap
        // callback or a failure sets it.
        if (!mImageLoadingInProgress) {
            mImageLoaded = false;
            sivProfilePhoto.setAvatarData(getConsultantNumber().longValue(), mAppPrefs.getConsultantNumber(), mAppPrefs.getApiTenant());
            ((BaseProfilePresenter) getPresenter()).downloadAvatar(getConsultantNumber(), getCustomerId());
            mImageLoadingInProgress = true;
        }

        mConsultantName.setText(getFirstName() + " " + getLastName());
        // For example, title Manager and number 123 show as "Manager   |   123".
        mConsultantTitle.setText(getTitle() + "   |   " + getConsultantNumber());


        String address = getAddress();

        // The address row is made visible only for a real value; empty, "-" and "-1" count as
        // placeholders.
        if (address != null && address.compareTo("") != 0 && address.compareTo("-") != 0 && address.compareTo("-1") != 0)
            mConsultantAddress.setVisibility(View.VISIBLE);

        mConsultantAddress.setText("\u2022 " + Utils.capitalize(address));

        String btnText = "\u2022 " + Utils.getTranslatedString(requireContext(), R.string.profile_format_leader_new);

        // If the sponsor is the consultant stored in preferences, the button names them as "you"
        // and is disabled. Otherwise it shows the sponsor's name and opens that profile.
        if (mAppPrefs.getConsultantNumber() != getSponsor()) {
            mBtnLeader.setText(btnText + " " + Utils.capitalize(getSponsorName()));
            mBtnLeader.setEnabled(true);
        } else {
            mBtnLeader.setText(btnText + " " + Utils.getTranslatedString(requireContext(), R.string.profile_you));
            mBtnLeader.setEnabled(false);
        }

        // On one's own profile the leader button is disabled, whatever the sponsor check above
        // decided.
        if ((mAppPrefs.getConsultantNumber().equals(getConsultantNumber().longValue()))) {
            mBtnLeader.setEnabled(false);
        }

        // These run after the texts, so the buttons and menu reflect the same subclass data. The
        // menu helpers do nothing until onCreateOptionsMenu has stored mMenu.
        setUpContactGUI();
        setUpFavourite();
        setUpAddContact();

        System.gc();
    }

    protected void setUpContactGUI() {
        // All phone-based buttons hide together when there is no usable phone. Telegram is first
        // shown or hidden by configuration, so it appears only when the flag is on and a phone
        // exists.
        boolean showPhoneButtons = hasPhone();
        boolean showEmailButton = true;
        bTelegram.setVisibility(cfg().pgList().contact().telegramEnabled() ? View.VISIBLE : View.GONE);
        if (!showPhoneButtons) {
            bCall.setVisibility(View.GONE);
            bSms.setVisibility(View.GONE);
            bWhatsApp.setVisibility(View.GONE);
            bTelegram.setVisibility(View.GONE);
        }

        String email = getEmail();
        // The placeholders empty, "-" and "X" hide the email button.
        if (email == null || email.compareTo("") == 0 || email.compareTo("-") == 0 || email.compareTo("X") == 0) {
            bEmail.setVisibility(View.GONE);
            showEmailButton = false;
        }
        // the layout is hidden only when there is neither a phone nor an e-mail
        if (!showPhoneButtons && !showEmailButton) {
            hideContactLayout();
        }
    }

    protected boolean hasPhone() {
        String phone = getPhone();
        // Null, empty and "-" count as no phone; null is rejected before compareTo can be reached.
        return phone != null && phone.compareTo("") != 0 && phone.compareTo("-") != 0;
    }

    protected void hideContactLayout() {
        llForCommunicationButtons.setVisibility(View.GONE);
    }

    @Override
    public void onImageUrlSuccess(PhotoResponse response) {
        // A response with non-null, non-empty data goes to the avatar view, with this fragment
        // registered first as its bitmap listener. Anything else takes the failure path directly.
        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
            sivProfilePhoto.setAvatarImageBitmapLoadedListener(this);
            sivProfilePhoto.onRequestSuccess(response, mAppPrefs.getToken());
            sivProfilePhoto.setVisibility(View.VISIBLE);
        } else {
            onBitmapUrlFailed();
        }
    }

    @Override
    public void onBitmapUrlFailed() {
        // The view may already be unbound when a late result arrives; then nothing is updated.
        // Otherwise a missing photo still counts as a finished load, so uiSetData can proceed.
        if (sivProfilePhoto == null) {
            return;
        }
        sivProfilePhoto.setVisibility(View.GONE);
        mImageLoaded = true;
        uiSetData();
    }

    private Menu mMenu;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.profile, menu);
        this.mMenu = menu;
        // The favourite item starts hidden and setUpFavourite shows it. The heart is filled only
        // when the consultant number is known and already a favourite.
        mMenu.findItem(R.id.action_favourite).setVisible(false);
        setUpFavourite();
        // The phone is read only once the consultant is known (see setUpFavourite).
        if (getConsultantNumber() != null) {
            setUpAddContact();
        }
    }

    @Override
    protected String getGAScreenName() {
        return GA_SCREEN_NAME;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both items fall through to the superclass, so its own handling still runs.
        if (item.getItemId() == R.id.action_favourite) {
            switchFavourite();
        } else if (item.getItemId() == R.id.action_add_contact) {
            logContactAdd();
            onAddContactClick();
        }
        return super.onOptionsItemSelected(item);
    }

    protected void setAddressVisibility() {
        // When configured to show the address by default, the block opens and the arrow turns
        // instantly (duration 0) to the expanded angle that animateView uses.
        if (cfg().profile().showConsultantAddressInProfileAsDefault()) {
            texts.setVisibility(View.VISIBLE);
            arrow.animate().setDuration(0).rotation(-180);

        } else {
            texts.setVisibility(View.GONE);
        }
    }

    private void switchFavourite() {
        // Storage permission is requested only below Android R; from R on, the toggle runs without
        // it. After a grant, onRequestPermissionsResult calls this method again to finish the
        // toggle.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE);
        } else {
            // Favourites are keyed by the viewed consultant number plus a key made of the stored
            // consultant number and API tenant. Each branch flips the stored state, switches the
            // menu icon to match and logs it.
            if (FavouritesUtils.INSTANCE.contains(requireActivity(), getConsultantNumber(), new FavouritesUtils.UserFavouriteData(mAppPrefs.getConsultantNumber(), mAppPrefs.getApiTenant()))) {
                FavouritesUtils.INSTANCE.removeFromFavourites(requireActivity(), getConsultantNumber(), new FavouritesUtils.UserFavouriteData(mAppPrefs.getConsultantNumber(), mAppPrefs.getApiTenant()));
                mMenu.findItem(R.id.action_favourite).setIcon(R.drawable.icon_heart);
                logFavourites(false);
            } else {
                FavouritesUtils.INSTANCE.addToFavourites(requireActivity(), getConsultantNumber(), new FavouritesUtils.UserFavouriteData(mAppPrefs.getConsultantNumber(), mAppPrefs.getApiTenant()));
                mMenu.findItem(R.id.action_favourite).setIcon(R.drawable.ic_heart_filled);
                logFavourites(true);
            }
        }
    }

    protected void logFavourites(boolean favourites) {
        if (favourites) {
            sendAnalytic("favorites_add", null, null);
        } else {
            sendAnalytic("favorites_remove", null, null);
        }
    }

    protected void onCommunicationButtonClicked(ImageView button) {
        // Each button logs its channel before acting. WhatsApp goes to the WhatsAppContact helper
        // rather than straight to the intent service.
        switch (button.getId()) {
            case R.id.bCall:
                logContact("Call");
                onPhoneClick();
                break;
            case R.id.bSms:
                logContact("Sms");
                onSmsClick();
                break;
            case R.id.bEmail:
                logContact("Email");
                onEmailClick();
                break;
            case R.id.bWhatsApp:
                logContact("Whatsapp");
                whatsAppContact.onWhatsAppClick();
                break;
            case R.id.bTelegram:
                logContact("Telegram");
                onTelegramClick();
                break;
            default:
                break;
        }
    }

    private void onEmailClick() {
        // When approval is required and the consultant has not approved contact, the email is sent
        // only from the dialog's button callback; otherwise it is sent at once. The SMS, call and
        // Telegram handlers follow the same pattern.
        if (cfg().pgList().contact().useConsultantContactApproval()) {
            if (!isContactApproved()) {
                communicationIntentService.showGdprDialog(requireContext(), (dialog, which) -> communicationIntentService.sendEmail(getEmail()));
            } else {
                communicationIntentService.sendEmail(getEmail());
            }
        } else {
            communicationIntentService.sendEmail(getEmail());
        }
    }

    private void onSmsClick() {
        if (cfg().pgList().contact().useConsultantContactApproval()) {
            if (!isContactApproved()) {
                communicationIntentService.showGdprDialog(requireContext(), (dialog, which) -> communicationIntentService.sendSms(getPhone()));
            } else {
                communicationIntentService.sendSms(getPhone());
            }
        } else {
            communicationIntentService.sendSms(getPhone());
        }
    }

    private void onPhoneClick() {
        if (cfg().pgList().contact().useConsultantContactApproval()) {
            if (!isContactApproved()) {
                communicationIntentService.showGdprDialog(requireContext(), (dialog, which) -> communicationIntentService.call(getPhone()));
            } else {
                communicationIntentService.call(getPhone());
            }
        } else {
            communicationIntentService.call(getPhone());
        }
    }

    private void onAddContactClick() {
        // Without contacts permission, only the request is made. On a grant, the result handler
        // refreshes the data instead of repeating this action. With permission, a known contact is
        // opened; otherwise the add dialog is shown, behind the approval dialog when required.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS_TO_ADD);
        } else {
            if (hasContactInPhoneBook()) {
                communicationIntentService.openContact(getPhone());
            } else {
                if (cfg().pgList().contact().useConsultantContactApproval()) {
                    if (!isContactApproved()) {
                        communicationIntentService.showGdprDialog(requireContext(), (dialog, which) -> showAddContactDialog());
                    } else {
                        showAddContactDialog();
                    }
                } else {
                    showAddContactDialog();
                }
            }
        }
    }

    private void showAddContactDialog() {
        String bodyText = getFirstName() + " " + getLastName();
        String description = Utils.getTranslatedString(requireActivity(), R.string.add_new_contact_description);
        try {
            // The translated text holds an XXX placeholder, which is replaced with the first and
            // last name. If anything throws, the text is left as it was.
            description = description.replace("XXX", bodyText);
        } catch (Exception ignored) {
        }

        AlertDialog.Builder dialog = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
        dialog.setMessage(description);
        dialog.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.filter_ok), (dialog1, which) -> addToContact());
        dialog.setNegativeButton(Utils.getTranslatedString(requireActivity(), R.string.picker_delete_negative_answer), null);
        dialog.show();
    }

    private void addToContact() {
        Bitmap bitmap = null;
        // The avatar drawable is cast to RoundedDrawable, and its original bitmap goes into the
        // new contact; the bitmap is null when no drawable is set.
        if (sivProfilePhoto != null && sivProfilePhoto.getDrawable() != null)
            bitmap = ((RoundedDrawable) sivProfilePhoto.getDrawable()).getOriginalBitmap();
        // Cleared to unknown because the phone book is about to change, so the next lookup result
        // decides the menu state.
        hasPhoneInContacts = null;
        communicationIntentService.addContact(getPhone(), getFirstName() + " " + getLastName(), getEmail(), getTitle(), bitmap);
    }

    @Override
    public void checkWhatsappContactExists(boolean forceCheck) {
        // Skipped when the view is unbound. The loading overlay stays visible until
        // onWhatsappNumberCheckSuccess hides it.
        if (mLoadingLayout == null) {
            return;
        }
        mLoadingLayout.setLoadingVisible(true);
        ((BaseProfilePresenter) getPresenter()).checkWhatsappContactExists(getPhone(), forceCheck);
    }

    @Override
    public void onWhatsappNumberCheckSuccess(boolean contactExists, boolean whatsAppContactExists) {
        mLoadingLayout.setLoadingVisible(false);
        // Hides the overlay, then hands both lookup flags to the WhatsApp helper to continue its
        // flow.
        whatsAppContact.onWhatsAppContactResult(contactExists, whatsAppContactExists);
    }

    @Override
    public CommunicationIntentService getCommunicationIntentService() {
        return communicationIntentService;
    }

    @Override
    public Bitmap getBitmap() {
        Bitmap bitmap = null;
        if (sivProfilePhoto != null && sivProfilePhoto.getDrawable() != null)
            bitmap = ((RoundedDrawable) sivProfilePhoto.getDrawable()).getOriginalBitmap();
        return bitmap;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The WhatsApp helper gets the first claim on every result; when it returns true, the
        // contact cache is cleared and a forced WhatsApp check restarts. The length checks skip
        // results with no grants, such as a cancelled request.
        if (whatsAppContact.onRequestPermissionsResult(requestCode, grantResults)) {
            hasPhoneInContacts = null;
            ((BaseProfilePresenter) getPresenter()).checkWhatsappContactExists(getPhone(), true);
        } else if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS_TO_ADD
                && grantResults.length > 0) {
            // Granting contacts access clears the cache and refreshes. A denial shows a dialog
            // whose OK opens settings.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hasPhoneInContacts = null;
                uiSetData();
            } else {
                onContactPermissionDenied();
            }

        } else if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                switchFavourite();
            } else {
                Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.cant_access_external_storage), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void onContactPermissionDenied() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
        dialog.setMessage(Utils.getTranslatedString(requireActivity(), R.string.cant_access_contacts));
        dialog.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.filter_ok), (dialog1, which) -> uiMainNavService.openSettings());
        dialog.setNegativeButton(Utils.getTranslatedString(requireActivity(), R.string.picker_delete_negative_answer), null);
        dialog.show();
    }

    @OnClick(R.id.btn_leader)
    void onLeaderClick() {
        // Opens the sponsor's profile unless the sponsor is the stored consultant; mAppPrefs is
        // null-checked before that comparison.
        if (mAppPrefs != null && mAppPrefs.getConsultantNumber() != getSponsor()) {
            uiMainNavService.toProfile(getSponsor(), null);
        }
    }

    @OnClick(R.id.moreGroup)
    void onMoreClick() {
        // A visible block is collapsed and a hidden one is expanded.
        animateView(texts.getVisibility() == View.VISIBLE);
    }

    private void setUpFavourite() {
        // Does nothing until the menu exists. Both setUpConsultantData and onCreateOptionsMenu
        // call it, so whichever runs last applies the state.
        if (mMenu != null) {
            mMenu.findItem(R.id.action_favourite).setVisible(true);
            if (getConsultantNumber() == null) {
                return;
            }
            if (FavouritesUtils.INSTANCE.contains(requireActivity(), getConsultantNumber(), new FavouritesUtils.UserFavouriteData(mAppPrefs.getConsultantNumber(), mAppPrefs.getApiTenant()))) {
                mMenu.findItem(R.id.action_favourite).setIcon(R.drawable.ic_heart_filled);
            }
        }
    }

    private void setUpAddContact() {
        if (mMenu != null) {
            // No phone hides Add contact, and a phone already in the phone book shows it with the
            // added icon. Otherwise the item is left unchanged.
            if (!hasPhone()) {
                mMenu.findItem(R.id.action_add_contact).setVisible(false);
            } else if (hasContactInPhoneBook()) {
                mMenu.findItem(R.id.action_add_contact).setVisible(true);
                mMenu.findItem(R.id.action_add_contact).setIcon(R.drawable.ic_add_to_contact_added);
            }
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // A loaded or a failed bitmap both end the avatar phase, so uiSetData runs either way.
        mImageLoaded = true;
        uiSetData();
    }

    @Override
    public void onBitmapFailed() {
        mImageLoaded = true;
        uiSetData();
    }

    abstract protected String getAddress();

    abstract protected String getTitle();

    abstract protected Integer getConsultantNumber();

    abstract protected String getSponsorName();

    abstract protected long getSponsor();

    abstract protected Long getCustomerId();

    /**
     * Subclass refresh hook, called after async results and on every resume.
     */
    abstract protected void uiSetData();

    @Override
    public void onBitmapUrl(String url) {
        // do nothing
    }

    // open: whether the texts are currently shown; an open view gets collapsed, a closed one expanded
    void animateView(boolean open) {
        if (animating) {
            return;
        }

        animating = true;

        if (open) {

            // Collapsing animates the current height down to 1 pixel. At the end the height goes
            // back to WRAP_CONTENT while the view is GONE, so the next expand measures its natural
            // size.
            ValueAnimator animator = ValueAnimator.ofInt(texts.getHeight(), 1);
            animator.addUpdateListener(animation -> {

                // ButterKnife unbinding sets bound fields to null, so frames arriving after that
                // are ignored.
                if (texts == null) {
                    return;
                }

                Integer value = (Integer) animation.getAnimatedValue();

                ViewGroup.LayoutParams layoutParams = texts.getLayoutParams();
                layoutParams.height = value;
                texts.setLayoutParams(layoutParams);
            });
            animator.addListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (texts == null) {
                        return;
                    }

                    ViewGroup.LayoutParams layoutParams = texts.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    texts.setLayoutParams(layoutParams);

                    texts.setVisibility(View.GONE);
                    animating = false;
                }
            });

            animator.start();
            // The arrow turns back to 0 while collapsing and to -180 while expanding, running
            // alongside the height change.
            arrow.animate().rotation(0);

        } else {
            texts.setVisibility(View.VISIBLE);

            // measure(0, 0) passes UNSPECIFIED specs, which gives each view its natural measured
            // height before layout.
            texts.measure(0, 0);
            additionalTextInfoContainer.measure(0, 0);

            // Only the animated fraction is used, so the 1 to 1001 range values never set the
            // height directly.
            ValueAnimator animator = ValueAnimator.ofInt(1, 1001);
            animator.addUpdateListener(animation -> {
                if (texts == null) {
                    return;
                }

                // The target is the larger of the container's laid-out and measured heights, and
                // it never shrinks. For example, with a target of 400 pixels and a fraction of
                // 0.25, the block is 100 pixels high.
                if (animationHeight < additionalTextInfoContainer.getHeight()) {
                    animationHeight = additionalTextInfoContainer.getHeight();
                }

                if (animationHeight < additionalTextInfoContainer.getMeasuredHeight()) {
                    animationHeight = additionalTextInfoContainer.getMeasuredHeight();
                }

                float factor = animation.getAnimatedFraction();
                int value = (int) (animationHeight * factor);

                ViewGroup.LayoutParams layoutParams = texts.getLayoutParams();
                layoutParams.height = value;
                texts.setLayoutParams(layoutParams);
            });
            animator.addListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (texts == null) {
                        return;
                    }

                    ViewGroup.LayoutParams layoutParams = texts.getLayoutParams();
                    // Going back to WRAP_CONTENT lets the block resize later if its content
                    // changes.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    texts.setLayoutParams(layoutParams);

                    animating = false;
                }
            });
            animator.start();

            arrow.animate().rotation(-180);
        }

    }

    private boolean hasContactInPhoneBook() {
        // Returns false unless contacts permission is granted and a lookup result has arrived. A
        // cached answer is ignored once the permission is revoked.
        if (hasPhonePermission() && hasPhoneInContacts != null) {
            return hasPhoneInContacts;
        } else {
            return false;
        }
    }

    protected boolean hasPhonePermission() {
        return ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onPhoneInContactsChecked(Boolean hasPhoneInContacts) {
        // Stores the lookup result and refreshes, so later hasContactInPhoneBook calls see it.
        this.hasPhoneInContacts = hasPhoneInContacts;
        uiSetData();
    }

    @Override
    public abstract String getPhone();

    @Override
    public abstract String getEmail();

    @Override
    public abstract String getFirstName();

    @Override
    public abstract String getLastName();

    @Override
    public abstract boolean isContactApproved();

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the subclass data on every resume before the WhatsApp helper's own resume
        // handling.
        uiSetData();
        whatsAppContact.onResume();
    }

    private void onTelegramClick() {
        if (cfg().pgList().contact().useConsultantContactApproval()) {
            if (!isContactApproved()) {
                communicationIntentService.showGdprDialog(requireContext(), (dialog, which) -> communicationIntentService.openTelegram(requireContext(), getPhone(), null));
            } else {
                communicationIntentService.openTelegram(requireContext(), getPhone(), null);
            }
        } else {
            communicationIntentService.openTelegram(requireContext(), getPhone(), null);
        }
    }
}
