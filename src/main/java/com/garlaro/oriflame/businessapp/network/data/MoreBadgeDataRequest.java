/*
 * Computes two badge counts: unread alerts for a consultant, and new PG news items compared with
 * the cached list. Unlike PgNewsRequest it never writes the cache, so repeated runs diff against
 * the same stored copy.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model.MoreBadgeData;
import com.garlaro.oriflame.businessapp.model_domain.AlertsList;
import com.garlaro.oriflame.businessapp.model_domain.PgNewsList;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.EShopInterfaceAlerts;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import javax.inject.Inject;

public class MoreBadgeDataRequest extends ReloginRequest<MoreBadgeData> {

    @Inject
    EShopInterfaceAlerts eEShopInterfaceAlerts;
    @Inject
    EShopInterface eShopInterface;
    @Inject
    AppPrefs appPrefs;

    /**
     * Defaults to 0 unless setConsultantID is called; it keys both the alerts call and the cache
     * lookup.
     */
    private long consultantId;

    public MoreBadgeDataRequest() {
        super(MoreBadgeData.class);
    }

    public MoreBadgeDataRequest setConsultantID(long consultantID) {
        consultantId = consultantID;
        return this;
    }

    @Override
    public MoreBadgeData loadDataAttempt() throws Exception {
        Country country = appPrefs.getCountry();
        eShopEndpoint.setEndpointForCountry(country);

        MoreBadgeData data = new MoreBadgeData();

        // Counts unread alerts, e.g. five alerts with two read give 3.
        int count = 0;
        AlertsList alertsList = eEShopInterfaceAlerts.alerts(consultantId);
        for (AlertsList.Alert alert : alertsList.getAlerts()) {
            if (!alert.isRead()) {
                count++;
            }
        }
        data.setAlertsCount(count);

        PgNewsList pgNews = eShopInterface.getPgNews();

        // Trims the fresh list before the diff, so removed entries are never counted.
        pgNews.removeUnwantedData();

        // The cache is keyed by consultant id as a string and the country code.
        PgNewsList cachedPgNewsList = appPrefs.getCachedPgNewsList(Long.toString(consultantId),
                appPrefs.getCountry().getCode());
        pgNews.constructReportValuesDiff(cachedPgNewsList);
        data.setPgNewsCount(pgNews.getDiffSize());

        return data;
    }
}
