/*
 * Callbacks AlertPresenter uses to report the result of a read or delete request.
 */
package com.garlaro.oriflame.businessapp.ui.main.alert;

import nucleus5.view.ViewWithPresenter;

public interface AlertView extends ViewWithPresenter<AlertPresenter>
{
	void onAlertRequestFailure(Throwable error);
	void onAlertRequestSuccess(Boolean res);
}
