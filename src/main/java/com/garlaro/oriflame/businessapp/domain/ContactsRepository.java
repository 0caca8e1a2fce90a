/*
 * Declares contact checks by phone number, with a WhatsApp variant, plus a batch check-and-add
 * over OriContact lists; each call emits a Boolean.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model.OriContact;

import io.reactivex.Observable;

import java.util.List;

public interface ContactsRepository {
    Observable<Boolean> contactExistsAsync(String phoneNumber);
    Observable<Boolean> contactExistsAsyncWhatsapp(String phoneNumber);
    Observable<Boolean> checkIfExistAndAddContactsAsync(List<OriContact> contacts);
}
