/*
 * Drives three remote loads for the super-user dashboard: ASM statistics, a token for acting as
 * another consultant, and the first notes page. onCreate registers each load as a restartable
 * under its own id, and the public methods start one by id. Each request subscribes on the io
 * scheduler and delivers on the main thread. Every success or error callback forwards the result
 * to SuDashboardView and then stops its id so the finished request does not run again.
 * consultantNumber is kept in saved state so a restarted token request reads the same number.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SuDashboardPresenter extends BasePresenter<SuDashboardView> {
	private static final int ASM_STATS_RESTARTABLE_ID = 1;
	private static final int ACT_AS_TOKEN_RESTARTABLE_ID = 2;
	private static final int GET_NOTES_RESTARTABLE_ID = 3;

	@Inject SuRepository suRepository;
	@Inject AuthRepository authRepository;

	@State long consultantNumber;

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);

		restartableFirst(ASM_STATS_RESTARTABLE_ID, () -> suRepository
						.getAsmStats()
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(Schedulers.io()),
				(view, data) -> {
					view.onGetAsmStatsSuccess(data);
					stop(ASM_STATS_RESTARTABLE_ID);
				},
				(view, throwable) -> {
					view.onGetAsmStatsFailure(throwable);
					stop(ASM_STATS_RESTARTABLE_ID);
				});

		// The factory reads consultantNumber only when the request starts, so getSubjectToken must
		// assign the number before calling start.
		restartableFirst(ACT_AS_TOKEN_RESTARTABLE_ID, () -> authRepository
										.getUserTokenForSU(consultantNumber)
										.observeOn(AndroidSchedulers.mainThread())
										.subscribeOn(Schedulers.io()),

				(view, data) -> {
					view.onGetSubjectTokenSuccess(data);
					stop(ACT_AS_TOKEN_RESTARTABLE_ID);
				},

				(view, throwable) -> {
					view.onGetSubjectTokenFailure(throwable);
					stop(ACT_AS_TOKEN_RESTARTABLE_ID);
				});

		restartableFirst(GET_NOTES_RESTARTABLE_ID, () -> suRepository
										.getNotes(0, 5, null, null)
										.observeOn(AndroidSchedulers.mainThread())
										.subscribeOn(Schedulers.io()),

				(view, data) -> {
					view.onGetNotesSuccess(data);
					stop(GET_NOTES_RESTARTABLE_ID);
				},

				(view, throwable) -> {
					view.onGetNotesFailure(throwable);
					stop(GET_NOTES_RESTARTABLE_ID);
				});
	}

	public void getAsmStats() {
		start(ASM_STATS_RESTARTABLE_ID);
	}

	public void getSubjectToken(long number) {
		consultantNumber = number;
		start(ACT_AS_TOKEN_RESTARTABLE_ID);
	}

	/**
	 * Only delegates to authRepository. It starts no request and sends nothing to the view.
	 */
	void clearDataOfImpersonatedUser() {
		authRepository.clearDataOfImpersonatedUser();
	}

	public void getNotes() {
		start(GET_NOTES_RESTARTABLE_ID);
	}
}
