/*
 * Sets a MyBenefitsPresenter's GraphQL and main-data repository fields from two providers. create
 * only captures the providers. injectMembers resolves them and hands each value to its static
 * setter. The public setters let other code assign one repository without building this injector.
 */
package com.garlaro.oriflame.businessapp.ui.main.my_benefits;

import com.garlaro.oriflame.businessapp.domain.GraphQLRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyBenefitsPresenter_MembersInjector implements MembersInjector<MyBenefitsPresenter> {
    private final Provider<GraphQLRepository> graphQLRepositoryProvider;
    private final Provider<MainDataRepository> mainDataRepositoryProvider;

    private MyBenefitsPresenter_MembersInjector(Provider<GraphQLRepository> graphQLRepositoryProvider, Provider<MainDataRepository> mainDataRepositoryProvider) {
        this.graphQLRepositoryProvider = graphQLRepositoryProvider;
        this.mainDataRepositoryProvider = mainDataRepositoryProvider;
    }

    public static MembersInjector<MyBenefitsPresenter> create(Provider<GraphQLRepository> graphQLRepositoryProvider, Provider<MainDataRepository> mainDataRepositoryProvider) {
        return new MyBenefitsPresenter_MembersInjector(graphQLRepositoryProvider, mainDataRepositoryProvider);
    }

    @Override
    public void injectMembers(MyBenefitsPresenter instance) {
        // The GraphQL provider is resolved before the main-data provider on every call, so any
        // work done while creating those repositories happens in that order.
        injectGraphQLRepository(instance, graphQLRepositoryProvider.get());
        injectMainDataRepository(instance, mainDataRepositoryProvider.get());
    }

    public static void injectGraphQLRepository(MyBenefitsPresenter instance, GraphQLRepository graphQLRepository) {
        // Neither setter checks its argument, so a null repository is stored as given.
        instance.graphQLRepository = graphQLRepository;
    }

    public static void injectMainDataRepository(MyBenefitsPresenter instance, MainDataRepository mainDataRepository) {
        instance.mainDataRepository = mainDataRepository;
    }
}
