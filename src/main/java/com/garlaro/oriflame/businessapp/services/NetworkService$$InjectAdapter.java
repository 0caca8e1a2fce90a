/*
 * Builds NetworkService objects for the Dagger 1 injector and fills the eighteen Provider fields
 * that NetworkService declares with @Inject. The constructor registers the keys for the type.
 * attach then asks the Linker for one binding per Provider<Request> key and keeps them in the
 * matching fields. getDependencies reports those bindings for graph checks. get creates a
 * NetworkService with its no-argument constructor and passes it to injectMembers, which copies
 * each binding's Provider into the target field. attach must run before the other three methods,
 * because every binding field stays null until it does.
 */
package com.garlaro.oriflame.businessapp.services;

import com.garlaro.oriflame.businessapp.network.data.AlertsRequest;
import com.garlaro.oriflame.businessapp.network.data.AppDataRequest;
import com.garlaro.oriflame.businessapp.network.data.AsmDataRequest;
import com.garlaro.oriflame.businessapp.network.data.ChangeAlertStatusRequest;
import com.garlaro.oriflame.businessapp.network.data.DownlineRequest;
import com.garlaro.oriflame.businessapp.network.data.F90DaysRequest;
import com.garlaro.oriflame.businessapp.network.data.GetAvatarPhotoRequest;
import com.garlaro.oriflame.businessapp.network.data.LastPeriodRequest;
import com.garlaro.oriflame.businessapp.network.data.LogAppUsageRequest;
import com.garlaro.oriflame.businessapp.network.data.MoreBadgeDataRequest;
import com.garlaro.oriflame.businessapp.network.data.PgNewsRequest;
import com.garlaro.oriflame.businessapp.network.data.ProfileNoPgDataRequest;
import com.garlaro.oriflame.businessapp.network.data.ProfileRequest;
import com.garlaro.oriflame.businessapp.network.data.RecentOrdersRequest;
import com.garlaro.oriflame.businessapp.network.data.RemoveAvatarPhotoRequest;
import com.garlaro.oriflame.businessapp.network.data.SearchContactsRequest;
import com.garlaro.oriflame.businessapp.network.data.WPConsultantListRequest;
import com.garlaro.oriflame.businessapp.network.data.WelcomeProgramRequest;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection Adapter for {@link NetworkService}.
 *
 * @see NetworkService
 */
public final class NetworkService$$InjectAdapter extends Binding<NetworkService> {
  private Binding<Provider<AppDataRequest>> dashboardRequestProvider;
  private Binding<Provider<MoreBadgeDataRequest>> moreBadgeRequestProvider;
  private Binding<Provider<DownlineRequest>> downlineRequestProvider;
  private Binding<Provider<ProfileRequest>> profileRequestProvider;
  private Binding<Provider<ProfileNoPgDataRequest>> profileNoPgDataRequestProvider;
  private Binding<Provider<SearchContactsRequest>> searchContactsRequestProvider;
  private Binding<Provider<F90DaysRequest>> f90DaysRequestProvider;
  private Binding<Provider<WelcomeProgramRequest>> welcomeProgramRequestProvider;
  private Binding<Provider<WPConsultantListRequest>> wpConsultantListRequestProvider;
  private Binding<Provider<AlertsRequest>> alertsRequestProvider;
  private Binding<Provider<PgNewsRequest>> pgNewsRequestProvider;
  private Binding<Provider<ChangeAlertStatusRequest>> changeAlertStatusRequest;
  private Binding<Provider<LastPeriodRequest>> lastPeriodRequest;
  private Binding<Provider<AsmDataRequest>> asmDataRequest;
  private Binding<Provider<GetAvatarPhotoRequest>> getAvatarPhotoRequest;
  private Binding<Provider<RemoveAvatarPhotoRequest>> removeAvatarPhotoRequest;
  private Binding<Provider<LogAppUsageRequest>> logAppUsageRequest;
  private Binding<Provider<RecentOrdersRequest>> recentOrdersRequest;

  /**
   * The arguments are the provider key (the fully qualified class name), the members-injection key
   * (the same name with a "members/" prefix), false so the binding is not a singleton, and the
   * class that required it; with false, each get() builds a new NetworkService.
   */
  public NetworkService$$InjectAdapter() {
    super("com.garlaro.oriflame.businessapp.services.NetworkService", "members/com.garlaro.oriflame.businessapp.services.NetworkService", false, NetworkService.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Each key string is the fully qualified text of Provider<T>. It must match the type of the
    // target field exactly, or linking looks up a different binding. Because the key asks for
    // Provider<T> and not T, NetworkService gets a factory it can call at each use instead of one
    // request fixed at injection time. NetworkService.class is passed as the class that required
    // the binding. The cast is unchecked because requestBinding returns a wildcard binding.
    dashboardRequestProvider = (Binding<Provider<AppDataRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.AppDataRequest>", NetworkService.class, getClass().getClassLoader());
    moreBadgeRequestProvider = (Binding<Provider<MoreBadgeDataRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.MoreBadgeDataRequest>", NetworkService.class, getClass().getClassLoader());
    downlineRequestProvider = (Binding<Provider<DownlineRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.DownlineRequest>", NetworkService.class, getClass().getClassLoader());
    profileRequestProvider = (Binding<Provider<ProfileRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.ProfileRequest>", NetworkService.class, getClass().getClassLoader());
    profileNoPgDataRequestProvider = (Binding<Provider<ProfileNoPgDataRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.ProfileNoPgDataRequest>", NetworkService.class, getClass().getClassLoader());
    searchContactsRequestProvider = (Binding<Provider<SearchContactsRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.SearchContactsRequest>", NetworkService.class, getClass().getClassLoader());
    f90DaysRequestProvider = (Binding<Provider<F90DaysRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.F90DaysRequest>", NetworkService.class, getClass().getClassLoader());
    welcomeProgramRequestProvider = (Binding<Provider<WelcomeProgramRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.WelcomeProgramRequest>", NetworkService.class, getClass().getClassLoader());
    wpConsultantListRequestProvider = (Binding<Provider<WPConsultantListRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.WPConsultantListRequest>", NetworkService.class, getClass().getClassLoader());
    alertsRequestProvider = (Binding<Provider<AlertsRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.AlertsRequest>", NetworkService.class, getClass().getClassLoader());
    pgNewsRequestProvider = (Binding<Provider<PgNewsRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.PgNewsRequest>", NetworkService.class, getClass().getClassLoader());
    changeAlertStatusRequest = (Binding<Provider<ChangeAlertStatusRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.ChangeAlertStatusRequest>", NetworkService.class, getClass().getClassLoader());
    lastPeriodRequest = (Binding<Provider<LastPeriodRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.LastPeriodRequest>", NetworkService.class, getClass().getClassLoader());
    asmDataRequest = (Binding<Provider<AsmDataRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.AsmDataRequest>", NetworkService.class, getClass().getClassLoader());
    getAvatarPhotoRequest = (Binding<Provider<GetAvatarPhotoRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.GetAvatarPhotoRequest>", NetworkService.class, getClass().getClassLoader());
    removeAvatarPhotoRequest = (Binding<Provider<RemoveAvatarPhotoRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.RemoveAvatarPhotoRequest>", NetworkService.class, getClass().getClassLoader());
    logAppUsageRequest = (Binding<Provider<LogAppUsageRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.LogAppUsageRequest>", NetworkService.class, getClass().getClassLoader());
    recentOrdersRequest = (Binding<Provider<RecentOrdersRequest>>) linker.requestBinding("javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.RecentOrdersRequest>", NetworkService.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection. This method is only invoked at injector creation time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    // Every binding goes into injectBindings and none into getBindings, because all eighteen reach
    // NetworkService through field injection; its constructor takes no arguments, so there are no
    // constructor dependencies to report. The injector uses these sets to find cycles, so any new
    // @Inject field needs a matching line here as well as in attach and injectMembers.
    injectBindings.add(dashboardRequestProvider);
    injectBindings.add(moreBadgeRequestProvider);
    injectBindings.add(downlineRequestProvider);
    injectBindings.add(profileRequestProvider);
    injectBindings.add(profileNoPgDataRequestProvider);
    injectBindings.add(searchContactsRequestProvider);
    injectBindings.add(f90DaysRequestProvider);
    injectBindings.add(welcomeProgramRequestProvider);
    injectBindings.add(wpConsultantListRequestProvider);
    injectBindings.add(alertsRequestProvider);
    injectBindings.add(pgNewsRequestProvider);
    injectBindings.add(changeAlertStatusRequest);
    injectBindings.add(lastPeriodRequest);
    injectBindings.add(asmDataRequest);
    injectBindings.add(getAvatarPhotoRequest);
    injectBindings.add(removeAvatarPhotoRequest);
    injectBindings.add(logAppUsageRequest);
    injectBindings.add(recentOrdersRequest);
  }

  /**
   * Returns an instance of {@link NetworkService}. The injector assigns values to the
   * instance's injectable fields before returning it. Instances are not required to be
   * {@code Singleton}s; this method may be invoked more than once per injector.
   */
  @Override
  public NetworkService get() {
    // The instance is built with the no-argument constructor and then goes through injectMembers
    // before it is returned. That way a caller of get() never sees a NetworkService whose Provider
    // fields are still null.
    NetworkService result = new NetworkService();
    injectMembers(result);
    return result;
  }

  /**
   * Assigns values to any members of {@code object} that were declared with
   * {@link javax.inject.Inject @Inject} annotations. This method must be called on any
   * instance that has {@code @Inject}-annotated members, before any of its methods
   * may be invoked.
   */
  @Override
  public void injectMembers(NetworkService object) {
    // Calling get() on a Binding<Provider<T>> yields the Provider<T> itself and not a request;
    // NetworkService calls get() on that Provider later, in each of its methods. The right-hand
    // fields must already be linked by attach; the assignment order does not matter because no
    // field depends on another.
    object.dashboardRequestProvider = dashboardRequestProvider.get();
    object.moreBadgeRequestProvider = moreBadgeRequestProvider.get();
    object.downlineRequestProvider = downlineRequestProvider.get();
    object.profileRequestProvider = profileRequestProvider.get();
    object.profileNoPgDataRequestProvider = profileNoPgDataRequestProvider.get();
    object.searchContactsRequestProvider = searchContactsRequestProvider.get();
    object.f90DaysRequestProvider = f90DaysRequestProvider.get();
    object.welcomeProgramRequestProvider = welcomeProgramRequestProvider.get();
    object.wpConsultantListRequestProvider = wpConsultantListRequestProvider.get();
    object.alertsRequestProvider = alertsRequestProvider.get();
    object.pgNewsRequestProvider = pgNewsRequestProvider.get();
    object.changeAlertStatusRequest = changeAlertStatusRequest.get();
    object.lastPeriodRequest = lastPeriodRequest.get();
    object.asmDataRequest = asmDataRequest.get();
    object.getAvatarPhotoRequest = getAvatarPhotoRequest.get();
    object.removeAvatarPhotoRequest = removeAvatarPhotoRequest.get();
    object.logAppUsageRequest = logAppUsageRequest.get();
    object.recentOrdersRequest = recentOrdersRequest.get();
  }
}
