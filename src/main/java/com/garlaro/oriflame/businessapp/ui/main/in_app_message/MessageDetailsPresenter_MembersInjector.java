/*
 * Sets the two repository fields of a MessageDetailsPresenter from Dagger providers. injectMembers
 * asks each provider for a value on every call and assigns it straight to the package-private
 * fields, which is why those fields cannot be private. The static inject methods let a caller set
 * one field without going through a provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MessagingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsPresenter_MembersInjector
        implements MembersInjector<MessageDetailsPresenter> {
    private final Provider<MessagingRepository> messagingRepositoryProvider;

    private final Provider<ContactsRepository> contactsRepositoryProvider;

    public MessageDetailsPresenter_MembersInjector(
            Provider<MessagingRepository> messagingRepositoryProvider,
            Provider<ContactsRepository> contactsRepositoryProvider) {
        this.messagingRepositoryProvider = messagingRepositoryProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
    }

    public static MembersInjector<MessageDetailsPresenter> create(
            Provider<MessagingRepository> messagingRepositoryProvider,
            Provider<ContactsRepository> contactsRepositoryProvider) {
        return new MessageDetailsPresenter_MembersInjector(
                messagingRepositoryProvider, contactsRepositoryProvider);
    }

    @Override
    public void injectMembers(MessageDetailsPresenter instance) {
        // Each provider is asked exactly once per injectMembers call. Whether the presenter gets a
        // shared or a new repository is therefore decided by the provider's binding, not here.
        injectMessagingRepository(instance, messagingRepositoryProvider.get());
        injectContactsRepository(instance, contactsRepositoryProvider.get());
    }

    public static void injectMessagingRepository(
            MessageDetailsPresenter instance, MessagingRepository messagingRepository) {
        instance.messagingRepository = messagingRepository;
    }

    public static void injectContactsRepository(
            MessageDetailsPresenter instance, ContactsRepository contactsRepository) {
        instance.contactsRepository = contactsRepository;
    }
}
