/*
 * Maps each domain-layer interface to the data-layer class that implements it, so callers ask
 * Dagger for the interface and receive the implementation. Each method is an abstract @Binds
 * declaration that Dagger never calls. It reads the return type as the key and the parameter type
 * as the source, then builds the implementation through that class's own injectable constructor.
 * Every binding is @Singleton, so a component with that scope creates one instance of each
 * implementation and hands the same one to every consumer of the interface.
 */
package com.garlaro.oriflame.businessapp.base;

import com.garlaro.oriflame.businessapp.data.repository.AuthRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.BaTranslationsRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.ConfigRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.ContactsRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.CumulusSplitterImpl;
import com.garlaro.oriflame.businessapp.data.repository.EnabledMarketsRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.FileBasedLocalStorageRepository;
import com.garlaro.oriflame.businessapp.data.repository.GraphQLRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.IphoneRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.LogRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.MainDataRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.MatureMarketRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.PgListRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.SalesforceRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.SuFileBasedLocalStorageRepository;
import com.garlaro.oriflame.businessapp.data.repository.SuRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.SuTokenRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.VbcRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.WalletRepositoryImpl;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter;
import com.garlaro.oriflame.businessapp.domain.EnabledMarketsRepository;
import com.garlaro.oriflame.businessapp.domain.GraphQLRepository;
import com.garlaro.oriflame.businessapp.domain.IphoneRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.LogRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.domain.SalesforceRepository;
import com.garlaro.oriflame.businessapp.domain.SuLocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;
import com.garlaro.oriflame.businessapp.domain.SuTokenRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.domain.WalletRepository;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public abstract class DomainModule {

    @Binds
    @Singleton
    public abstract PgListRepository bindPgListRepository(PgListRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract VbcRepository bindVbcRepository(VbcRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract ContactsRepository bindContactsRepository(ContactsRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract BaTranslationsRepository bindTranslationsRepository(BaTranslationsRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract MatureMarketRepository bindMatureMarketRepository(MatureMarketRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract CumulusSplitter bindCumulusSplitter(CumulusSplitterImpl splitter);

    @Binds
    @Singleton
    public abstract MainDataRepository bindMainDataRepository(MainDataRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract GraphQLRepository bindGraphQLRepository(GraphQLRepositoryImpl repository);

    /**
     * Two storage bindings use implementation classes that don't follow the Impl naming. Switching
     * the storage implementation means changing only the parameter type here.
     */
    @Binds
    @Singleton
    public abstract LocalStorageRepository bindLocalStorageRepository(FileBasedLocalStorageRepository repository);

    /**
     * Only the return type decides what is bound, so this method's name has no effect; it supplies
     * EnabledMarketsRepository.
     */
    @Binds
    @Singleton
    public abstract EnabledMarketsRepository bindRemoteConfigRepository(EnabledMarketsRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract AuthRepository bindAuthRepository(AuthRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract ConfigRepository bindConfigRepository(ConfigRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract SalesforceRepository bindSalesforceRepository(SalesforceRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract IphoneRepository bindIphoneRepositoryImpl(IphoneRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract LogRepository bindLogRepository(LogRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract WalletRepository bindWalletRepository(WalletRepositoryImpl repository);

    @Binds
    @Singleton
    public abstract SuRepository bindSuRepository(SuRepositoryImpl repository);

    /**
     * SuLocalStorageRepository is a separate key from LocalStorageRepository. The two interfaces
     * therefore get two distinct singletons, each from its own implementation class.
     */
    @Binds
    @Singleton
    public abstract SuLocalStorageRepository bindSuLocalStorageRepository(SuFileBasedLocalStorageRepository repository);

    /**
     * Each binding is independent, so order in this class doesn't matter; adding one means one
     * more abstract method with the interface as return type.
     */
    @Binds
    @Singleton
    public abstract SuTokenRepository bindSuTokenRepository(SuTokenRepositoryImpl repository);
}
