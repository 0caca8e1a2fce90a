/*
 * Checks whether phone numbers already exist in the device contacts and inserts the contacts that
 * are missing through ContentResolver batch operations. A lookup normalises a number by removing
 * spaces. The WhatsApp variant first formats the number for the configured country and also tries
 * a Mexican form without the "1" after the country code. checkIfExistAndAddContacts filters a list
 * through that lookup and passes the rest to addContacts, which queues five insert operations per
 * contact and applies them in batches.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.RemoteException;
import android.provider.ContactsContract;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.model.OriContact;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContactsRepositoryImpl implements ContactsRepository {

    private final Context context;
    /**
     * Configuration accessor taken at construction, used both for the WhatsApp flag and for
     * country formatting.
     */
    private final AppConfigAccessor cfg;

    @Inject
    public ContactsRepositoryImpl(Context context, ConfigRepository configRepository) {
        this.context = context;
        cfg = configRepository.config();
    }

    @Override
    public Observable<Boolean> contactExistsAsync(String phone) {
        // defer runs the blocking contacts query on subscription, on the subscriber's thread, and
        // again for each subscription. Observable.just alone would query immediately on the
        // caller's thread.
        return Observable.defer(() -> Observable.just(contactExists(phone)));
    }

    @Override
    public Observable<Boolean> contactExistsAsyncWhatsapp(String phone) {
        // When adding WhatsApp numbers to the contact book is disabled, this reports true, as if
        // the contact existed, and queries nothing.
        if (!cfg.pgList().contact().enableAddPhoneToContactBookWhatsapp()) {
            return Observable.just(true);
        } else
            return Observable.defer(() -> Observable.just(contactExistsWhatsapp(phone)));
    }

    /**
     * Also called directly by checkIfExistAndAddContacts, so that path queries contacts whatever
     * the flag in contactExistsAsyncWhatsapp says.
     */
    public boolean contactExistsWhatsapp(String phone) {
        String num = CommunicationIntentService.countryWhatsAppPhoneString(cfg, phone).replaceAll(" ", "");

        // Mexican mobile numbers may be stored with or without the "1" after the country code
        String altNum = num;
        // Only a 14-character string starting with "+521" is rewritten: "+521" followed by ten
        // digits becomes "+52" followed by the same ten digits.
        if (num.startsWith("+521") && num.length() == 14) {
            altNum = num.replace("+521", "+52");
        }
        try {
            // The original form is tried first, so the second full scan runs only when the first
            // finds nothing. An IllegalArgumentException from formatting or querying is logged and
            // counted as not found.
            return contactExists(num) || contactExists(altNum);
        } catch (IllegalArgumentException ex) {
            Timber.e(ex);
            return false;
        }
    }

    /**
     * Scans every phone row in the contacts provider and strips spaces from each stored number,
     * then requires an exact match. Other formatting, such as dashes or brackets, still makes
     * numbers differ. A null cursor or no match gives false.
     */
    private boolean contactExists(String number) {
        Cursor cur = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, ContactsContract.CommonDataKinds.Phone.NUMBER + " ASC");
        while (cur != null && cur.moveToNext()) {
            String curNum = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            if (curNum != null && !curNum.isEmpty() && curNum.replaceAll(" ", "").compareTo(number) == 0) {
                // The cursor is closed on the early return as well as after the loop.
                cur.close();
                return true;
            }
        }
        if (cur != null) {
            cur.close();
        }
        return false;
    }

    /**
     * Like contactExistsAsync, the check-and-insert work runs only when the Observable is
     * subscribed.
     */
    @Override
    public Observable<Boolean> checkIfExistAndAddContactsAsync(List<OriContact> contacts) {
        return Observable.defer(() -> Observable.just(checkIfExistAndAddContacts(contacts)));
    }

    public boolean checkIfExistAndAddContacts(List<OriContact> contacts) {
        List<OriContact> contactsToAdd = new ArrayList<>();
        for (OriContact contact : contacts) {
            // Each contact costs up to two full scans of the phone table.
            if (!contactExistsWhatsapp(contact.getPhone())) {
                contactsToAdd.add(contact);
            }
        }
        // Contacts already present are skipped; the result is addContacts' answer for the
        // remainder, even when nothing is left to add.
        return addContacts(contactsToAdd);
    }

    public boolean addContacts(List<OriContact> oriContacts) {
        // Each contact queues five operations, so the size check fires after every second contact.
        // The check runs only after a whole contact is queued, so one contact's operations are
        // never split across batches. With five contacts, batches of ten go after the second and
        // fourth, and the final flush applies the fifth.
        final int BATCH_SIZE = 10;
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        ContentResolver cr = context.getContentResolver();

        for (int i = 0, size = oriContacts.size(); i < size; i++) {
            addSingleContact(operations, oriContacts.get(i));

            if (operations.size() >= BATCH_SIZE) {
                try {
                    cr.applyBatch(ContactsContract.AUTHORITY, operations);
                    // Clearing after a successful batch restarts operation indices at zero, so the
                    // next contact's back-references point into its own batch.
                    operations.clear();
                } catch (RemoteException | OperationApplicationException e) {
                    Timber.e(e);
                }
            }
        }

        // flush whatever is left in the queue
        try {
            // An exception from this final apply is the only case that returns false; failures of
            // earlier batches are only logged.
            cr.applyBatch(ContactsContract.AUTHORITY, operations);
            operations.clear();
        } catch (RemoteException | OperationApplicationException e) {
            Timber.e(e);
            return false;
        }
        // Returns true once the final batch, which carries any earlier failed operations, is applied.
        return true;
    }

    /**
     * Queues, in order, a raw contact with null account type and name, then name, phone, email and
     * organization rows linked to it. The company comes from a string resource; the title comes
     * from the contact.
     */
    private void addSingleContact(ArrayList<ContentProviderOperation> operations, OriContact oriContact) {
        // Position of this contact's raw-contact insert within the current batch; the four data
        // rows use withValueBackReference with it to attach to the raw contact the batch creates.
        final int rawContactInsertIndex = operations.size();

        //create raw record
        operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());

        //full name
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, oriContact.getName())
                .build());

        //phone number
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, oriContact.getPhone())
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, "1")
                .build());

        //email
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Email.DATA, oriContact.getEmail())
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Email.TYPE, "2")
                .build());

        //organization and title
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, context.getString(R.string.profile_contact_organization))
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, oriContact.getTitle())
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, "0")
                .build());
    }
}
