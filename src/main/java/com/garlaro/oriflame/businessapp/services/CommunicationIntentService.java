/*
 * Turns contact details into Android intents that open the dialer, the SMS app, an email chooser,
 * the contacts editor, WhatsApp and Telegram, and shows the confirmation dialogs around them. Two
 * injected fields are shared by the methods: mContext starts activities and shows toasts where no
 * Context is passed in, and dialog shows the install prompts and the email share sheet. Phone
 * numbers bound for WhatsApp first pass through countryWhatsAppPhoneString, which adds or swaps
 * the configured country prefix, and then lose their spaces. Both add-contact paths attach the
 * same photo row from getBitmapDataForContacts. Most failures to start an activity are caught and
 * end in a toast or a crash report.
 */
package com.garlaro.oriflame.businessapp.services;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunicationIntentService {

    /**
     * Used for startActivity and toasts by the methods that take no Context argument, and by the
     * add-contact dialog's error toast.
     */
    @Inject
    Context mContext;

    @Inject
    DialogService dialog;

    @Inject
    public CommunicationIntentService() {
    }


    public void sendSms(String phone) {
        // An empty message still sets an empty sms_body extra, because only null skips it.
        sendSms(phone, "");
    }

    void sendSms(String phone, String message) {
        try {
            // The sms scheme carries the number as its scheme-specific part, so the messaging app
            // opens with that recipient; the list overload passes several numbers joined by
            // commas.
            Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phone, null));
            if (message != null) {
                smsIntent.putExtra("sms_body", message);
            }
            // Start a new Activity the default SMS Application
            mContext.startActivity(smsIntent);
        } catch (Exception e) {
            // Any exception, including no app handling the intent, becomes a short toast and is
            // not rethrown.
            Toast.makeText(mContext, Utils.getTranslatedString(mContext, R.string.sms_send_failed), Toast.LENGTH_SHORT).show();
        }
    }

    public void openWhatsApp(Context context, String selectedPhone, AppConfigAccessor appConfig) {
        // A null message selects the branch that opens a chat without prefilled text.
        openWhatsApp(context, selectedPhone, null, appConfig);
    }

    public void openWhatsApp(Context context, String selectedPhone,
            String message, AppConfigAccessor appConfig) {
        selectedPhone = countryWhatsAppPhoneString(appConfig, selectedPhone);
        // Spaces are stripped after prefixing, so the number goes into the URL query as one
        // unbroken string.
        selectedPhone = selectedPhone.replaceAll(" ", "");

        try {
            if (message == null) {
                PackageManager packageManager = context.getPackageManager();
                Intent launchIntent = new Intent(Intent.ACTION_VIEW);

                // This branch keeps a leading + in the phone parameter; only the text branch
                // strips it.
                String url = "https://api.whatsapp.com/send?phone=" + selectedPhone;
                launchIntent.setPackage("com.whatsapp");
                launchIntent.setData(Uri.parse(url));

                // resolveActivity returns null when no activity in the pinned package accepts the
                // link, which is the cue to show the install prompt.
                if (launchIntent.resolveActivity(packageManager) != null) {
                    context.startActivity(launchIntent);
                } else {
                    dialog.showWhatsAppDownloadDialog(context);
                }
            } else {
                // Remove leading "+"
                if (selectedPhone.startsWith("+")) {
                    // Only the first + goes, e.g. "+33612345678" becomes "33612345678".
                    selectedPhone = selectedPhone.replaceFirst("\\+", "");
                }
                Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                // URLEncoder.encode escapes &, = and spaces (as +), so the message cannot break
                // the query string; UTF-8 is always supported, so its checked exception is caught
                // only formally.
                String url = "https://api.whatsapp.com/send?phone=" + selectedPhone + "&text=" + URLEncoder.encode(message, "UTF-8");
                launchIntent.setPackage("com.whatsapp");
                launchIntent.setData(Uri.parse(url));

                if (launchIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(launchIntent);
                } else {
                    dialog.showWhatsAppDownloadDialog(context);
                }
            }

        } catch (Exception e) {
            // Exceptions inside the try are only reported to Crashlytics; the user gets no
            // feedback.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void openAddContactForWhatsAppDialog(final Context context, String phone, String name, String email,
                                                final Bitmap bitmap, AppConfigAccessor appConfig) {
        // No extra listener, so tapping Add only opens the contacts editor.
        openAddContactForWhatsAppDialog(context, phone, name, email, bitmap, appConfig, null);
    }


    public void openAddContactForWhatsAppDialog(final Context context, String phone, String name, String email,
                                                final Bitmap bitmap, AppConfigAccessor appConfig, final DialogInterface.OnClickListener okAction) {


        // Same normalisation as openWhatsApp, so the saved number matches what a chat link would
        // use.
        phone = countryWhatsAppPhoneString(appConfig, phone);
        phone = phone.replaceAll(" ", "");

        // REMOVE WRONG PHONE NUMBER IN MEXICO
        if (phone.startsWith("+521") && phone.length() == 14) {
            // Example: "+5215512345678" (14 characters) becomes "+525512345678".
            phone = phone.replace("+521", "+52");
        }

        // The photo row is built before the dialog shows, so compression runs even if the user
        // cancels.
        final ArrayList<ContentValues> bitmapData = getBitmapDataForContacts(bitmap);
        openWhatsAppDialog(context, name, phone, email, bitmapData, okAction);
    }


    /**
     * Only a positive tap builds and starts the insert intent; the contact editor is never opened
     * without that confirmation.
     */
    private void openWhatsAppDialog(final Context context, final String name, final String phone, final String email,
                                    final ArrayList<ContentValues> bitmapData, final DialogInterface.OnClickListener okAction) {
        final AlertDialog.Builder alert =
                new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);

        alert.setMessage(Utils.getTranslatedString(context, R.string.cant_find_contact));
        alert.setPositiveButton(Utils.getTranslatedString(context, R.string.add_contact),
                (dialogInterface, which) -> {
                    // The caller's listener runs before the contacts editor is started.
                    if (okAction != null) {
                        okAction.onClick(dialogInterface, which);
                    }
                    Intent addContact = new Intent(Intent.ACTION_INSERT);
                    // An empty list from a null bitmap adds no extra data rows.
                    addContact.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, bitmapData);
                    addContact.setType(ContactsContract.Contacts.CONTENT_TYPE);
                    addContact.putExtra(ContactsContract.Intents.Insert.NAME, name);
                    addContact.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                    addContact.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
                    try {
                        context.startActivity(addContact);
                    } catch (android.content.ActivityNotFoundException anfe) {
                        // The error toast uses the injected context, not the dialog's context.
                        Toast.makeText(mContext, Utils.getTranslatedString(mContext, R.string.contact_add_failed), Toast.LENGTH_LONG).show();
                    }
                });
        // A null listener means Cancel only dismisses the dialog.
        alert.setNegativeButton(Utils.getTranslatedString(context, R.string.action_cancel), null);
        alert.show();
    }

    /**
     * Returns phone unchanged when either prefix is empty or a single space, when the number is
     * empty or all zeros, when it is already international (+ after any leading zeros), or when it
     * already starts with the WhatsApp prefix.
     */
    public static String countryWhatsAppPhoneString(AppConfigAccessor appConfig, String phone) {
        String phonePrefix = appConfig.global().phonePrefix();
        String waPrefix = appConfig.global().phonePrefixWhatsApp();

        // The trimmed copy is used only in the checks; what is returned is built from phone,
        // leading zeros included.
        String phoneNoZeros = phone.replaceFirst("^0*", "");
        // if phone already starts with WhatsApp prefix or phone is empty return phone
        if (!phonePrefix.isEmpty() && !waPrefix.isEmpty() &&
                !phonePrefix.equals(" ") && !waPrefix.equals(" ")
                && !phoneNoZeros.isEmpty() && !phoneNoZeros.startsWith("+")
                && !phone.startsWith(waPrefix)) {
            if (phonePrefix.equals(waPrefix)) {
                // Example: both prefixes "+52" and phone "5512345678" give "+525512345678".
                return waPrefix + phone;
            } else {
                if (phone.startsWith(phonePrefix)) {
                    // Example: phonePrefix "0", waPrefix "+33" and phone "0612345678" give
                    // "+33612345678".
                    return waPrefix + phone.substring(phonePrefix.length());
                } else {
                    // No local prefix to strip, so the WhatsApp prefix is put in front of the
                    // number as given.
                    return waPrefix + phone;
                }
            }
        } else {
            return phone;
        }
    }

    public void sendSms(List<String> phones) {
        // Delegates with an empty message, which still sets an empty sms_body extra.
        sendSms(phones, "");
    }

    /**
     * An empty list launches the SMS app with an empty recipient. A single entry gets no comma, and
     * a missing number (null) is left out.
     */
    public void sendSms(List<String> phones, String message) {

        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = phones.size(); i < size; i++) {
            if (phones.get(i) == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(phones.get(i));
        }

        // Example: ["111", null, "222"] becomes the single recipient string "111,222".
        sendSms(sb.toString(), message);

    }

    public void sendEmail(String email) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        // EXTRA_EMAIL takes an array, so the one address is wrapped in a single-element array.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        // Only ActivityNotFoundException is caught, raised when no app can take the chooser
        // intent.
        try {
            //start the email client
            mContext.startActivity(Intent.createChooser(intent, Utils.getTranslatedString(mContext, R.string.action_mail)));
        } catch (ActivityNotFoundException e) {
            //if there is none
            Toast.makeText(mContext, Utils.getTranslatedString(mContext, R.string.mail_app_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the single-address overload, this starts no intent itself; it hands the joined
     * addresses to the dialog service.
     */
    public void sendEmail(List<String> receiversEmails, String extraSubject, String extraText) {

        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = receiversEmails.size(); i < size; i++) {
            if (receiversEmails.get(i) == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(receiversEmails.get(i));
        }

        // Addresses are passed as one comma-separated string, e.g. "a@x,b@y"; a missing one (null)
        // is left out.
        dialog.openShareDialog(sb.toString(), extraSubject, extraText);
    }

    public void call(String phone) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
            mContext.startActivity(callIntent);
        } catch (Exception e) {
            Toast.makeText(mContext, Utils.getTranslatedString(mContext, R.string.call_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the contacts editor directly, with no confirmation dialog, and also fills company and
     * job title.
     */
    public void addContact(String phone, String name, String email, String job_title, Bitmap bitmap) {

        final ArrayList<ContentValues> bitmapData = getBitmapDataForContacts(bitmap);

        Intent addContact = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        addContact.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, bitmapData);
        addContact.putExtra(ContactsContract.Intents.Insert.NAME, name);
        addContact.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        addContact.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
        // Company comes from getString, not from the translated-string helper used for the other
        // texts.
        addContact.putExtra(ContactsContract.Intents.Insert.COMPANY, mContext.getString(R.string.profile_contact_organization));
        addContact.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, job_title);
        try {
            mContext.startActivity(addContact);
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(mContext, Utils.getTranslatedString(mContext, R.string.contact_add_failed), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns a one-row list for a photo, or an empty list when bitmap is null, so callers can
     * always pass it as the DATA extra.
     */
    private ArrayList<ContentValues> getBitmapDataForContacts(Bitmap bitmap) {
        final ArrayList<ContentValues> bitmapData = new ArrayList<ContentValues>();
        if (bitmap != null) {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // JPEG at quality 90 out of 100; the whole compressed image is held in memory as one
            // byte array.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            byte[] data = os.toByteArray();
            ContentValues photo = new ContentValues();
            // MIMETYPE marks the row as a photo data row for the contact insert.
            photo.put(ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            photo.put(ContactsContract.CommonDataKinds.Photo.PHOTO, data);
            bitmapData.add(photo);
        }
        return bitmapData;
    }

    /**
     * Scans all phone rows sorted by number and opens the first whose number, with spaces removed,
     * equals phone exactly; no match does nothing.
     */
    public void openContact(final String phone) {

        try {
            Cursor contacts = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, null, null, ContactsContract.CommonDataKinds.Phone.NUMBER + " ASC");
            if (contacts != null) {
                while (contacts.moveToNext()) {
                    String contactPhone = contacts.getString(contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    if (contactPhone != null && !contactPhone.isEmpty()) {
                        contactPhone = contactPhone.replaceAll(" ", "");
                        // compareTo equal to 0 means an exact string match, so "+33612" and "0612"
                        // differ; spaces are removed only from the stored number, not from phone.
                        if (contactPhone.compareTo(phone) == 0) {
                            int idIdx = contacts.getColumnIndex(ContactsContract.Contacts._ID);
                            int lookupKeyIdx = contacts.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY);
                            long contactId = contacts.getLong(idIdx);
                            String lookupKey = contacts.getString(lookupKeyIdx);

                            // getLookupUri joins the id and lookup key into a contact URI that
                            // ACTION_VIEW opens.
                            Uri uri = ContactsContract.Contacts.getLookupUri(contactId, lookupKey);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                mContext.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(mContext, Utils.getTranslatedString(mContext, R.string.error), Toast.LENGTH_LONG).show();
                            }

                            // Stops at the first match, so only one contact opens even if several
                            // share the number.
                            break;
                        }
                    }
                }

                // Closed once the loop ends, whether by running out of rows or by break.
                contacts.close();
            }

        } catch (IllegalStateException err) {
            // cursor access failures are ignored
        }
    }

    public void openTelegram(final Context context, final String username, final String message) {

        Uri uri = new Uri.Builder().scheme("https").authority("telegram.me").appendEncodedPath(username).build();

        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = new Intent(Intent.ACTION_VIEW, uri);
        launchIntent.setPackage("org.telegram.messenger");
        if (launchIntent.resolveActivity(packageManager) != null) {
            // The link carries no text, so the message goes to the clipboard before the app opens,
            // ready to paste.
            if (message != null) {
                copyToClipboard(context, message, Utils.getTranslatedString(context, R.string.ecat_clipboard));
            }
            context.startActivity(launchIntent);
        } else {
            dialog.showTelegramDownloadDialog(context);
        }
    }


    public void copyToClipboard(Context context, String message, String title) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        // The message serves as both the clip label and its text.
        ClipData clip = ClipData.newPlainText(message, message);
        clipboard.setPrimaryClip(clip);

        // title is only the toast text, not the clip label.
        Toast.makeText(context, title, Toast.LENGTH_LONG).show();
    }

    /**
     * The caller's okAction runs on Yes; No only dismisses.
     */
    public void showGdprDialog(Context context, DialogInterface.OnClickListener okAction) {

        final AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        alert.setMessage(Utils.getTranslatedString(context, R.string.gdpr_warning_popup));
        alert.setPositiveButton(Utils.getTranslatedString(context, R.string.yes), okAction);
        alert.setNegativeButton(Utils.getTranslatedString(context, R.string.no), null);

        alert.show();
    }
}
