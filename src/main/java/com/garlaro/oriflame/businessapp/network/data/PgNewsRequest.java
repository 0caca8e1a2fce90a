/*
 * Downloads PG news for the stored country, trims it and diffs it against the list cached for this
 * consultant. The fresh list replaces the cache.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model_domain.PgNewsList;

public class PgNewsRequest extends ReloginRequest<PgNewsList> {

    private long consultantId;

    public PgNewsRequest() {
        super(PgNewsList.class);
    }

    public PgNewsRequest setConsultantID(long consultantID) {
        consultantId = consultantID;
        return this;
    }

    @Override
    public PgNewsList loadDataAttempt() throws Exception {
        eShopEndpoint.setEndpointForCountry(appPrefs.getCountry());

        PgNewsList pgNewsList = eShopInterface.getPgNews();

        pgNewsList.removeUnwantedData();

        // The cached copy is read before it is overwritten, so the diff compares against the
        // previous download.
        PgNewsList cachedPgNewsList = appPrefs.getCachedPgNewsList(Long.toString(consultantId),
                appPrefs.getCountry().getCode());
        appPrefs.setPgNewsList(Long.toString(consultantId), appPrefs.getCountry().getCode(),
                pgNewsList);

        pgNewsList.constructReportValuesDiff(cachedPgNewsList);

        return pgNewsList;
    }
}
