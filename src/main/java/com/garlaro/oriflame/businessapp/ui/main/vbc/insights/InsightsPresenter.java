/*
 * Runs the insights request on an IO thread and delivers the result to the view on the main thread
 * through a single restartable. getInsights stores the item count and page in fields and then
 * starts the restartable, whose factory reads those fields. Both callbacks stop the restartable
 * after delivering, so each getInsights call leads to one request.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcInsightsList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InsightsPresenter extends BasePresenter<InsightsView> {

    private final static int INSIGHTS_RESTARTABLE_ID = 1;

    @State
    Integer itemsCount;

    @State
    Integer page;

    @Inject
    VbcRepository vbcRepository;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Registration happens here, so it must come before any getInsights call. The factory
        // reads itemsCount and page when the restartable starts, not when it is registered.
        restartableFirst(INSIGHTS_RESTARTABLE_ID,
                () -> vbcRepository.getInsights(itemsCount, page)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, insightsList) -> {
                    view.onInsightsSuccess(insightsList);
                    // Stopping after each delivery leaves the restartable idle until the next
                    // getInsights call.
                    stop(INSIGHTS_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    view.onInsightsError(throwable);
                    stop(INSIGHTS_RESTARTABLE_ID);
                });
    }

    void getInsights(int itemsCount, int page) {
        // The fields must be set before start, because start runs the factory that reads them.
        this.itemsCount = itemsCount;
        this.page = page;
        start(INSIGHTS_RESTARTABLE_ID);
    }
}
