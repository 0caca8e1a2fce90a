/*
 * Callbacks the dashboard screen receives: stats loaded or failed, a photo response arrived, or
 * the bitmap URL failed.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard;

import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStats;

interface VbcDashboardView {

	void onStatsSuccess(VbcStats vbcStats);

	void onStatsError(Throwable t);

	void onImageUrlSuccess(PhotoResponse photo);

	void onBitmapUrlFailed();
}
