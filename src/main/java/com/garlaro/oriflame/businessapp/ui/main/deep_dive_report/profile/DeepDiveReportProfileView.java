/*
 * View contract for the deep-dive profile screen; declares nothing beyond BaseProfileView.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileView;

public interface DeepDiveReportProfileView extends BaseProfileView {
}
