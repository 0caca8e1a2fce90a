/*
 * Builds a WidgetData as a stream of one object that is filled in step by step. downloadWidgetData
 * first resolves the main domain and the login status. A closed or unknown status yields a single
 * market-closed result; otherwise the consultant profile and the current catalogue are fetched and
 * getWidgetObservable takes over. That method starts each config-enabled source on the io
 * scheduler, merges them, and copies each arriving item into the same WidgetData, emitting it
 * again after every item. When the object reports ready, its creation time is refreshed and the
 * main data cache is cleared.
 */
package com.garlaro.oriflame.businessapp.features.widget;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.model.WidgetData;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.CatalogueCover;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.WelcomeProgram;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WidgetBcmUseCase {

    private final PgListRepository pgListRepository;
    private final CumulusSplitter cumulusSplitter;
    private final MainDataRepository mainDataRepository;
    /**
     * Config taken from the ConfigRepository once at construction; its widget() flags decide which
     * sources are fetched.
     */
    private final AppConfigAccessor cfg;

    @Inject
    WidgetBcmUseCase(PgListRepository pgListRepository, CumulusSplitter cumulusSplitter, MainDataRepository mainDataRepository, ConfigRepository repository) {
        this.pgListRepository = pgListRepository;
        this.cumulusSplitter = cumulusSplitter;
        this.mainDataRepository = mainDataRepository;
        this.cfg = repository.config();
    }

    /**
     * widgetData is the previous result and may be null; only its catalogue URL and local file
     * path are read, so a stored catalogue file can be kept when the cover image URL has not
     * changed.
     */
    public Observable<WidgetData> downloadWidgetData(WidgetData widgetData){
        final String catalogueUrl = widgetData != null ? widgetData.getCatalogueUrl() : null;
        final String catalogueLocalFile = widgetData != null ? widgetData.getCatalogueLocalFile() : null;

        //check login status first
        return mainDataRepository.getMainDomain()
                .flatMap(mainDomain -> mainDataRepository.getLoginStatus())
                .flatMap(loginStatus -> {
                    // A null status or a null isClosed flag counts as closed, so the chain never
                    // unboxes a null Boolean; the market-closed result carries only that flag and
                    // a timestamp.
                    if(loginStatus == null || loginStatus.isClosed() == null || loginStatus.isClosed()){
                        WidgetData data = new WidgetData();
                        data.setMarketClosed(true);
                        data.setDateCreated(System.currentTimeMillis());
                        return Observable.just(data);
                    } else {
                        // The catalogue request starts only after the consultant profile stream
                        // emits, once for each profile item.
                        return cumulusSplitter.getConsultantProfile()
                                .flatMap(profile ->
                                        //get current catalogue
                                        pgListRepository.getCurrentCatalogue()
                                                .flatMap(currentCatalogue -> getWidgetObservable(currentCatalogue, catalogueUrl, catalogueLocalFile)));
                    }
                });
    }


    private Observable<WidgetData> getWidgetObservable(Catalogue currentCatalogue, String catalogueUrl, String catalogueLocalFile) {
        // This single instance is shared by every branch below and mutated in place, so each
        // downstream emission is the same object with more fields filled in.
        final WidgetData widgetData = new WidgetData();
        widgetData.setDateCreated(System.currentTimeMillis());
        widgetData.setCatalogue(currentCatalogue);

        final boolean showBonusPoints = cfg.widget().showBonusPoints();
        final boolean showActive = cfg.widget().showActive();
        final boolean showRecruits = cfg.widget().showRecruits();
        final boolean showWp = cfg.widget().showWp();
        final boolean showEarnings = cfg.widget().showEarnings();


        // A disabled source is replaced by one placeholder item of the same type, so the merge
        // below still delivers an item for each category; PgData feeds bonus points, actives and
        // recruits together, so it is fetched when any of the three is on.
        Observable<PgData> currentPgDataObservable =  Observable.just(new PgData());
        if(showBonusPoints || showActive || showRecruits){
            currentPgDataObservable = cumulusSplitter.getCurrentPgData()
                    .subscribeOn(Schedulers.io());
        }

        Observable<WelcomeProgram> wpObservable = Observable.just(new WelcomeProgram());
        if(showWp){
            wpObservable = cumulusSplitter.getWelcomeProgramData()
                    .subscribeOn(Schedulers.io());
        }


        // The catalogue cover is always fetched, whatever the config says.
        Observable<CatalogueCover.Item> catalogueCoverItemObservable = mainDataRepository.getCatalogueCoverItem()
                .subscribeOn(Schedulers.io());


        // Earnings come from the benefits total when showMyBenefits is also on, otherwise from the
        // new-earnings value; with showEarnings off the earnings item is 0.0.
        Observable<Double> myBenefitsObservable = Observable.just(0.0);
        if(showEarnings){
            if(cfg.widget().showMyBenefits()){
                myBenefitsObservable = mainDataRepository.getMyBenefitsObservable(true, true)
                        .subscribeOn(Schedulers.io())
                        .flatMap(myBenefitsModel -> {
                            // A missing benefits total is emitted as 0.0 so the Double branch
                            // below still receives a value.
                            if(myBenefitsModel.getTotalBenefits() == null){
                                return Observable.just(0.0);
                            }

                            return Observable.just(myBenefitsModel.getTotalBenefits());
                        });

            } else {
                myBenefitsObservable = cumulusSplitter.getNewEarnings()
                        .subscribeOn(Schedulers.io());
            }
        }

        // Each source subscribes on Schedulers.io, so they run concurrently and arrive in no fixed
        // order; the instanceof checks route each item by its type rather than by its position.
        return Observable.merge(currentPgDataObservable,
                        wpObservable,
                        catalogueCoverItemObservable,
                        myBenefitsObservable)
                .flatMap(o -> {

                    //PG
                    if (o instanceof PgData) {
                        PgData pgData = ((PgData) o);

                        widgetData.setPersonalBP(pgData.getPersonalBP());
                        widgetData.setGroupBP(pgData.getGroupBP());
                        widgetData.setActives(pgData.getActives());
                        widgetData.setActivesTotal(pgData.getSalesForce());
                        widgetData.setRecruits(pgData.getGroupRecruits());
                        // Starters are group starters minus those who are also recruits, plus all
                        // group recruits; for example 10 starters, 4 of them recruits, with 6
                        // recruits in all give 10 - 4 + 6 = 12.
                        widgetData.setStarters(pgData.getGroupStarters() - pgData.getGroupStartersRecruits() + pgData.getGroupRecruits());

                    //WP
                    } else if(o instanceof WelcomeProgram){
                        WelcomeProgram welcomeProgram = (WelcomeProgram) o;
                        widgetData.setWp1current(welcomeProgram.getWP1Actual());
                        widgetData.setWp1total(welcomeProgram.getWP1Total());

                    //earnings
                    } else if(o instanceof Double){
                        widgetData.setEarnings((Double) o);

                    } else if(o instanceof CatalogueCover.Item){
                        //get catalogue
                        CatalogueCover.Item item = (CatalogueCover.Item) o;

                        if(item.getImageUrl() != null){
                            // The match is case-insensitive; the previous local file is kept only
                            // on a match and is otherwise reset to null, so the stored path stays
                            // paired with its image URL. With a null image URL nothing here is
                            // changed.
                            if(catalogueUrl != null && item.getImageUrl().compareToIgnoreCase(catalogueUrl) == 0){
                                //we have a local version of this catalogue!
                                widgetData.setCatalogueLocalFile(catalogueLocalFile);
                            } else {
                                widgetData.setCatalogueLocalFile(null);
                            }
                            widgetData.setCatalogueUrl(item.getImageUrl());
                        }
                    }
                    // This check runs after every item, so once the object is ready each later
                    // item refreshes the timestamp and clears the cache again.
                    if(widgetData.isReady()){
                        widgetData.setDateCreated(System.currentTimeMillis());
                        mainDataRepository.clearAppDataCache();//clean data in memory
                    }

                    return Observable.just(widgetData);
                });
    }
}
