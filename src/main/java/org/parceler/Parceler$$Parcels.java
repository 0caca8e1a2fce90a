/*
 * Builds a lookup table from 36 model and screen-state classes to small factory objects, and hands
 * that table out through the Repository interface. The constructor fills the table with one
 * factory per class. get() returns that same table, so a caller can take an object's class, find
 * its factory, and call buildParcelable to wrap the object in the matching $$Parcelable type.
 * Every factory is a stateless nested class whose one method passes its input to that wrapper's
 * constructor, so all per-field handling lives in the wrapper types, not here.
 */
package org.parceler;

import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.AppData$$Parcelable;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model.Country$$Parcelable;
import com.garlaro.oriflame.businessapp.model.ProfileData;
import com.garlaro.oriflame.businessapp.model.ProfileData$$Parcelable;
import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.oriflame.businessapp.model.Program$$Parcelable;
import com.garlaro.oriflame.businessapp.model.Program$List$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.AsmData;
import com.garlaro.oriflame.businessapp.model_domain.AsmData$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.AuthData;
import com.garlaro.oriflame.businessapp.model_domain.AuthData$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantInfo;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantInfo$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.Device;
import com.garlaro.oriflame.businessapp.model_domain.Device$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.Earnings;
import com.garlaro.oriflame.businessapp.model_domain.Earnings$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.Finance;
import com.garlaro.oriflame.businessapp.model_domain.Finance$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.PgData$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgList$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgList$Consultant$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$Actives$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$BP$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$CreditApproved$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$Inactives$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$Managers$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$NoRecruits$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$PersonalRecruits$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$Recruits$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$Salesforce$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$Starters$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.WelcomeProgram;
import com.garlaro.oriflame.businessapp.model_domain.WelcomeProgram$$Parcelable;
import com.garlaro.oriflame.businessapp.ui.dialogs.FilterDialogFragment;
import com.garlaro.oriflame.businessapp.ui.dialogs.FilterDialogFragment$State$$Parcelable;
import com.garlaro.oriflame.businessapp.ui.main.ECatalogueFragment;
import com.garlaro.oriflame.businessapp.ui.main.ECatalogueFragment$State$$Parcelable;
import com.garlaro.oriflame.businessapp.ui.main.FocusListFragment;
import com.garlaro.oriflame.businessapp.ui.main.FocusListFragment$State$$Parcelable;
import com.garlaro.oriflame.businessapp.ui.main.PgListAdapter;
import com.garlaro.oriflame.businessapp.ui.main.PgListAdapter$State$$Parcelable;
import com.garlaro.oriflame.businessapp.ui.main.PgListFragment;
import com.garlaro.oriflame.businessapp.ui.main.PgListFragment$State$$Parcelable;
import com.garlaro.oriflame.businessapp.ui.main.ProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.ProfileFragment$State$$Parcelable;
import com.garlaro.oriflame.businessapp.ui.main.RecruitmentFormFragment;
import com.garlaro.oriflame.businessapp.ui.main.RecruitmentFormFragment$State$$Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Adding a new wrapped type needs both a factory class below and a put in the constructor. A
 * factory that is never registered cannot be reached through get().
 */
public class Parceler$$Parcels implements Repository<Parcels.ParcelableFactory> {
  
  /**
   * Keys are exact Class objects, so a lookup matches only by class equality: PgListFilter.Actives
   * has its own entry and is not found through the PgListFilter key. The field is final, but the
   * map itself is mutable and is returned unwrapped, so writes by any holder of get()'s result
   * change what later lookups see.
   */
  private final Map<Class, Parcels.ParcelableFactory> map$$0 = new HashMap();
  
  /**
   * Each of the 36 keys appears once, so the order of the puts has no effect. A second put with an
   * existing key would replace the earlier factory without any error, because HashMap keeps only
   * the last value per key. Since the map is filled here, it is complete before any caller can
   * reach get().
   */
  public Parceler$$Parcels() {
    map$$0.put(AsmData.class, new AsmData$$Parcelable$$0());
    map$$0.put(Earnings.class, new Earnings$$Parcelable$$0());
    // Seven State types nested in different owner classes share the simple name State, so their
    // factories carry the suffixes $$0 to $$6 to keep the nested class names distinct. This one,
    // $$0, is for PgListAdapter.State. A new State factory must take an unused suffix.
    map$$0.put(PgListAdapter.State.class, new State$$Parcelable$$0());
    map$$0.put(Catalogue.class, new Catalogue$$Parcelable$$0());
    map$$0.put(PgListFilter.Recruits.class, new Recruits$$Parcelable$$0());
    map$$0.put(PgListFilter.Inactives.class, new Inactives$$Parcelable$$0());
    map$$0.put(PgListFilter.CreditApproved.class, new CreditApproved$$Parcelable$$0());
    // Program.List is a type nested in Program, not java.util.List, which this file does not
    // import. Its factory is List$$Parcelable$$0, which returns Program$List$$Parcelable.
    map$$0.put(Program.List.class, new List$$Parcelable$$0());
    map$$0.put(AuthData.class, new AuthData$$Parcelable$$0());
    map$$0.put(ConsultantInfo.class, new ConsultantInfo$$Parcelable$$0());
    map$$0.put(AppData.class, new AppData$$Parcelable$$0());
    map$$0.put(ConsultantAccess.class, new ConsultantAccess$$Parcelable$$0());
    map$$0.put(PgListFilter.Actives.class, new Actives$$Parcelable$$0());
    map$$0.put(PgListFilter.Salesforce.class, new Salesforce$$Parcelable$$0());
    // This entry covers only objects whose class is exactly PgListFilter. The ten types nested in
    // it (Actives, BP, CreditApproved, Inactives, Managers, NoRecruits, PersonalRecruits,
    // Recruits, Salesforce, Starters) are each registered on their own line.
    map$$0.put(PgListFilter.class, new PgListFilter$$Parcelable$$0());
    // Suffix $$1 maps to RecruitmentFormFragment.State. The suffix only guarantees a unique name,
    // so match a State factory to its key by its generic type argument, not by its number.
    map$$0.put(RecruitmentFormFragment.State.class, new State$$Parcelable$$1());
    map$$0.put(PgListFilter.Starters.class, new Starters$$Parcelable$$0());
    map$$0.put(Country.class, new Country$$Parcelable$$0());
    map$$0.put(Program.class, new Program$$Parcelable$$0());
    map$$0.put(WelcomeProgram.class, new WelcomeProgram$$Parcelable$$0());
    // The remaining State suffixes pair up as follows: $$2 with FilterDialogFragment, $$3 with
    // PgListFragment, $$4 with ECatalogueFragment, $$5 with ProfileFragment and $$6 with
    // FocusListFragment.
    map$$0.put(FilterDialogFragment.State.class, new State$$Parcelable$$2());
    map$$0.put(PgListFilter.NoRecruits.class, new NoRecruits$$Parcelable$$0());
    map$$0.put(Finance.class, new Finance$$Parcelable$$0());
    map$$0.put(PgListFragment.State.class, new State$$Parcelable$$3());
    map$$0.put(PgList.class, new PgList$$Parcelable$$0());
    map$$0.put(PgListFilter.Managers.class, new Managers$$Parcelable$$0());
    map$$0.put(ECatalogueFragment.State.class, new State$$Parcelable$$4());
    map$$0.put(ProfileFragment.State.class, new State$$Parcelable$$5());
    map$$0.put(PgList.Consultant.class, new Consultant$$Parcelable$$0());
    map$$0.put(ConsultantProfile.class, new ConsultantProfile$$Parcelable$$0());
    map$$0.put(Device.class, new Device$$Parcelable$$0());
    map$$0.put(PgListFilter.PersonalRecruits.class, new PersonalRecruits$$Parcelable$$0());
    map$$0.put(FocusListFragment.State.class, new State$$Parcelable$$6());
    map$$0.put(ProfileData.class, new ProfileData$$Parcelable$$0());
    map$$0.put(PgListFilter.BP.class, new BP$$Parcelable$$0());
    map$$0.put(PgData.class, new PgData$$Parcelable$$0());
  }
  
  /**
   * Returns the live map, not a copy, so every call yields the same instance. With nothing added
   * or removed by callers, get().size() is 36.
   */
  @Override
  public Map<Class, Parcels.ParcelableFactory> get() {
    return map$$0;
  }
  
  /**
   * The input reference goes straight to the WelcomeProgram$$Parcelable constructor with no null
   * check in this method, so that constructor alone decides what a null input produces.
   */
  private static final class WelcomeProgram$$Parcelable$$0 implements Parcels.ParcelableFactory<WelcomeProgram> {
    @Override
    public WelcomeProgram$$Parcelable buildParcelable(WelcomeProgram input) {
      return new WelcomeProgram$$Parcelable(input);
    }
  }
  
  /**
   * Each call builds a fresh wrapper with no caching. Wrapping the same FocusListFragment.State
   * twice therefore yields two distinct FocusListFragment$State$$Parcelable objects around one
   * shared state object.
   */
  private static final class State$$Parcelable$$6 implements Parcels.ParcelableFactory<FocusListFragment.State> {
    @Override
    public FocusListFragment$State$$Parcelable buildParcelable(FocusListFragment.State input) {
      return new FocusListFragment$State$$Parcelable(input);
    }
  }
  
  private static final class State$$Parcelable$$5 implements Parcels.ParcelableFactory<ProfileFragment.State> {
    @Override
    public ProfileFragment$State$$Parcelable buildParcelable(ProfileFragment.State input) {
      return new ProfileFragment$State$$Parcelable(input);
    }
  }
  
  private static final class State$$Parcelable$$4 implements Parcels.ParcelableFactory<ECatalogueFragment.State> {
    @Override
    public ECatalogueFragment$State$$Parcelable buildParcelable(ECatalogueFragment.State input) {
      return new ECatalogueFragment$State$$Parcelable(input);
    }
  }
  
  /**
   * The map's value type is the raw ParcelableFactory, so the compiler cannot catch a factory
   * registered under the wrong key. If this PgListFragment.State factory were put under another
   * class, passing it that class's object would fail only at run time with a ClassCastException
   * from the erased generic call.
   */
  private static final class State$$Parcelable$$3 implements Parcels.ParcelableFactory<PgListFragment.State> {
    @Override
    public PgListFragment$State$$Parcelable buildParcelable(PgListFragment.State input) {
      return new PgListFragment$State$$Parcelable(input);
    }
  }
  
  private static final class State$$Parcelable$$2 implements Parcels.ParcelableFactory<FilterDialogFragment.State> {
    @Override
    public FilterDialogFragment$State$$Parcelable buildParcelable(FilterDialogFragment.State input) {
      return new FilterDialogFragment$State$$Parcelable(input);
    }
  }
  
  private static final class State$$Parcelable$$1 implements Parcels.ParcelableFactory<RecruitmentFormFragment.State> {
    @Override
    public RecruitmentFormFragment$State$$Parcelable buildParcelable(RecruitmentFormFragment.State input) {
      return new RecruitmentFormFragment$State$$Parcelable(input);
    }
  }
  
  /**
   * The factory has no fields and is private static, so it holds no reference to the enclosing
   * repository. The single instance created in the constructor can serve every lookup.
   */
  private static final class State$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListAdapter.State> {
    @Override
    public PgListAdapter$State$$Parcelable buildParcelable(PgListAdapter.State input) {
      return new PgListAdapter$State$$Parcelable(input);
    }
  }
  
  /**
   * The Starters, Salesforce, Recruits and other PgListFilter variants each need their own
   * factory, because a lookup by an object's exact class never falls back to the PgListFilter
   * entry.
   */
  private static final class Starters$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListFilter.Starters> {
    @Override
    public PgListFilter$Starters$$Parcelable buildParcelable(PgListFilter.Starters input) {
      return new PgListFilter$Starters$$Parcelable(input);
    }
  }
  
  private static final class Salesforce$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListFilter.Salesforce> {
    @Override
    public PgListFilter$Salesforce$$Parcelable buildParcelable(PgListFilter.Salesforce input) {
      return new PgListFilter$Salesforce$$Parcelable(input);
    }
  }
  
  private static final class Recruits$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListFilter.Recruits> {
    @Override
    public PgListFilter$Recruits$$Parcelable buildParcelable(PgListFilter.Recruits input) {
      return new PgListFilter$Recruits$$Parcelable(input);
    }
  }
  
  private static final class Program$$Parcelable$$0 implements Parcels.ParcelableFactory<Program> {
    @Override
    public Program$$Parcelable buildParcelable(Program input) {
      return new Program$$Parcelable(input);
    }
  }
  
  private static final class ProfileData$$Parcelable$$0 implements Parcels.ParcelableFactory<ProfileData> {
    @Override
    public ProfileData$$Parcelable buildParcelable(ProfileData input) {
      return new ProfileData$$Parcelable(input);
    }
  }
  
  /**
   * Handles only instances whose runtime class is PgListFilter itself. A nested variant's object
   * would be routed to its own factory by the class key, never to this one.
   */
  private static final class PgListFilter$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListFilter> {
    @Override
    public PgListFilter$$Parcelable buildParcelable(PgListFilter input) {
      return new PgListFilter$$Parcelable(input);
    }
  }
  
  /**
   * PgList and its nested PgList.Consultant are registered separately, so each has its own key and
   * factory. A caller wrapping a Consultant on its own gets a PgList$Consultant$$Parcelable, not a
   * PgList$$Parcelable.
   */
  private static final class PgList$$Parcelable$$0 implements Parcels.ParcelableFactory<PgList> {
    @Override
    public PgList$$Parcelable buildParcelable(PgList input) {
      return new PgList$$Parcelable(input);
    }
  }
  
  private static final class PgData$$Parcelable$$0 implements Parcels.ParcelableFactory<PgData> {
    @Override
    public PgData$$Parcelable buildParcelable(PgData input) {
      return new PgData$$Parcelable(input);
    }
  }
  
  private static final class PersonalRecruits$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListFilter.PersonalRecruits> {
    @Override
    public PgListFilter$PersonalRecruits$$Parcelable buildParcelable(PgListFilter.PersonalRecruits input) {
      return new PgListFilter$PersonalRecruits$$Parcelable(input);
    }
  }
  
  private static final class NoRecruits$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListFilter.NoRecruits> {
    @Override
    public PgListFilter$NoRecruits$$Parcelable buildParcelable(PgListFilter.NoRecruits input) {
      return new PgListFilter$NoRecruits$$Parcelable(input);
    }
  }
  
  private static final class Managers$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListFilter.Managers> {
    @Override
    public PgListFilter$Managers$$Parcelable buildParcelable(PgListFilter.Managers input) {
      return new PgListFilter$Managers$$Parcelable(input);
    }
  }
  
  /**
   * The generic argument is Program.List, matching the key registered in the constructor. The
   * generic argument must name the same class as the map key, or the run-time cast described above
   * fails.
   */
  private static final class List$$Parcelable$$0 implements Parcels.ParcelableFactory<Program.List> {
    @Override
    public Program$List$$Parcelable buildParcelable(Program.List input) {
      return new Program$List$$Parcelable(input);
    }
  }
  
  private static final class Inactives$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListFilter.Inactives> {
    @Override
    public PgListFilter$Inactives$$Parcelable buildParcelable(PgListFilter.Inactives input) {
      return new PgListFilter$Inactives$$Parcelable(input);
    }
  }
  
  /**
   * The method body is a single constructor call, so any failure comes from the
   * Finance$$Parcelable constructor, not from this factory.
   */
  private static final class Finance$$Parcelable$$0 implements Parcels.ParcelableFactory<Finance> {
    @Override
    public Finance$$Parcelable buildParcelable(Finance input) {
      return new Finance$$Parcelable(input);
    }
  }
  
  private static final class Earnings$$Parcelable$$0 implements Parcels.ParcelableFactory<Earnings> {
    @Override
    public Earnings$$Parcelable buildParcelable(Earnings input) {
      return new Earnings$$Parcelable(input);
    }
  }
  
  private static final class Device$$Parcelable$$0 implements Parcels.ParcelableFactory<Device> {
    @Override
    public Device$$Parcelable buildParcelable(Device input) {
      return new Device$$Parcelable(input);
    }
  }
  
  private static final class CreditApproved$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListFilter.CreditApproved> {
    @Override
    public PgListFilter$CreditApproved$$Parcelable buildParcelable(PgListFilter.CreditApproved input) {
      return new PgListFilter$CreditApproved$$Parcelable(input);
    }
  }
  
  /**
   * The key is Country.class, so only an object whose class is exactly Country reaches this
   * factory.
   */
  private static final class Country$$Parcelable$$0 implements Parcels.ParcelableFactory<Country> {
    @Override
    public Country$$Parcelable buildParcelable(Country input) {
      return new Country$$Parcelable(input);
    }
  }
  
  private static final class ConsultantProfile$$Parcelable$$0 implements Parcels.ParcelableFactory<ConsultantProfile> {
    @Override
    public ConsultantProfile$$Parcelable buildParcelable(ConsultantProfile input) {
      return new ConsultantProfile$$Parcelable(input);
    }
  }
  
  private static final class ConsultantInfo$$Parcelable$$0 implements Parcels.ParcelableFactory<ConsultantInfo> {
    @Override
    public ConsultantInfo$$Parcelable buildParcelable(ConsultantInfo input) {
      return new ConsultantInfo$$Parcelable(input);
    }
  }
  
  private static final class ConsultantAccess$$Parcelable$$0 implements Parcels.ParcelableFactory<ConsultantAccess> {
    @Override
    public ConsultantAccess$$Parcelable buildParcelable(ConsultantAccess input) {
      return new ConsultantAccess$$Parcelable(input);
    }
  }
  
  /**
   * The short name Consultant here is the factory's prefix only. The type it handles is
   * PgList.Consultant, and the class it returns is PgList$Consultant$$Parcelable, imported from
   * the model_domain package.
   */
  private static final class Consultant$$Parcelable$$0 implements Parcels.ParcelableFactory<PgList.Consultant> {
    @Override
    public PgList$Consultant$$Parcelable buildParcelable(PgList.Consultant input) {
      return new PgList$Consultant$$Parcelable(input);
    }
  }
  
  private static final class Catalogue$$Parcelable$$0 implements Parcels.ParcelableFactory<Catalogue> {
    @Override
    public Catalogue$$Parcelable buildParcelable(Catalogue input) {
      return new Catalogue$$Parcelable(input);
    }
  }
  
  private static final class BP$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListFilter.BP> {
    @Override
    public PgListFilter$BP$$Parcelable buildParcelable(PgListFilter.BP input) {
      return new PgListFilter$BP$$Parcelable(input);
    }
  }
  
  /**
   * Like every factory here, it does no work beyond calling a constructor. Any change to how
   * AuthData is flattened belongs in AuthData$$Parcelable, not here.
   */
  private static final class AuthData$$Parcelable$$0 implements Parcels.ParcelableFactory<AuthData> {
    @Override
    public AuthData$$Parcelable buildParcelable(AuthData input) {
      return new AuthData$$Parcelable(input);
    }
  }
  
  private static final class AsmData$$Parcelable$$0 implements Parcels.ParcelableFactory<AsmData> {
    @Override
    public AsmData$$Parcelable buildParcelable(AsmData input) {
      return new AsmData$$Parcelable(input);
    }
  }
  
  private static final class AppData$$Parcelable$$0 implements Parcels.ParcelableFactory<AppData> {
    @Override
    public AppData$$Parcelable buildParcelable(AppData input) {
      return new AppData$$Parcelable(input);
    }
  }
  
  /**
   * This factory is the last of the 36. Its key, PgListFilter.Actives.class, is registered in the
   * constructor, so the count of factory classes and the count of puts stay equal.
   */
  private static final class Actives$$Parcelable$$0 implements Parcels.ParcelableFactory<PgListFilter.Actives> {
    @Override
    public PgListFilter$Actives$$Parcelable buildParcelable(PgListFilter.Actives input) {
      return new PgListFilter$Actives$$Parcelable(input);
    }
  }
}
