/*
 * Supplies MainActivity's @Inject fields from the Dagger 1 object graph. attach asks the Linker
 * for one binding per injected field, keyed by the fully qualified type name, plus the
 * member-injection binding of BusinessAppActivity. getDependencies hands all of them to the graph
 * so that missing bindings are reported. injectMembers then pulls a value from each binding into
 * the activity and finally delegates to the superclass binding. attach must run before
 * getDependencies, get or injectMembers, because until then every binding field is null.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.producer.AppDataProducer;
import com.garlaro.oriflame.businessapp.producer.F90DaysListDataProducer;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.AuthService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.LocalNotificationService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.services.local_notifications.LocalNotificationSchedulerService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding from the generated Dagger module to the class members.
 */
public final class MainActivity$$InjectAdapter extends Binding<MainActivity>
{
  private Binding<MainNavService> navMainService;
  private Binding<ActivityNavService> navGlobalService;
  private Binding<NetworkService> networkService;
  private Binding<DialogService> dialogService;
  private Binding<AppPrefs> appPrefs;
  private Binding<AuthService> authService;
  private Binding<LocalNotificationService> localNotificationService;
  private Binding<SpiceManager> spiceManager;
  private Binding<AppDataProducer> appDataProducer;
  private Binding<F90DaysListDataProducer> f90DaysListDataProducer;
  private Binding<LocalNotificationSchedulerService> mLocalNotificationSchedulerService;
  private Binding<BusinessAppActivity> supertype;

  public MainActivity$$InjectAdapter()
  {
    // The first key serves provider lookups and the "members/" key serves member-injection
    // lookups; false means the graph does not treat the result as a singleton.
    super("com.garlaro.oriflame.businessapp.ui.main.MainActivity", "members/com.garlaro.oriflame.businessapp.ui.main.MainActivity", false, MainActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at injection time.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker)
  {
    // Each request is keyed by the exact fully qualified type name, so renaming or moving one of
    // these types means changing its key string too.
    navMainService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", MainActivity.class, getClass().getClassLoader());
    navGlobalService = (Binding<ActivityNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.ActivityNavService", MainActivity.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", MainActivity.class, getClass().getClassLoader());
    dialogService = (Binding<DialogService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.DialogService", MainActivity.class, getClass().getClassLoader());
    appPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", MainActivity.class, getClass().getClassLoader());
    authService = (Binding<AuthService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.AuthService", MainActivity.class, getClass().getClassLoader());
    localNotificationService = (Binding<LocalNotificationService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.LocalNotificationService", MainActivity.class, getClass().getClassLoader());
    // The key carries the ForActivity qualifier, so only a SpiceManager bound with that qualifier
    // matches; an unqualified SpiceManager binding does not satisfy it.
    spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForActivity()/com.octo.android.robospice.SpiceManager", MainActivity.class, getClass().getClassLoader());
    appDataProducer = (Binding<AppDataProducer>) linker.requestBinding("com.garlaro.oriflame.businessapp.producer.AppDataProducer", MainActivity.class, getClass().getClassLoader());
    f90DaysListDataProducer = (Binding<F90DaysListDataProducer>) linker.requestBinding("com.garlaro.oriflame.businessapp.producer.F90DaysListDataProducer", MainActivity.class, getClass().getClassLoader());
    mLocalNotificationSchedulerService = (Binding<LocalNotificationSchedulerService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.local_notifications.LocalNotificationSchedulerService", MainActivity.class, getClass().getClassLoader());
    // The "members/" prefix asks for the superclass's field injector rather than a provider of
    // BusinessAppActivity instances.
    supertype = (Binding<BusinessAppActivity>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.BusinessAppActivity", MainActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies to ensure that all injectables in the
   * dependency tree have corresponding bindings added.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    // All twelve bindings are reported, so the graph can check that each one resolves before any
    // injection happens.
    injectMembersBindings.add(navMainService);
    injectMembersBindings.add(navGlobalService);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(dialogService);
    injectMembersBindings.add(appPrefs);
    injectMembersBindings.add(authService);
    injectMembersBindings.add(localNotificationService);
    injectMembersBindings.add(spiceManager);
    injectMembersBindings.add(appDataProducer);
    injectMembersBindings.add(f90DaysListDataProducer);
    injectMembersBindings.add(mLocalNotificationSchedulerService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance of MainActivity.
   *
   * @return The fully injected MainActivity.
   */
  @Override
  public MainActivity get()
  {
    // Builds the activity with its no-argument constructor and then fills it exactly as
    // injectMembers does.
    MainActivity result = new MainActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance
   * with the current bindings being processed.
   */
  @Override
  public void injectMembers(MainActivity object)
  {
    // Direct assignment works only because these fields are package-private in MainActivity, in
    // the same package; renaming one of them there breaks this line.
    object.navMainService = navMainService.get();
    object.navGlobalService = navGlobalService.get();
    object.networkService = networkService.get();
    object.dialogService = dialogService.get();
    object.appPrefs = appPrefs.get();
    object.authService = authService.get();
    object.localNotificationService = localNotificationService.get();
    object.spiceManager = spiceManager.get();
    object.appDataProducer = appDataProducer.get();
    object.f90DaysListDataProducer = f90DaysListDataProducer.get();
    object.mLocalNotificationSchedulerService = mLocalNotificationSchedulerService.get();
    // Runs after this class's own fields are set, so the superclass fields are filled last.
    supertype.injectMembers(object);
  }
}
