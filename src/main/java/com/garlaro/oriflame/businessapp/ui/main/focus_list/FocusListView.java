/*
 * Callbacks the presenter sends to the screen on the main thread: list results, failures whose
 * error may be null, the long-download timer notice, contact-book outcomes and the header numbers.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import com.garlaro.oriflame.businessapp.model.FocusListTop;
import com.garlaro.oriflame.businessapp.model_domain.PgList;

import nucleus5.view.ViewWithPresenter;

public interface FocusListView extends ViewWithPresenter<FocusListPresenter> {

    void onDownlineRequestSuccess(PgList pgList, Boolean cached);

    void onDownlineRequestFailure(Throwable error);

    void onLongDownloadSuccess();

    void onAddContactsSuccess();

    void onAddContactsFailure(Throwable error);

    void onDownlineNumbersRequestSuccess(FocusListTop top);
}
