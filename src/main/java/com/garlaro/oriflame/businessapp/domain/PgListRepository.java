/*
 * Declares the consultant list reads: downline and newcomer numbers, deep-dive data, filtered and
 * searched PgLists, welcome program lists, visualizer data, mini structures, upline data and
 * perfect start lists, plus a wallet sum and a search percentage. Every read returns an RxJava
 * Observable, and clearMemoryCache is the only void call.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model.FocusListTop;
import com.garlaro.oriflame.businessapp.model.MiniStructure;
import com.garlaro.oriflame.businessapp.model.VisualizerData;
import com.garlaro.oriflame.businessapp.model.VisualizerFilter;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public interface PgListRepository {
    Observable<Double> pgListWalletSum();

    Observable<FocusListTop> downlineConsultantNumbers(boolean forceRefresh);
    Observable<FocusListTop> newcomersConsultantNumbers(boolean forceRefresh);

    Observable<DeepDiveConsultantsList> deepDiveData();

    Observable<PgList> downlineConsultantList(HashSet<PgListFilter> filterSet,
                                                             boolean forceRefresh);
    /**
     * Two overloads: one filters by a PgListFilter set and takes a forceRefresh flag, and the
     * other takes a forBeauty flag instead; both take withDetails and sorted.
     */
    Observable<PgList> pgListSearch(HashSet<PgListFilter> filterSet, boolean forceRefresh,
                               boolean withDetails, boolean sorted);
    Observable<PgList> pgListSearch(boolean forBeauty, boolean withDetails, boolean sorted);

    /**
     * The gamified variant takes only the timeframe and the cache flag, while the other also takes
     * a DataVariant and an integrations flag.
     */
    Observable<PgList> welcomeProgramConsultantsGamified(int previousTimeframe, boolean useCache);
    Observable<PgList> welcomeProgramConsultants(FocusListFragment.DataVariant dataVariant, int previousTimeframe, boolean useCache, boolean integrations);

    Observable<PgList> pgListLastSearch();

    Observable<Integer> pgListSearchPercent();
    Observable<Integer> getCurrentCatalogueNumber();

    /**
     * Filters come as a HashSet of PgListFilter for lists but as an ArrayList of VisualizerFilter
     * for visualizer data, so order and duplicates survive only in the latter.
     */
    Observable<PgList> getFromMMPgListAndFilter(HashSet<PgListFilter> filterSet, boolean forceRefresh, boolean withDetails);
    Observable<VisualizerData> getVisualizerData(ArrayList<VisualizerFilter> filterSet, boolean forceRefresh, boolean withDetails);

    Observable<MiniStructure> getConsultantsFromMiniStructures();

    Observable<Integer> getNewDeepDiveDataCount();

    Observable<Catalogue> getCurrentCatalogue();

    Observable<List<PgList.Consultant>> getUplineData(int listSize);

    Observable<PgList> getPerfectStartList(Integer selectedPeriodNumber, boolean forceRefresh);

    void clearMemoryCache();
}
