/*
 * Callbacks from the presenter to the list screen: loaded data, a slow-download notice, and
 * failure, whose throwable may be null.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList;

public interface DeepDiveReportListView {
	void onDeepDiveConsultantsListRequestSuccess(DeepDiveConsultantsList deepDiveConsultantsList);
	void onLongDownloadSuccess();
	void onDeepDiveConsultantsListRequestFailure(Throwable throwable);
}
