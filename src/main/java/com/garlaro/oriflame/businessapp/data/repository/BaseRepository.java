/*
 * Serves catalogue period lists for a catalogue id and market string. While the cached copy is
 * younger than the configured cache time it answers from a local cache; otherwise it fetches from
 * the global API gateway and rewrites the cache. Each cache entry wraps the list with its creation
 * time in milliseconds. The key combines the id and the market string, so each pair is cached
 * separately. Subclasses share cfg and may override getCacheDuration.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import com.fasterxml.jackson.core.type.TypeReference;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;

import io.reactivex.Observable;

import java.util.ArrayList;

public class BaseRepository {

    private final GlobalApiGatewayInterface apiGatewayInterface;
    private final LocalStorageRepository localStorageRepository;

    private static final String KEY_CATALOGUE_PERIOD = "_KEY_CATALOGUE_PERIOD";

    /**
     * Configuration accessor taken from the ConfigRepository once at construction and reused by
     * this class and its subclasses.
     */
    protected final AppConfigAccessor cfg;

    public BaseRepository(LocalStorageRepository localStorageRepository, GlobalApiGatewayInterface apiGatewayInterface, ConfigRepository configRepository) {
        this.localStorageRepository = localStorageRepository;
        this.apiGatewayInterface = apiGatewayInterface;
        this.cfg = configRepository.config();
    }

    // *****************************************************************************************************************
    // Catalogue periods
    // *****************************************************************************************************************
    public Observable<ArrayList<GlobalCatalogue.Period>> getCataloguePeriodObservable(int catalogId, String markets) {
        // The cache is read when this method is called, not when the returned Observable is
        // subscribed.
        final GlobalCatalogue localCatalogue = getCataloguePeriodFromCache(catalogId, markets);
        final int cacheDuration = getCacheDuration();
        // Freshness test with a cache time of 60000 ms: an entry created at 1000000 is used at
        // time 1050000 because 1000000 > 990000, but is refetched at 1070000 because 1000000 is
        // not > 1010000. A cache time of zero makes an entry stale unless its timestamp is later
        // than now.
        if (localCatalogue != null && localCatalogue.getDateCreated() > (System.currentTimeMillis() - cacheDuration)) {
            return Observable.just(localCatalogue.getData());
        } else {
            // On a miss or a stale entry, the network result is timestamped and saved before being
            // emitted. Gateway errors reach the subscriber without falling back to the stale copy,
            // and the emitted list does not depend on whether the save succeeded.
            return apiGatewayInterface.getCataloguePeriod(catalogId, markets)
                    .flatMap(data -> {
                        GlobalCatalogue updatedLocalCatalogue = new GlobalCatalogue();
                        updatedLocalCatalogue.setData(data);
                        updatedLocalCatalogue.setDateCreated(System.currentTimeMillis());
                        localStorageRepository.saveObject(getCataloguePeriodCacheKey(catalogId, markets), updatedLocalCatalogue);
                        return Observable.just(updatedLocalCatalogue.getData());
                    });
        }
    }

    /**
     * A null result means no usable cached entry, which sends the caller to the network.
     */
    private GlobalCatalogue getCataloguePeriodFromCache(int catalogId, String markets) {
        return localStorageRepository.loadGenericsObject(getCataloguePeriodCacheKey(catalogId, markets), new TypeReference<GlobalCatalogue>() {
        });
    }

    private String getCataloguePeriodCacheKey(int catalogId, String markets) {
        // Plain concatenation with no separator, e.g. id 12 and markets "SE" give
        // "_KEY_CATALOGUE_PERIOD12SE".
        return KEY_CATALOGUE_PERIOD + catalogId + markets;
    }


    // *****************************************************************************************************************
    // Helpers
    // *****************************************************************************************************************
    protected int getCacheDuration() {
        // Read from the configuration on every call rather than kept in a field.
        return cfg.global().cacheTimeInMilliseconds();
    }
}
