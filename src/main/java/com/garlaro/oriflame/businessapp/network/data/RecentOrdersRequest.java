/*
 * Loads the recent orders list and adds two flags to each order. The first is whether the
 * consultant is a recent app user, from one photo-service filter call over all consultant numbers.
 * The second is whether their personal BP in the current period beats the last one, from two
 * PgData calls per order. With N orders it makes 2N + 2 network calls, and any failure ends the
 * attempt.
 */
package com.garlaro.oriflame.businessapp.network.data;

import android.util.ArrayMap;

import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.FilteredConsultantsResponse;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;

import java.util.Map;

public class RecentOrdersRequest extends ReloginRequest<RecentOrdersList> {

    /**
     * Look-back window in days, sent as the days query parameter; it is zero unless setData was
     * called.
     */
    private int days;

    public RecentOrdersRequest() {
        super(RecentOrdersList.class);
    }

    public RecentOrdersRequest setData(int days) {
        this.days = days;
        return this;
    }

    @Override
    public RecentOrdersList loadDataAttempt() {
        eShopEndpoint.setEndpointForCountry(appPrefs.getCountry());
        RecentOrdersList recentOrdersList = eShopInterface.getRecentOrdersList();

        Country currentCountry = appPrefs.getCountry();

        FilteredConsultantsResponse filteredConsultantsResponse;
        Map<String, Object> map = new ArrayMap<>();

        //set the query parameters
        map.put("country", currentCountry.getCode());
        map.put("days", days);

        for (int i = 0; i < recentOrdersList.getMostRecentOrders().size(); i++) {
            // Indexed keys ids[0], ids[1], and so on carry one consultant number per order, in
            // list order.
            map.put("ids[" + i + "]", recentOrdersList.getMostRecentOrders().get(i).getConsultantNumber());
        }

        filteredConsultantsResponse = ePhotoInterface.filterConsultants(map);

        for (int i = 0; i < recentOrdersList.getMostRecentOrders().size(); i++) {
            boolean isBetterAppIsUsedRecently;
            // A consultant is marked as a recent app user when the filter response does not
            // contain their number. With orders for 11 and 22 and data containing 22, consultant
            // 11 gets true and 22 gets false.
            isBetterAppIsUsedRecently = !filteredConsultantsResponse.getData().contains(recentOrdersList.getMostRecentOrders().get(i).getConsultantNumber());

            recentOrdersList.getMostRecentOrders().get(i).setAppUsedRecently(isBetterAppIsUsedRecently);
        }

        for (int i = 0; i < recentOrdersList.getMostRecentOrders().size(); i++) {
            int id = recentOrdersList.getMostRecentOrders().get(i).getConsultantNumber();

            PgData pgDataCurrentPeriod;
            pgDataCurrentPeriod = eShopInterface.getPgData(PgData.CURRENT, id);

            PgData pgDataLastPeriod;
            pgDataLastPeriod = eShopInterface.getPgData(PgData.LAST, id);

            // Only a strict increase sets the flag: 120 against 100 gives true, while equal or
            // lower BP leaves the order's existing value untouched.
            if (pgDataCurrentPeriod.getPersonalBP() > pgDataLastPeriod.getPersonalBP()) {
                recentOrdersList.getMostRecentOrders().get(i).setBetterThanPreviousPeriod(true);
            }
        }

        return recentOrdersList;
    }

}
