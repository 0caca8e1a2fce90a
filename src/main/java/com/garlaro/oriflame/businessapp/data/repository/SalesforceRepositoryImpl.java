/*
 * Supplies the Salesforce market configuration, served from a local cache while it is fresh and
 * otherwise fetched from the API gateway. A cached copy is used when its creation time falls
 * within the global cache window from the config. Otherwise a logged-in user, meaning one with
 * both a token and an API tenant, gets a network fetch whose result is timestamped and saved. A
 * user without both gets an empty configuration that is never cached.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import com.fasterxml.jackson.core.type.TypeReference;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.SalesforceRepository;
import com.garlaro.oriflame.businessapp.model.LocalConfiguration;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SalesforceRepositoryImpl implements SalesforceRepository {

    /**
     * Storage key for the cached configuration. Anything saved under a different key is not read
     * back, so changing this string drops the existing cache.
     */
    private static final String KEY_SALESFORCE_MARKET_CONFIGURATION = "SalesforceMarketConfiguration_v1";

    private final BusinessAppApiGatewayInterface apiGatewayInterface;
    private final AppPrefs appPrefs;
    private final LocalStorageRepository localStorageRepository;
    private final AppConfigAccessor cfg;

    @Inject
    SalesforceRepositoryImpl(BusinessAppApiGatewayInterface apiGateway, AppPrefs appPrefs,
                             LocalStorageRepository localStorageRepository, ConfigRepository configRepository) {
        this.apiGatewayInterface = apiGateway;
        this.appPrefs = appPrefs;
        this.localStorageRepository = localStorageRepository;
        // Config is read once at construction, so every later cache check uses this same accessor.
        this.cfg = configRepository.config();
    }

    @Override
    public Observable<SalesforceMarketConfiguration> getSalesforceConfiguration() {

        final SalesforceMarketConfiguration cachedSalesforceConfiguration = getCachedSalesforceConfiguration();
        final int cacheTime = cfg.global().cacheTimeInMilliseconds();
        // Freshness test with a strict comparison. With cacheTime 60000 and now at 1,000,000, the
        // threshold is 940,000. A copy created at 950,000 is returned, while one created at
        // exactly 940,000 is refetched. A null cache falls through to the fetch path.
        if (cachedSalesforceConfiguration != null && (cachedSalesforceConfiguration.getDateCreated() > (System.currentTimeMillis() - cacheTime))) {
            return Observable.just(cachedSalesforceConfiguration);
        }

        // Check if user has logged in (have token)
        if (appPrefs.getToken() != null && appPrefs.getApiTenant() != null) {
            final String apiTenant = appPrefs.getApiTenant();
            final String environment = LocalConfiguration.getSalesforceEnvironment();
            final String lang = appPrefs.getLastSelectedMarket().getUserSelectedLanguage().getAppLocale();

            return apiGatewayInterface.getSalesforceConfiguration(apiTenant, apiTenant, environment, lang, "business")
                    .flatMap(salesforceMarketConfiguration -> {
                        // Stamps the fetch time before saving, so the next freshness check
                        // measures from when this response arrived. If the request errors, this
                        // step never runs, nothing is cached and the error reaches the subscriber.
                        salesforceMarketConfiguration.setDateCreated(System.currentTimeMillis());
                        localStorageRepository.saveObject(KEY_SALESFORCE_MARKET_CONFIGURATION, salesforceMarketConfiguration);
                        return Observable.just(salesforceMarketConfiguration);
                    });
        } else {
            // The empty default is not saved, so a call after login still goes to the network.
            return Observable.just(new SalesforceMarketConfiguration());
        }

    }

    /**
     * The caller treats a null result as a cache miss. The anonymous TypeReference keeps the
     * concrete generic type for deserialization.
     */
    private SalesforceMarketConfiguration getCachedSalesforceConfiguration() {
        return localStorageRepository.loadGenericsObject(KEY_SALESFORCE_MARKET_CONFIGURATION, new TypeReference<SalesforceMarketConfiguration>() {
        });
    }
}
