/*
 * Sets the @Inject adapter field of a fragment's ListSectionHolder. The fragment runs this right
 * after creating the holder, before the holder's setData reads the adapter.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;



import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector. It writes the fields directly, so they must stay reachable from this
 * package.
 */
@SuppressWarnings("rawtypes")
public final class F90dProfileMMFragment_ListSectionHolder_MembersInjector implements MembersInjector<F90dProfileMMFragment.ListSectionHolder> {
  private final Provider<F90DaysListMMAdapter> mF90DaysListMMAdapterProvider;

  private F90dProfileMMFragment_ListSectionHolder_MembersInjector(Provider<F90DaysListMMAdapter> mF90DaysListMMAdapterProvider) {
    this.mF90DaysListMMAdapterProvider = mF90DaysListMMAdapterProvider;
  }

  public static MembersInjector<F90dProfileMMFragment.ListSectionHolder> create(Provider<F90DaysListMMAdapter> mF90DaysListMMAdapterProvider) {
    return new F90dProfileMMFragment_ListSectionHolder_MembersInjector(mF90DaysListMMAdapterProvider);
  }

  @Override
  public void injectMembers(F90dProfileMMFragment.ListSectionHolder instance) {
    // get() is called once per holder, so each holder built for a new view gets whatever adapter
    // the binding provides at that time: a fresh one unless the binding is scoped.
    injectMF90DaysListMMAdapter(instance, mF90DaysListMMAdapterProvider.get());
  }

  /**
   * Static so the field can be set directly with an adapter already at hand.
   */
  public static void injectMF90DaysListMMAdapter(F90dProfileMMFragment.ListSectionHolder instance, F90DaysListMMAdapter mF90DaysListMMAdapter) {
    instance.mF90DaysListMMAdapter = mF90DaysListMMAdapter;
  }
}
