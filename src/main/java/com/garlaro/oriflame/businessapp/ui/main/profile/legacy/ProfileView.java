/*
 * Declares the callbacks a profile screen receives when its profile, PgList and recent-orders
 * requests finish, on top of the image callbacks it inherits from BaseProfileView.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.legacy;

import com.garlaro.oriflame.businessapp.model.ProfileData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileView;

public interface ProfileView extends BaseProfileView {
    void onProfileRequestSuccess(ProfileData response);

    void onProfileRequestFailure(Throwable t);

    void onPgListRequestSuccess(PgList response);

    void onPgListRequestFailure(Throwable t);

    @Override
    void onImageUrlSuccess(PhotoResponse photoResponse);

    @Override
    void onBitmapUrlFailed();

    /**
     * Recent orders have only a success callback here, unlike the profile and PgList requests.
     */
    void onRecentOrdersRequestSuccess(RecentOrdersList recentOrdersList);
}
