/*
 * Callbacks the recent-orders presenter delivers to its view on the main thread: one success and
 * failure pair for loading recent orders, and one for adding contacts.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;

import nucleus5.view.ViewWithPresenter;

public interface RecentOrdersView extends ViewWithPresenter<RecentOrdersPresenter> {
    void onRecentOrdersRequestSuccess(RecentOrdersList recentOrderList);
    void onRecentOrdersRequestFailure(Throwable t);

    void onAddContactsSuccess();
    void onAddContactsFailure(Throwable throwable);
}
