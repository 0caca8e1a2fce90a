/*
 * Shows one decrypted in-app message: its sender, received time, body, encrypted photo attachments
 * and cards for the video ids the presenter extracts from the body. Photos and video info load one
 * at a time. loadNext and loadNextYtData each request the item whose index equals the size of the
 * results so far. Every success or failure callback appends to that list and calls them again, so
 * urls and ytInfo stay in step with the attachment array and ytIds. Reply goes through
 * WhatsAppContact, and flProgress shows while a number check runs.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage;
import com.garlaro.oriflame.businessapp.model_domain.YTInfo;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.WhatsAppContact;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(MessageDetailsPresenter.class)
public class MessageDetailsFragment extends BusinessAppFragment<MessageDetailsPresenter>
        implements MessageDetailsView, WhatsAppContact.WhatsAppContactInterface {

    @Inject
    CommunicationIntentService communicationIntentService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.from)
    TextView from;
    @BindView(R.id.dateTime)
    TextView dateTime;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.photos)
    LinearLayout photos;
    @BindView(R.id.yt)
    LinearLayout yt;
    @BindView(R.id.flProgress)
    FrameLayout flProgress;

    /**
     * Set by create, or by the state saver on recreation; onCreateView dereferences it without a
     * null check, so it must be set before the view is built.
     */
    DecryptedMessage decryptedMessage;
    boolean viewed;
    /**
     * One result per attachment, in attachment order: a local file path on success or an empty
     * string on failure; addImages reloads only the non-empty ones.
     */
    ArrayList<String> urls = new ArrayList<>();
    /**
     * One entry per id in ytIds, in order; a failure adds a new YTInfo, which loadYtImages skips
     * if its title or url is null.
     */
    ArrayList<YTInfo> ytInfo = new ArrayList<>();
    ArrayList<String> ytIds = new ArrayList<>();
    /**
     * Rows of the current view, one per attachment; index i matches index i of urls and of the
     * attachment array.
     */
    private ArrayList<ImageHolder> holders;

    private final WhatsAppContact whatsAppContact = new WhatsAppContact(this);

    /**
     * Saved with state, so the open event is sent once per fragment and not again when the view or
     * the fragment is recreated.
     */
    boolean sendOnce = true;

    @Inject
    MainNavService uiMainNavService;

    /**
     * The fields set here are carried across recreation by the state saver.
     */
    public static MessageDetailsFragment create(DecryptedMessage decryptedMessage, boolean viewed) {
        MessageDetailsFragment fragment = new MessageDetailsFragment();
        fragment.decryptedMessage = decryptedMessage;
        fragment.viewed = viewed;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View layout = inflater.inflate(R.layout.message_details_fragment, container, false);
        TypefaceHelper.typeface(layout);
        ButterKnife.bind(this, layout);

        // Hides the reply group when there is no WhatsApp number, because getPhone returns that
        // number for the contact check.
        if (decryptedMessage.getDecryptedPayload().getWhatsApp() == null || decryptedMessage.getDecryptedPayload().getWhatsApp().isEmpty())
            group.setVisibility(View.GONE);

        from.setText(((Utils.getTranslatedString(requireActivity(), R.string.messages_inbox_from)) + " " + decryptedMessage.getDecryptedPayload().getSenderName()));
        dateTime.setText(Utils.getTimeStringForInApp(requireActivity(),decryptedMessage.getReceived()));
        message.setText(decryptedMessage.getDecryptedPayload().getBody());
        // Sets capacity only; the list stays empty until addImages fills it in onActivityCreated.
        holders = new ArrayList<>(decryptedMessage.getEncryptedAttachmentsUrls().length);

        if (sendOnce){
            sendOnce = false;
            sendAnalytic("in_app_message_open", null, null);
        }
        return layout;
    }

    @Override
    public void onDestroyView() {
        // Drops rows tied to the destroyed view; onCreateView makes a new list for the next view.
        holders = new ArrayList<>();
        super.onDestroyView();
    }

    @OnClick(R.id.reply)
    void onReplyClick() {
        flProgress.setVisibility(View.VISIBLE);
        whatsAppContact.onWhatsAppClick();
    }

    @Override
    public void onWhatsappNumberCheckSuccess(boolean seller, boolean exists) {
        flProgress.setVisibility(View.GONE);
        whatsAppContact.onWhatsAppContactResult(seller, exists);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (whatsAppContact.onRequestPermissionsResult(requestCode, grantResults)) {
            // Once permission is granted, the check runs again and shows an error if the contact
            // does not exist.
            getPresenter().checkWhatsappContactExists(getPhone(), true);
        }
    }

    @Override
    protected String getGAScreenName() {
        return "In App Message Details Screen";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs here, after super, so communicationIntentService and uiMainNavService are
        // still null during onCreateView.
        getFragmentComponent().inject(this);

        setUpActionBar(toolbar, R.string.messages_inbox_details_title, true);

        // addImages must run before loadNext: loadNext stops when urls.size() equals
        // holders.size(), and the callbacks index into holders.
        addImages();
        // After recreation urls may already hold results; with 2 of 3 attachments done,
        // urls.size() is 2, so index 2 is requested next.
        loadNext();
        if (!viewed) {
            ((BaseMainActivity) requireActivity()).markAsReadInApp(decryptedMessage.getId(), this);
        }
        // ytIds is recomputed from the body each time, and loadNextYtData starts at ytInfo.size(),
        // so restored info is not fetched again.
        ytIds = getPresenter().getYTMoviesList(decryptedMessage.getDecryptedPayload().getBody());
        loadNextYtData();
    }

    @Override
    public void onPhotoRequestFailure(Throwable throwable) {
        // The empty string keeps urls aligned with the attachments, so the next index stays
        // correct; only the spinner of the failed row is hidden.
        urls.add("");
        holders.get(urls.size() - 1).pbProgress.setVisibility(View.GONE);
        loadNext();
    }

    @Override
    public void onPhotoRequestSuccess(File file) {
        urls.add(file.toString());
        // The new path's index is also its holder's index, because results arrive one at a time in
        // request order.
        int i = urls.size() - 1;
        loadImage(file.toString(), i);
        loadNext();
    }

    @Override
    public void onYtInfoSuccess(YTInfo ytInfo) {
        this.ytInfo.add(ytInfo);
        loadNextYtData();
    }

    @Override
    public void onYtInfoFailure(Throwable throwable) {
        this.ytInfo.add(new YTInfo());
        loadNextYtData();
    }

    private void loadImage(String uri, int positionInHolders) {
        final ImageHolder holder = holders.get(positionInHolders);
        // Disk caching is off for these decrypted files; both listener methods return false, so
        // Glide still applies the result to the target itself.
        Glide.with(requireActivity()).load(uri).diskCacheStrategy(DiskCacheStrategy.NONE).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                holder.pbProgress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.pbProgress.setVisibility(View.GONE);
                // A tap opens the full image only after the image has loaded.
                holder.imageView.setOnClickListener(view -> {
                    uiMainNavService.toFullImage(uri);
                });
                return false;
            }
        }).into(holder.imageView);
    }

    private void loadImageYt(ImageView view, String url) {
        Glide.with(requireActivity()).load(url).into(view);
    }

    private void loadYtImages() {
        // With null or no info the yt container is left untouched.
        if (ytInfo == null || ytInfo.isEmpty())
            return;

        yt.setVisibility(View.VISIBLE);

        for (YTInfo info : ytInfo) {
            if (info.getTitle() == null || info.getUrl() == null)
                continue;

            // The row is inflated against photos only for layout parameters; it is added to yt
            // below.
            View view = getLayoutInflater().inflate(R.layout.inbox_yt, photos, false);
            ImageView imageView = view.findViewById(R.id.imageView);
            loadImageYt(imageView, info.getImageUrl());

            TextView title = view.findViewById(R.id.text);
            title.setText(info.getTitle());

            TypefaceHelper.typeface(view);
            // Try the YouTube app first, fall back to the browser
            view.setOnClickListener(view1 -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + info.getUrl()));
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + info.getUrl()));
                try {
                    requireActivity().startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // info.getUrl() serves as the video id in both URIs; if neither activity can
                    // be found, the tap does nothing.
                    try {
                        requireActivity().startActivity(intent2);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            });

            yt.addView(view);
        }
    }

    private void loadNext() {
        int i = urls.size();
        // Every attachment has a result, or there are none, so loading stops.
        if (i == holders.size())
            return;

        getPresenter().getPhoto(decryptedMessage.getEncryptedAttachmentsUrls()[i], decryptedMessage.getPayloadKey());
    }

    private void loadNextYtData() {
        int i = ytInfo.size();
        // Cards are built only once every id has an entry, so they appear together; with no ids
        // this runs at once and loadYtImages returns early.
        if (i == ytIds.size()) {
            loadYtImages();
            return;
        }

        getPresenter().getYTInfo(ytIds.get(i));
    }

    private void addImages() {
        for (int i = 0; i < decryptedMessage.getEncryptedAttachmentsUrls().length; i++) {
            View view = getLayoutInflater().inflate(R.layout.inbox_photo, photos, false);
            ImageHolder holder = new ImageHolder(view);
            holders.add(holder);
            photos.addView(view);

            // On rebuild a stored path loads again straight away, while failed entries get no
            // image.
            if (urls.size() > i && !urls.get(i).isEmpty())
                loadImage(urls.get(i), i);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        whatsAppContact.onResume();
    }

    @Override
    public void checkWhatsappContactExists(boolean showErrorIfDoesNot) {
        flProgress.setVisibility(View.VISIBLE);
        getPresenter().checkWhatsappContactExists(getPhone(), showErrorIfDoesNot);
    }

    @Override
    public CommunicationIntentService getCommunicationIntentService() {
        return communicationIntentService;
    }

    @Override
    public String getPhone() {
        return decryptedMessage.getDecryptedPayload().getWhatsApp();
    }

    @Override
    public String getFirstName() {
        return decryptedMessage.getDecryptedPayload().getSenderName();
    }

    /**
     * WhatsAppContact inputs a message does not carry: no last name, email or picture, and the
     * contact always counts as approved.
     */
    @Override
    public String getLastName() {
        return "";
    }

    @Override
    public String getEmail() {
        return "";
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    @Override
    public boolean isContactApproved() {
        return true;
    }

    @Override
    public void onMarkAsViewedFailure(Throwable throwable) {
    }

    /**
     * Views of one attachment row, bound to that row's view when addImages creates it.
     */
    static class ImageHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.pbProgress)
        ProgressBar pbProgress;

        ImageHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
