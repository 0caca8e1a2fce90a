/*
 * Callback the presenter invokes on the main thread once logout ends.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.more;

import nucleus5.view.ViewWithPresenter;

public interface MatureMarketsMoreView extends ViewWithPresenter<MatureMarketMorePresenter> {

    void onLogOutSuccess();
}
