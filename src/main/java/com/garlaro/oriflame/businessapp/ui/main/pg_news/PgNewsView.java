/*
 * Callbacks by which PgNewsPresenter reports the outcome of a news list request to the fragment.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import com.garlaro.oriflame.businessapp.model_domain.PgNewsList;

import nucleus.view.ViewWithPresenter;

public interface PgNewsView  extends ViewWithPresenter<PgNewsPresenter> {
    void onPgNewsRequestSuccess(PgNewsList pgNewsList);
    void onPgNewsRequestFailure(Throwable t);
}
