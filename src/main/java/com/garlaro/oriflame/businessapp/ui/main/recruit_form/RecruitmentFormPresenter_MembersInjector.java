/*
 * Fills the presenter's repository field from a provider: create wraps the provider, and
 * injectMembers asks it for an instance on each call and writes that into the field.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitmentFormPresenter_MembersInjector implements MembersInjector<RecruitmentFormPresenter> {
    private final Provider<MainDataRepository> mMainDataRepositoryProvider;

    public RecruitmentFormPresenter_MembersInjector(Provider<MainDataRepository> mMainDataRepositoryProvider) {
        this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    }

    public static MembersInjector<RecruitmentFormPresenter> create(Provider<MainDataRepository> mMainDataRepositoryProvider) {
        return new RecruitmentFormPresenter_MembersInjector(mMainDataRepositoryProvider);
    }

    @Override
    public void injectMembers(RecruitmentFormPresenter instance) {
        injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, so it must stay non-private and in this package; the static form
     * accepts any repository instance without needing a provider.
     */
    public static void injectMMainDataRepository(RecruitmentFormPresenter instance, MainDataRepository mMainDataRepository) {
        instance.mMainDataRepository = mMainDataRepository;
    }
}
