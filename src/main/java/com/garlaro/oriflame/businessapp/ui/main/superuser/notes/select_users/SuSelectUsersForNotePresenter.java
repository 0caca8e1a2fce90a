/*
 * Loads the assigned leaders list for the consultant picker. getLeadersList starts the single
 * restartable registered in onCreate. That restartable fetches getAsmLeaders on the io scheduler
 * and delivers the first result or the error to the view on the main thread. It then stops itself,
 * so a saved state does not reload a finished request.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.SuRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public class SuSelectUsersForNotePresenter extends BasePresenter<SuSelectUsersForNoteView>
{
    private final static int ASM_LEADERS_RESTARTABLE_ID = 1;

    //region INJECTS
    @Inject
    SuRepository suRepository;
    //endregion

    @Override
    public void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        restartableFirst(ASM_LEADERS_RESTARTABLE_ID,
                         () -> suRepository.getAsmLeaders()
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .subscribeOn(Schedulers.io()),
                         (view, leaders) -> { view.onLeadersSuccess(leaders); stop(ASM_LEADERS_RESTARTABLE_ID); },
                         (view, throwable) -> { view.onLeadersFailure(throwable); stop(ASM_LEADERS_RESTARTABLE_ID); });
    }

    /**
     * Must be called after onCreate, because that is where the restartable is registered.
     */
    public void getLeadersList()
    {
        start(ASM_LEADERS_RESTARTABLE_ID);
    }

}
