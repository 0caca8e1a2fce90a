/*
 * Serves iPhone-campaign user status and stats from a local cache when the cached copy is fresh,
 * and otherwise from the remote endpoints, recording a registration state in AppPrefs along the
 * way. Each read loads a stored object and compares its dateCreated stamp with the current time
 * minus getCacheDuration(). On a miss, it calls IphoneInterface, stamps the response and saves it
 * back under the same key. An HTTP 418 on either read marks the user BANNED before the error
 * continues. registerUser marks the user REGISTERED and clears only the status cache, so the next
 * status read goes to the network.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.IphoneRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.model.IphoneRegisterStatus;
import com.garlaro.oriflame.businessapp.model_domain.iphone.IphoneStats;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.IphoneInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import javax.inject.Inject;

import retrofit2.HttpException;

public class IphoneRepositoryImpl extends BaseRepository implements IphoneRepository {

    /**
     * Storage keys for the two cached objects; each read and its matching write must use the same
     * key.
     */
    private static final String KEY_IPHONE_USER_STATUS = "KEY_IPHONE_USER_STATUS";
    private static final String KEY_IPHONE_STATS = "KEY_IPHONE_STATS";
    private final IphoneInterface iphoneInterface;
    private final AppPrefs appPrefs;
    private final LocalStorageRepository localStorageRepository;

    @Inject
    IphoneRepositoryImpl(IphoneInterface iphoneInterface, AppPrefs appPrefs, LocalStorageRepository localStorageRepository, GlobalApiGatewayInterface gagi, ConfigRepository repository) {
        super(localStorageRepository, gagi, repository);
        this.iphoneInterface = iphoneInterface;
        this.appPrefs = appPrefs;
        this.localStorageRepository = localStorageRepository;
    }

    @Override
    public Observable<VbcUserStatus> getUserStatus() {
        final VbcUserStatus cachedStatus = localStorageRepository.loadObject(KEY_IPHONE_USER_STATUS, VbcUserStatus.class);

        int cacheDuration = getCacheDuration();
        // An entry is fresh when its stamp falls inside the window. With cacheDuration 60000 and
        // now 1,000,000, a stamp of 950,000 beats 940,000 and is returned, while 930,000 triggers
        // a fetch. A duration of 0 makes every entry stale. The cached path leaves AppPrefs
        // untouched.
        if (cachedStatus != null && (cachedStatus.getDateCreated() > (System.currentTimeMillis() - cacheDuration))) {
            return Observable.just(cachedStatus);
        } else {
            String url = getUrl() + "campaigns/iphone/status";
            return iphoneInterface.getUserStatus(url, "ANDROID", "3", String.valueOf(529000010))
                    .onErrorReturn(throwable -> {
                        // Only status 418 changes AppPrefs. The throwable is rethrown from the
                        // handler, so no fallback value is emitted and subscribers still see a
                        // failure.
                        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 418) {
                            appPrefs.setIphoneStatus(IphoneRegisterStatus.BANNED);
                        }
                        throw Exceptions.propagate(throwable);
                    })
                    .flatMap(vbcUserStatus -> {
                        // Checked in priority order: registered wins over canRegister, and
                        // anything else becomes CANT_REGISTER.
                        if (vbcUserStatus.isRegistered()) {
                            appPrefs.setIphoneStatus(IphoneRegisterStatus.REGISTERED);
                        } else if (vbcUserStatus.canRegister()) {
                            appPrefs.setIphoneStatus(IphoneRegisterStatus.NOT_REGISTERED);
                        } else {
                            appPrefs.setIphoneStatus(IphoneRegisterStatus.CANT_REGISTER);
                        }
                        // Stamped before saving so that the freshness test above measures from the
                        // time of this fetch.
                        vbcUserStatus.setDateCreated(System.currentTimeMillis());
                        localStorageRepository.saveObject(KEY_IPHONE_USER_STATUS, vbcUserStatus);
                        return Observable.just(vbcUserStatus);
                    });
        }
    }

    @Override
    public Observable<IphoneStats> getUserStats() {
        final IphoneStats iphoneStats = localStorageRepository.loadObject(KEY_IPHONE_STATS, IphoneStats.class);

        int cacheDuration = getCacheDuration();
        if (iphoneStats != null && (iphoneStats.getDateCreated() > (System.currentTimeMillis() - cacheDuration))) {
            return Observable.just(iphoneStats);
        } else {
            String url = getUrl() + "campaigns/iphone/stats";
            return iphoneInterface.getUserStats(url, "ANDROID", "3", String.valueOf(529000010))
                    .onErrorReturn(throwable -> {
                        // Same ban handling as the status read: a 418 on stats also updates the
                        // registration state before the error goes downstream.
                        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 418) {
                            appPrefs.setIphoneStatus(IphoneRegisterStatus.BANNED);
                        }
                        throw Exceptions.propagate(throwable);
                    })
                    .flatMap(iphoneStats1 -> {
                        iphoneStats1.setDateCreated(System.currentTimeMillis());
                        localStorageRepository.saveObject(KEY_IPHONE_STATS, iphoneStats1);
                        return Observable.just(iphoneStats1);
                    });
        }
    }

    /**
     * Endpoint paths are appended without a leading slash, so this relies on apiUrl ending with
     * one.
     */
    private String getUrl() {
        return cfg.vbc().apiUrl();
    }

    @Override
    public Observable<Boolean> registerUser() {
        // Unlike the two reads, errors here pass through unchanged, with no 418 handling.
        VbcUserRegisterBody vbcUserRegisterBody = new VbcUserRegisterBody(appPrefs.getUsernameForVbc());
        String url = getUrl() + "user/register";
        return iphoneInterface.registerUser(url, vbcUserRegisterBody, "ANDROID", "3", String.valueOf(529000010))
                .flatMap(stringResponse -> {
                    appPrefs.setIphoneStatus(IphoneRegisterStatus.REGISTERED);
                    // Clearing only the status entry forces the next getUserStatus to refetch;
                    // cached stats stay as they are.
                    resetStatusCache();
                    return Observable.just(true);
                });
    }

    public void resetStatusCache() {
        localStorageRepository.saveObject(KEY_IPHONE_USER_STATUS, null);
    }
}
