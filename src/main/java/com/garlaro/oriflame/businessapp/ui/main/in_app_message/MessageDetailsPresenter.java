/*
 * Runs three background requests for a message details screen: decrypting an attached file,
 * fetching info for a YouTube video id, and checking whether a phone number is in contacts. Each
 * request is a Nucleus restartable registered in onCreate. The public starters first store their
 * inputs in fields and then call start. Each factory reads those fields when the request is
 * subscribed, does the work on an IO thread and delivers the result on the main thread to the
 * attached MessageDetailsView. Every callback calls stop, so one start gives one delivery.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MessagingRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class MessageDetailsPresenter extends BasePresenter<MessageDetailsView> {

    /**
     * start and stop address a restartable only by this id, so the three values must stay
     * distinct.
     */
    private static final int GET_PHOTO = 123;
    private static final int GET_YT_INFO = 124;
    private static final int WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID = 125;

    @Inject
    MessagingRepository messagingRepository;

    @Inject
    ContactsRepository contactsRepository;

    String payloadKey;
    String url;
    String ytId;
    /**
     * Holds the number whose lookup is in flight. Null means no lookup is pending, which lets
     * checkWhatsappContactExists start a new one.
     */
    String phoneWhatsApp = null;

    Boolean openWhatsappIfExists;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Registering here means the ids exist before getPhoto, getYTInfo or
        // checkWhatsappContactExists calls start. The lambdas read url and payloadKey when the
        // request runs, not at registration.
        restartableFirst(GET_PHOTO,
                () -> messagingRepository.getDecryptedFile(this.url, this.payloadKey)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (v, img) -> {
                    stop(GET_PHOTO);
                    v.onPhotoRequestSuccess(img);
                },
                (v, t) -> {
                    stop(GET_PHOTO);
                    v.onPhotoRequestFailure(t);
                }
        );

        restartableFirst(GET_YT_INFO,
                () -> messagingRepository.getYtInfo(this.ytId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (v, info) -> {
                    stop(GET_YT_INFO);
                    v.onYtInfoSuccess(info);
                },
                (v, t) -> {
                    stop(GET_YT_INFO);
                    v.onYtInfoFailure(t);
                }
        );

        restartableFirst(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID,
                () -> contactsRepository.contactExistsAsyncWhatsapp(phoneWhatsApp)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (v, success) -> {
                    v.onWhatsappNumberCheckSuccess(success, openWhatsappIfExists);
                    // Clearing the number after the result is reported lets a later check of the
                    // same number run again.
                    phoneWhatsApp = null;
                    stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
                },
                (v, t) -> {
                    phoneWhatsApp = null;
                    // A failed lookup reaches the view as the success callback with false for both
                    // flags, so the view treats it as not found and takes no action.
                    v.onWhatsappNumberCheckSuccess(false, false);
                    stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
                }
        );

    }

    public void getPhoto(String url, String payloadKey) {
        this.url = url;
        this.payloadKey = payloadKey;
        start(GET_PHOTO);
    }

    ArrayList<String> getYTMoviesList(String text){

        ArrayList<String> movieIds = new ArrayList<>();

        if (text != null && !text.isEmpty()){
            String regex = "http(?:s)?://(?:m.)?(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?(?:feature=youtu.be&)?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\\n,. ]+)";

            Pattern compiledPattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Matcher matcher = compiledPattern.matcher(text);

            while(matcher.find())
                movieIds.add( matcher.group(1) );
        }

        return movieIds;
    }

    void getYTInfo(String id){
        this.ytId = id;
        start(GET_YT_INFO);
    }

    /**
     * The flag is always stored, but a lookup starts only when the number differs from the one in
     * flight. A repeat call for the pending number therefore only changes the flag that the
     * pending callback will pass to the view.
     */
    public void checkWhatsappContactExists(String phoneWhatsApp, boolean openWhatsappIfExists){
        this.openWhatsappIfExists = openWhatsappIfExists;

        // we want to prevent concurrent requests for same number
        if (this.phoneWhatsApp == null || this.phoneWhatsApp.compareTo(phoneWhatsApp) != 0) {
            this.phoneWhatsApp = phoneWhatsApp;
            start(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
        }
    }

}
