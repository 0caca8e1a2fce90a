/*
 * Builds a WidgetData from mature-market sources: points, personal group summary, starters and
 * recruits, welcome program, last earnings, current catalogue and catalogue cover.
 * downloadWidgetData waits for the main domain, then merges the seven streams built by
 * getObservablesListForWidget and copies each arriving item into one shared WidgetData, emitting
 * it after every item. Each get*Observable helper either calls its service or, when the matching
 * widget config flag is off, returns a single placeholder so that category still delivers an item.
 * When the object reports ready, its timestamp is set and the mature market cache is cleared.
 */
package com.garlaro.oriflame.businessapp.features.widget;

import android.content.Context;

import androidx.core.util.Pair;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.model.WidgetData;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.CatalogueCover;
import com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWelcomePrograme;
import com.garlaro.oriflame.businessapp.network.ApiStaticInterface;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class WidgetMmUseCase {

    private final AppPrefs appPrefs;
    private final Context context;
    private final KpiInterface mkpiInterface;
    private final MainDataRepository mainDataRepository;
    private final BusinessAppApiGatewayInterface businessAppInterface;
    private final ApiStaticInterface apiStaticInterface;
    private final MatureMarketRepository matureMarketRepository;
    private final AppConfigAccessor cfg;

    @Inject
    WidgetMmUseCase(AppPrefs appPrefs,
                           Context context,
                           KpiInterface mkpiInterface,
                           MainDataRepository mainDataRepository,
                           BusinessAppApiGatewayInterface businessAppInterface,
                           ApiStaticInterface apiStaticInterface,
                           MatureMarketRepository matureMarketRepository,
                           ConfigRepository repository) {
        this.appPrefs = appPrefs;
        this.context = context;
        this.mkpiInterface = mkpiInterface;
        this.mainDataRepository = mainDataRepository;
        this.businessAppInterface = businessAppInterface;
        this.apiStaticInterface = apiStaticInterface;
        this.matureMarketRepository = matureMarketRepository;
        this.cfg = repository.config();
    }

    /**
     * widgetData is the previous result and may be null; only its catalogue URL and local file are
     * read, and they are read inside the flatMap when the main domain arrives.
     */
    public Observable<WidgetData> downloadWidgetData(WidgetData widgetData) {


        return mainDataRepository.getMainDomain()
                .flatMap(mainDomain -> {
                    final String catalogueUrl = widgetData != null ? widgetData.getCatalogueUrl() : null;
                    final String catalogueLocalFile = widgetData != null ? widgetData.getCatalogueLocalFile() : null;

                    // Created anew for each main-domain item and mutated in place by every branch
                    // below; dateCreated stays unset until the ready check passes.
                    final WidgetData data = new WidgetData();
                    return Observable.merge(getObservablesListForWidget())
                            .flatMap(o -> {
                                //Points
                                if (o instanceof MatureMarketPoints) {
                                    MatureMarketPoints points = (MatureMarketPoints) o;
                                    // Both point values are cast to double to fit the setters.
                                    data.setPersonalBP((double) points.getPBp());
                                    data.setGroupBP((double) points.getTotalBp());

                                    //PG
                                } else if (o instanceof PersonalGroupSummary) {
                                    PersonalGroupSummary pg = (PersonalGroupSummary) o;

                                    // Actives are those active in the current period, and the
                                    // total adds those inactive for one, two or three periods; for
                                    // example 5 active with 2, 1 and 0 inactive gives actives 5 of
                                    // a total of 8.
                                    int vipLevelCurrent = pg.getIsActiveInPeriod();
                                    int vipLevelPrevious = pg.getIsInactive1Period() + pg.getIsInactive2Period() + pg.getIsInactive3Period();

                                    data.setActives(vipLevelCurrent);
                                    data.setActivesTotal(vipLevelCurrent + vipLevelPrevious);

                                    //Starters and recruits
                                } else if (o instanceof Pair) {
                                    // The cast is unchecked: any Pair is read as starters first
                                    // and recruits second, and the only Pair source in the merged
                                    // list is getStartersRecruitsObservable.
                                    Pair<Integer, Integer> pair = (Pair<Integer, Integer>) o;
                                    int startersCount = pair.first;
                                    int recruitsCount = pair.second;

                                    data.setStarters(startersCount);
                                    data.setRecruits(recruitsCount);

                                    //Earnings
                                } else if (o instanceof MatureMarketEarnings) {
                                    MatureMarketEarnings earnings = (MatureMarketEarnings) o;

                                    data.setEarnings((double) earnings.getTotalEarnings());
                                } else if (o instanceof Catalogue) {
                                    Catalogue currentCatalogue = (Catalogue) o;

                                    data.setCatalogue(currentCatalogue);

                                } else if (o instanceof MatureMarketWelcomePrograme) {
                                    MatureMarketWelcomePrograme wp = (MatureMarketWelcomePrograme) o;

                                    data.setWp1current(wp.getWp1Qualified());
                                    data.setWp1total(wp.getWp1Participants());
                                } else if(o instanceof CatalogueCover.Item){
                                    //get catalogue
                                    CatalogueCover.Item item = (CatalogueCover.Item) o;

                                    if(item.getImageUrl() != null){
                                        // Same case-insensitive rule as the previous URL: the old
                                        // local file is kept only when the cover image is
                                        // unchanged, otherwise it is cleared.
                                        if(catalogueUrl != null && item.getImageUrl().compareToIgnoreCase(catalogueUrl) == 0){
                                            //we have a local version of this catalogue!
                                            data.setCatalogueLocalFile(catalogueLocalFile);
                                        } else {
                                            data.setCatalogueLocalFile(null);
                                        }
                                        data.setCatalogueUrl(item.getImageUrl());
                                    }
                                }

                                // Runs after every item, so once the object is ready each later
                                // item refreshes the timestamp and clears the cache again.
                                if(data.isReady()){
                                    data.setDateCreated(System.currentTimeMillis());
                                    matureMarketRepository.clearAppDataCache();//clean data in memory
                                }

                                return Observable.just(data);
                            });
                });
    }


    private ArrayList<Observable<?>> getObservablesListForWidget() {
        // Both ids are read from preferences once per call and shared by every request built here.
        final String customerId = appPrefs.getCustomerId();
        final String apiTenant = appPrefs.getApiTenant();


        Observable<MatureMarketPoints> pointsObservable = getPointsObservable(customerId, apiTenant);

        Observable<PersonalGroupSummary> vipMMObservable = getVipMMObservable(customerId, apiTenant);

        Observable<Pair<Integer, Integer>> startersRecruitsObservable = getStartersRecruitsObservable();

        Observable<MatureMarketWelcomePrograme> wpObservable = getWpObservable(customerId, apiTenant);

        Observable<MatureMarketEarnings> lastEarningsObservable = getLastEarningsObservable(customerId, apiTenant);

        // The current catalogue and its cover are always requested; only the other five sources
        // depend on the widget config.
        Observable<Catalogue> catalogueObservable = apiStaticInterface.getCurrentCatalogue(apiTenant);

        Observable<CatalogueCover.Item> catalogueCoverItemObservable = mainDataRepository.getCatalogueCoverItem();

        ArrayList<Observable<?>> observablesList = new ArrayList<>();
        // Every source subscribes on Schedulers.io so the merge runs them concurrently; the order
        // of this list does not fix the order items arrive in.
        observablesList.add(pointsObservable.subscribeOn(Schedulers.io()));
        observablesList.add(catalogueObservable.subscribeOn(Schedulers.io()));
        observablesList.add(vipMMObservable.subscribeOn(Schedulers.io()));
        observablesList.add(startersRecruitsObservable.subscribeOn(Schedulers.io()));
        observablesList.add(wpObservable.subscribeOn(Schedulers.io()));
        observablesList.add(catalogueCoverItemObservable.subscribeOn(Schedulers.io()));
        observablesList.add(lastEarningsObservable.subscribeOn(Schedulers.io()));

        return observablesList;
    }

    private Observable<MatureMarketPoints> getPointsObservable(String customerId, String apiTenant) {
        // With bonus points off, an empty MatureMarketPoints still flows through so the merge gets
        // an item of this type.
        if(cfg.widget().showBonusPoints()){
            return mkpiInterface.getPoints(customerId, apiTenant, null);
        } else {
            return Observable.just(new MatureMarketPoints());
        }
    }

    private Observable<PersonalGroupSummary> getVipMMObservable(String customerId, String apiTenant) {
        // With actives off, an empty PersonalGroupSummary stands in, as with points.
        if(cfg.widget().showActive()){
            return mkpiInterface.getPersonalGroupSummary(customerId, apiTenant);
        } else {
            return Observable.just(new PersonalGroupSummary());
        }
    }

    private Observable<Pair<Integer, Integer>> getStartersRecruitsObservable() {
        if(cfg.widget().showRecruits()){
            return mainDataRepository.getStartersRecruitsFromMM(true);
        } else {
            // With recruits off, the pair is zero starters and zero recruits.
            return Observable.just(new Pair<Integer, Integer>(0, 0));
        }
    }

    private Observable<MatureMarketWelcomePrograme> getWpObservable(String customerId, String apiTenant) {
        if(cfg.widget().showWp()){
            return businessAppInterface.getWelcomeProgrameMM(customerId, apiTenant);
        } else {
            return Observable.just(new MatureMarketWelcomePrograme());
        }
    }

    private Observable<MatureMarketEarnings> getLastEarningsObservable(String customerId, String apiTenant) {
        if(cfg.widget().showEarnings()){
            return getLastEarnings(customerId, apiTenant);
        } else {
            //not enabled but still prepare empty object
            MatureMarketEarnings earnings = new MatureMarketEarnings();
            // The placeholder is marked last as well, as getLastEarnings does with real results.
            earnings.setLast(true);
            return Observable.just(earnings);
        }
    }

    private Observable<MatureMarketEarnings> getLastEarnings(String customerId, String apiTenant) {
        // Fetches catalogue periods with the argument -1, then requests earnings for the first
        // period returned; it needs at least one period, since get(0) on an empty list throws and
        // errors the stream.
        return mainDataRepository.getCataloguePeriodObservable(-1, apiTenant)
                .flatMap(periods -> {
                    String periodId = periods.get(0).getPeriodId();
                    return mkpiInterface.getEarnings(customerId, apiTenant, periodId)
                            .flatMap(earnings -> {
                                // The earnings object from the service is flagged last before it
                                // is passed on.
                                earnings.setLast(true);
                                return Observable.just(earnings);
                            });
                });

    }
}
