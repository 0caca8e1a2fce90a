/*
 * Sets the messagingRepository field of a NewMessagePresenter. injectMembers fetches a repository
 * from the provider on each call and assigns it through injectMessagingRepository.
 * injectMessagingRepository can also be called directly with an instance the caller already has.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import com.garlaro.oriflame.businessapp.domain.MessagingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMessagePresenter_MembersInjector implements MembersInjector<NewMessagePresenter> {
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  public NewMessagePresenter_MembersInjector(
      Provider<MessagingRepository> messagingRepositoryProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  public static MembersInjector<NewMessagePresenter> create(
      Provider<MessagingRepository> messagingRepositoryProvider) {
    return new NewMessagePresenter_MembersInjector(messagingRepositoryProvider);
  }

  @Override
  public void injectMembers(NewMessagePresenter instance) {
    injectMessagingRepository(instance, messagingRepositoryProvider.get());
  }

  public static void injectMessagingRepository(NewMessagePresenter instance,
      MessagingRepository messagingRepository) {
    // Assigns the package-private field directly, which works only because the presenter is in
    // this package.
    instance.messagingRepository = messagingRepository;
  }
}
