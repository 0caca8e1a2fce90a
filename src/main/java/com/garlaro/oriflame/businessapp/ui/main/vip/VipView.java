/*
 * Callbacks a VIP screen implements to receive the presenter's list download, slow-download,
 * catalogue-number and add-contacts results.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import com.garlaro.oriflame.businessapp.model_domain.VipList;

public interface VipView {

    void onVipListSuccess(VipList vipList);

    void onVipListFailure(Throwable e);

    void onLongDownloadSuccess();

    void onCatalogueNumberSuccess(Integer catalogueNumber);

    void onCatalogueNumberFailure(Throwable e);

    void onAddContactsSuccess();

    void onAddContactsFailure(Throwable e);
}
